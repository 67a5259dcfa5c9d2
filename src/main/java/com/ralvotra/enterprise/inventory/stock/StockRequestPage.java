/*
 * Builds a Swing panel for entering a stock request. A header box shows the transaction type and a
 * large boxed request number, and below it is an item table. In the table, the Item Code and Qty
 * columns are editable and the Title and Unit columns are not. The constructor calls
 * initComponents once, which creates, configures and lays out every component. The table uses the
 * same handler name "itemModel" and name "selectedItem" as the table on the receipt page.
 */
package com.ralvotra.enterprise.inventory.stock;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ComboBoxColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.LookupColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.border.XTitledBorder;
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
public class StockRequestPage extends JPanel {

    /**
     * Every field is assigned only inside initComponents.
     */
    public StockRequestPage() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel3 = new XLabel();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        xDataTable1 = new XDataTable();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Requisition Info");
        jPanel1.setBorder(xTitledBorder1);

        // A caption width of 120 matches the form panels on the receipt page.
        xFormPanel1.setCaptionWidth(120);

        xLabel1.setCaption("Txn Type");
        xLabel1.setExpression("#{entity.reqtype}");
        xLabel1.setName("entity.txntype");
        xFormPanel1.add(xLabel1);

        // A boxed, centred request number, styled the same way as the receipt number on the
        // receipt page.
        xLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setExpression("#{entity.reqno}");
        xLabel3.setFont(new Font("Tahoma", Font.BOLD, 18));

        jLabel2.setText("Req No");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The header row reads: container gap, form panel 266, a gap of at least 82 that can grow,
        // "Req No" label, related gap, boxed number 164, then 20. Only that middle gap grows, so
        // extra width pushes the label and box toward the right edge.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 82, Short.MAX_VALUE)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xLabel3, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                .add(20, 20, 20))
        );
        // The label and the 34-high box are top-aligned at 0, while the 33-high form panel starts
        // after a container gap. The box therefore sits slightly higher than the form panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                    .add(xLabel3, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // A bold 14 pt heading sits above the table.
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel1.setText("Items to request");

        // The Item Code column is editable and uses a LookupColumnHandler given
        // "#{item.item.code}" and "lookupItems". Title is read-only text, 200 wide. Unit is
        // required, uses a ComboBoxColumnHandler over "unitList", has editable set to false, and
        // is centred. Qty is required, editable, centred and handled as an integer. Both editable
        // columns pass null for editableWhen.
        xDataTable1.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "item.code"}, new Object[] {"caption", "Item Code"}, new Object[] {"width", 100}, new Object[] {"minWidth", 100}, new Object[] {"maxWidth", 100}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", true}, new Object[] {"editableWhen", null}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new LookupColumnHandler("#{item.item.code}", "lookupItems")}}), new Column(new Object[] {new Object[] {"name", "item.title"}, new Object[] {"caption", "Title"}, new Object[] {"width", 200}, new Object[] {"minWidth", 200}, new Object[] {"maxWidth", 200}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "unit"}, new Object[] {"caption", "Unit"}, new Object[] {"width", 100}, new Object[] {"minWidth", 100}, new Object[] {"maxWidth", 100}, new Object[] {"required", true}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"alignment", "CENTER"}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new ComboBoxColumnHandler("unitList", null, null)}}), new Column(new Object[] {new Object[] {"name", "qty"}, new Object[] {"caption", "Qty"}, new Object[] {"width", 100}, new Object[] {"minWidth", 100}, new Object[] {"maxWidth", 100}, new Object[] {"required", true}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", true}, new Object[] {"editableWhen", null}, new Object[] {"alignment", "CENTER"}, new Object[] {"textCase", TextCase.UPPER}, new Object[] {"typeHandler", new IntegerColumnHandler(null, -1, -1)}})});
        // These are the same handler and name strings used by the receipt page's item table.
        xDataTable1.setHandler("itemModel");
        xDataTable1.setName("selectedItem");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The group is created with resizable false, so the header, heading and table share one
        // width instead of each stretching on its own. The table prefers 587, the heading is fixed
        // at 286, and a trailing gap of at least 295 follows.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 286, GroupLayout.PREFERRED_SIZE)
                    .add(GroupLayout.LEADING, xDataTable1, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(295, Short.MAX_VALUE))
        );
        // Vertically, the order is container gap, header at preferred height, 17, heading, related
        // gap, table fixed at 254, then a trailing gap of at least 116. The trailing gap absorbs
        // any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xDataTable1, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(116, Short.MAX_VALUE))
        );
    }// </editor-fold>


    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel3;
    // End of variables declaration
}
