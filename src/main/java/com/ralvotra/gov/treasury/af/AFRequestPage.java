/*
 * Shows a request for accountable forms as a header of labels over an item table. The header
 * labels read requester, type, number, date and state from entity. In the table, the AF column is
 * a combo box fed by "afList", the quantity is an integer defaulting to "0", and the unit is plain
 * text. The panel uses a BorderLayout with an empty panel named "content" at the top and, in the
 * center, a wrapper holding the header and table at their preferred sizes. All components are
 * built once, from the constructor.
 */
package com.ralvotra.gov.treasury.af;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ComboBoxColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
public class AFRequestPage extends JPanel {

    public AFRequestPage() {
        initComponents();
    }

    private void initComponents() {

        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel5 = new JPanel();
        jPanel3 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xFormPanel2 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel5 = new XLabel();
        xDataTable1 = new XDataTable();

        // A BorderLayout lets the named top panel and the form body occupy separate regions.
        setLayout(new BorderLayout());

        // A small preferred size, 200 by 100, so the page's overall size is largely left to the
        // surrounding template.
        setPreferredSize(new Dimension(200, 100));
        jPanel2.setLayout(new BorderLayout());

        // Receives no children here. At NORTH it takes only its preferred height, which stays
        // small while it is empty.
        jPanel2.setName("content");
        add(jPanel2, BorderLayout.NORTH);

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Request Info");
        jPanel3.setBorder(xTitledBorder1);

        xLabel3.setCaption("Requester");
        // Combines two requester fields into one "last, first" string.
        xLabel3.setExpression("#{entity.requester.lastname}, #{entity.requester.firstname}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        xLabel4.setCaption("Req Type");
        xLabel4.setExpression("#{entity.txntype}");
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        xLabel1.setCaption("Req No");
        xLabel1.setExpression("#{entity.objid}");
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel1);

        xLabel2.setCaption("Req Date");
        xLabel2.setExpression("#{entity.txndate}");
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel2);

        xLabel5.setCaption("Req Status");
        xLabel5.setExpression("#{entity.state}");
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel5);

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // The left form panel stretches from a preferred 329 px. The right one is fixed at 256 px
        // with a 20 px right margin, so only the left column absorbs width changes.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xFormPanel2, GroupLayout.PREFERRED_SIZE, 256, GroupLayout.PREFERRED_SIZE)
                .add(20, 20, 20))
        );
        // The right form panel is fixed at 64 px, which fits its three 20 px rows. The left panel
        // prefers 71 px and may grow.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xFormPanel2, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                    .add(xFormPanel1, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Only the AF column takes its values from a list, "afList", and shows each row through
        // the "#{item.afno}" expression. Qty and Unit are centered through set, whose result is
        // still placed in the Column array.
        xDataTable1.setColumns(new Column[]{new Column("af", "AF No", 100, 0, 0, true, true, true, true, null, new ComboBoxColumnHandler("afList",null, "#{item.afno}")), new Column("qty", "Qty", 100, 0, 0, true, true, true, true, null, new IntegerColumnHandler("0", -1, -1)).set("alignment", "CENTER"), new Column("unit", "Unit", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()).set("alignment", "CENTER")});
        // Rows and editing behaviour come from the handler named "reqItemModel".
        xDataTable1.setHandler("reqItemModel");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The header and table share a column, with the table preferring 625 px. A fixed 206 px
        // gap on the right keeps them from filling the full width.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, xDataTable1, GroupLayout.DEFAULT_SIZE, 625, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(206, 206, 206))
        );
        // The header keeps its preferred height. The table is fixed at 305 px, and any spare
        // height goes to the bottom gap of at least 41 px.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xDataTable1, GroupLayout.PREFERRED_SIZE, 305, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(41, Short.MAX_VALUE))
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Holding jPanel5 at its preferred size in both directions means the form body does not
        // stretch when the center region grows.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // The CENTER region takes all space left after the NORTH panel's preferred height.
        add(jPanel1, BorderLayout.CENTER);
    }
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel5;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
}
