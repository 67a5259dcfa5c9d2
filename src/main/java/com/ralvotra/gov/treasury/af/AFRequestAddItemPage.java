/*
 * Lays out an OK/Cancel page holding a caption label above a single "Items to request" table. The
 * table's rows come from the "listModel" handler, and its columns are AF, Unit and Qty Requested.
 * The Qty Requested column uses an integer handler and differs from the others in its ninth column
 * flag.
 */
package com.ralvotra.gov.treasury.af;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@StyleSheet
@Template(OKCancelPage.class)
public class AFRequestAddItemPage extends JPanel {

    public AFRequestAddItemPage() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        xDataTable1 = new XDataTable();

        // A preferred width of 337 equals the table's 317 px preferred width plus the default
        // container gaps on each side. The height of 385 leaves room for the label, the 22 px gap
        // and the 290 px table.
        setPreferredSize(new Dimension(337, 385));
        jLabel1.setText("Items to request");

        xDataTable1.setColumns(new Column[]{new Column("af", "AF", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("unit", "Unit", 100, 0, 0, false, true, true, false, null, new TextColumnHandler()), new Column("qty", "Qty Requested", 100, 0, 0, false, true, true, true, null, new IntegerColumnHandler(null, -1, -1))});
        xDataTable1.setHandler("listModel");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The table may grow to any width beyond its 317 px preference, while the label stays at a
        // fixed 171 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xDataTable1, GroupLayout.DEFAULT_SIZE, 317, Short.MAX_VALUE)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The table takes the remaining height, preferring 290 px and growing without limit, so
        // extra vertical space goes to the list rather than the label.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .add(22, 22, 22)
                .add(xDataTable1, GroupLayout.DEFAULT_SIZE, 290, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    private JLabel jLabel1;
    private XDataTable xDataTable1;
}
