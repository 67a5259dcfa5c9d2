/*
 * Builds a read-only receipt page for accountable forms from three titled panels stacked top to
 * bottom. The first is a header of labels whose text comes from expressions on entity and request.
 * The second is a request-items table driven by the "reqItemModel" handler. The third is an
 * issued-items table driven by "issuedItemModel". The issued table declares as dependencies the
 * names given to the request table and to the checkbox, so its content is tied to the selected
 * request row and the checkbox state. Everything is created and laid out once, from the
 * constructor.
 */
package com.ralvotra.gov.treasury.af;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
public class AFReceiptPage extends JPanel {

    /**
     * Once this returns, every component field below is non-null and already placed in its
     * container.
     */
    public AFReceiptPage() {
        initComponents();
    }

    /**
     * Creates every component first, then configures each one and adds it to its parent, then sets
     * layouts. Components must exist before any layout group refers to them.
     */
    private void initComponents() {

        jPanel4 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xFormPanel2 = new XFormPanel();
        xLabel6 = new XLabel();
        xLabel7 = new XLabel();
        jPanel2 = new JPanel();
        xDataTable2 = new XDataTable();
        xCheckBox1 = new XCheckBox();
        jPanel1 = new JPanel();
        xDataTable1 = new XDataTable();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Receipt Info");
        jPanel4.setBorder(xTitledBorder1);

        // The caption is the fixed field name. The displayed value is the expression, evaluated
        // against the page's data.
        xLabel1.setCaption("IRAF No");
        xLabel1.setExpression("#{entity.objid}");
        // Width 0 leaves the width to the form panel, while each row is held to 20 px. Three rows
        // take 60 px, which fits the 70 px height given to this form panel below.
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Req Date");
        xLabel2.setExpression("#{entity.txndate}");
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("Requester");
        // Joins two requester fields into one "last, first" string, with a trailing space kept in
        // the expression.
        xLabel3.setExpression("#{request.requester.lastname}, #{request.requester.firstname} ");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        // The second form panel reads from request rather than entity, so the header mixes both
        // sources side by side.
        xLabel6.setCaption("RIV No");
        xLabel6.setExpression("#{request.objid}");
        xLabel6.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel6);

        xLabel7.setCaption("Date Posted");
        xLabel7.setExpression("#{request.txndate}");
        xLabel7.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel7);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Both form panels have fixed widths: 260 for the left and 230 for the right. They are
        // followed by a fixed 250 px gap, so the header does not stretch its fields when the page
        // widens.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xFormPanel2, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                .add(250, 250, 250))
        );
        // Both form panels are 70 px tall and top-aligned, with 15 px below them, inside a header
        // that the outer layout sets to 109 px.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .add(xFormPanel2, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15))
        );

        // With a null layout, children appear only at the bounds set on them and do not resize
        // with the panel.
        jPanel2.setLayout(null);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Receipt of Accountable Forms");
        jPanel2.setBorder(xTitledBorder2);

        xDataTable2.setColumns(new Column[]{new Column("af", "AF", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("qty", "Qty Issued", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("startstub", "Start Stub", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("endstub", "End Stub", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("startseries", "Start Series", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("endseries", "End Series", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("prefix", "Prefix", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("suffix", "Suffix", 100, 0, 0, false, true, true, false, null, new TextColumnHandler())});
        // These strings match the names set on the checkbox ("showselected") and the request table
        // ("selectedItem") further down. Renaming either control without changing this list breaks
        // the link.
        xDataTable2.setDepends(new String[]{"selectedItem","showselected"});
        xDataTable2.setDynamic(true);
        // The table gets its rows and column behaviour from the handler named here, not from any
        // data set in this class.
        xDataTable2.setHandler("issuedItemModel");
        jPanel2.add(xDataTable2);
        // The table spans y 40 to 210, which fits inside the 222 px height the outer layout gives
        // this panel. It sits below the checkbox, which ends at y 25.
        xDataTable2.setBounds(10, 40, 730, 170);

        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("Show All");
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        // This name is what the issued table's dependency list refers to.
        xCheckBox1.setName("showselected");
        xCheckBox1.setOpaque(false);
        xCheckBox1.setText("Show only items selected from the request");
        jPanel2.add(xCheckBox1);
        // Placed on the same row as the titled border's caption area, above the table.
        xCheckBox1.setBounds(240, 10, 442, 15);

        // A null layout again, so the request table's size is fixed by its bounds.
        jPanel1.setLayout(null);

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Request for Accountable Forms ");
        jPanel1.setBorder(xTitledBorder3);

        // The three quantity columns use integer handlers and the AF and unit columns use text
        // handlers.
        xDataTable1.setColumns(new Column[]{new Column("af", "AF ", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("unit", "Unit", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("qty", "Qty Requested", 100, 0, 0, false, true, true, false, null, new IntegerColumnHandler(null, -1, -1)), new Column("qtyreceived", "Qty Received", 100, 0, 0, false, true, true, false, null, new IntegerColumnHandler(null, -1, -1)), new Column("qtybalance", "Balance", 100, 0, 0, false, true, true, false, null, new IntegerColumnHandler(null, -1, -1))});
        xDataTable1.setHandler("reqItemModel");
        // This name is what the issued table's dependency list refers to, so it must stay
        // "selectedItem".
        xDataTable1.setName("selectedItem");
        jPanel1.add(xDataTable1);
        // The table spans y 30 to 130, inside the 150 px this panel receives in the outer layout.
        xDataTable1.setBounds(10, 30, 730, 100);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // All three panels share one non-resizable column, each stretching to that column's width.
        // The header prefers 760 px and the trailing gap is at least 95 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel4, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(95, Short.MAX_VALUE))
        );
        // Fixed heights of 109, 150 and 222 px stack the header, request and receipt panels. Any
        // spare height goes to the bottom gap of at least 74 px.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(74, Short.MAX_VALUE))
        );
    }
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private XCheckBox xCheckBox1;
    private XDataTable xDataTable1;
    private XDataTable xDataTable2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel6;
    private XLabel xLabel7;
}
