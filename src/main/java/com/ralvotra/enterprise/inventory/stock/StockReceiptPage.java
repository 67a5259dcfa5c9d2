/*
 * Builds a read-only Swing panel for a stock receipt. A header box shows the request number,
 * transaction type, date filed, requester and a large boxed receipt number, each bound by a #{...}
 * expression on entity. Below it are a six-column item table and a dynamic sub-form panel. The
 * constructor's single call to initComponents creates every field, configures it and then arranges
 * it with nested GroupLayouts. The sub-form's depends list holds "selectedItem", the same string
 * given to the table as its name, so those two strings must stay equal.
 */
package com.ralvotra.enterprise.inventory.stock;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class StockReceiptPage extends JPanel {

    /**
     * Every field is null until initComponents returns, so nothing may touch the components before
     * this call completes.
     */
    public StockReceiptPage() {
        initComponents();
    }

    /**
     * Creates all components first so that any layout below can refer to any of them, then
     * configures each one. Layouts are built from the inside out: the sub-form, then the item
     * panel, then the header panel, then this panel, which holds the two outer panels.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new JPanel();
        xDataTable1 = new XDataTable();
        xSubFormPanel1 = new XSubFormPanel();
        jLabel1 = new JLabel();
        jPanel4 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel4 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xFormPanel2 = new XFormPanel();
        xLabel6 = new XLabel();
        xLabel7 = new XLabel();
        jLabel3 = new JLabel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Request for Accountable Forms ");
        jPanel1.setBorder(xTitledBorder1);

        // Each Column is built from an array of name/value pairs, and its "name" is a dotted
        // property path such as "item.code". All six columns set editable to false, so no cell can
        // be edited here. Both quantity columns are fixed at 120 for width, minWidth and maxWidth,
        // and Unit is fixed at 50.
        xDataTable1.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "item.code"}, new Object[] {"caption", "Item Code"}, new Object[] {"width", 100}, new Object[] {"minWidth", 100}, new Object[] {"maxWidth", 100}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "item.title"}, new Object[] {"caption", "Title"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "unit"}, new Object[] {"caption", "Unit"}, new Object[] {"width", 50}, new Object[] {"minWidth", 50}, new Object[] {"maxWidth", 50}, new Object[] {"required", false}, new Object[] {"resizable", false}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "qtyrequested"}, new Object[] {"caption", "Qty Requested"}, new Object[] {"width", 120}, new Object[] {"minWidth", 120}, new Object[] {"maxWidth", 120}, new Object[] {"required", false}, new Object[] {"resizable", false}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new IntegerColumnHandler(null, -1, -1)}}), new Column(new Object[] {new Object[] {"name", "qtyreceived"}, new Object[] {"caption", "Qty Received"}, new Object[] {"width", 120}, new Object[] {"minWidth", 120}, new Object[] {"maxWidth", 120}, new Object[] {"required", false}, new Object[] {"resizable", false}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new IntegerColumnHandler(null, -1, -1)}}), new Column(new Object[] {new Object[] {"name", "remarks"}, new Object[] {"caption", "Remarks"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new TextColumnHandler()}})});
        // The table names its handler "itemModel", and its own name "selectedItem" is the key that
        // the sub-form below lists in its depends.
        xDataTable1.setHandler("itemModel");
        xDataTable1.setName("selectedItem");

        xSubFormPanel1.setDepends(new String[] {"selectedItem"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("detailHandler");

        // The sub-form holds no components at design time, only a gap that prefers 750 wide by 224
        // high and may grow. These match the fixed 750x224 size that the item panel's layout gives
        // it, so change both together.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 750, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 224, Short.MAX_VALUE)
        );

        // A bold 11 pt caption sits between the table and the sub-form.
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        jLabel1.setText("Item Details");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the table starts 9 in and is 754 wide, so it reaches 763. The sub-form
        // starts 9 in and is 750 wide, reaching 759. The caption starts 11 in and is 128 wide. A
        // trailing gap of at least 28 follows the widest row, so the content is at least 791 wide.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(xDataTable1, GroupLayout.PREFERRED_SIZE, 754, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 750, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(28, Short.MAX_VALUE))
        );
        // Vertically, the order is 9, table 166, 10, caption, a related gap, sub-form 224, then
        // 22. That totals 431 plus the caption height and the gap, all of fixed sizes, so this
        // panel does not stretch its contents.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(9, 9, 9)
                .add(xDataTable1, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 224, GroupLayout.PREFERRED_SIZE)
                .add(22, 22, 22))
        );

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Request Info");
        jPanel4.setBorder(xTitledBorder2);

        // Both header form panels use a caption width of 120, so their captions line up.
        xFormPanel1.setCaptionWidth(120);

        xLabel4.setCaption("Date Filed");
        xLabel4.setExpression("#{entity.request.dtfiled}");
        xLabel4.setName("entity.txntype");
        xFormPanel1.add(xLabel4);

        xLabel2.setCaption("Requester");
        xLabel2.setExpression("#{entity.requester.name}");
        xFormPanel1.add(xLabel2);

        // With the grey line border and bold 18 pt font, the receipt number shows as a centred box,
        // 160x34 in the layout below.
        xLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setExpression("#{entity.receiptno}");
        xLabel3.setFont(new Font("Tahoma", Font.BOLD, 18));

        xFormPanel2.setCaptionWidth(120);

        xLabel6.setCaption("Req No");
        xLabel6.setExpression("#{entity.request.reqno}");
        xFormPanel2.add(xLabel6);

        xLabel7.setCaption("Txn Type");
        xLabel7.setExpression("#{entity.reqtype}");
        xLabel7.setName("entity.txntype");
        xFormPanel2.add(xLabel7);

        // A plain JLabel sits outside any form panel, so it acts as a free-standing caption to the
        // left of the receipt box.
        jLabel3.setText("Receipt No:");

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The header row reads: container gap, Req No/Txn Type panel 213, 17, Date Filed/Requester
        // panel 266, related gap, "Receipt No:" label, 21, receipt box 160, then a trailing gap of
        // at least 44. The fixed parts sum to 677 plus the label width and the gaps.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel2, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .add(21, 21, 21)
                .add(xLabel3, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(44, Short.MAX_VALUE))
        );
        // All four header items share one top-aligned row. The two form panels can stretch to the
        // row's height, while the receipt box keeps its preferred height of 34.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jLabel3)
                    .add(xLabel3, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Both outer panels share the full width and stretch with it, since each has a maximum of
        // Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The header keeps its preferred height and is followed by a 7 gap. The item panel prefers
        // 475 but can grow, so any extra height goes only to it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(7, 7, 7)
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>


    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel4;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XSubFormPanel xSubFormPanel1;
    // End of variables declaration
}
