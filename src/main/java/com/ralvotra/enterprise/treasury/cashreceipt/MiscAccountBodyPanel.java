package com.ralvotra.enterprise.treasury.cashreceipt;

import com.ralvotra.rcp.common.Column;

/**
 * The receipt's items: one row for each revenue item entered (RevenueItemEntryPage's fields).
 */
public class MiscAccountBodyPanel extends javax.swing.JPanel {

    public MiscAccountBodyPanel() {
        initComponents();
    }

    private void initComponents() {
        xDataTable1 = new com.ralvotra.rcp.control.XDataTable();

        setOpaque(false);
        setLayout(new java.awt.BorderLayout());

        xDataTable1.setColumns(new Column[] {
            new Column("revenueitem.title", "Revenue Item", 250, 0, 0, false, true, true, false, null, new com.ralvotra.rcp.common.TextColumnHandler()),
            new Column("remarks", "Remarks", 200, 0, 0, false, true, true, false, null, new com.ralvotra.rcp.common.TextColumnHandler()),
            new Column("amount", "Amount", 100, 0, 0, false, true, true, false, null, new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2))
        });
        // The rows come from itemListModel; the picked row is written under selectedItem.
        xDataTable1.setHandler("itemListModel");
        xDataTable1.setName("selectedItem"); // NOI18N
        add(xDataTable1, java.awt.BorderLayout.CENTER);
    }

    private com.ralvotra.rcp.control.XDataTable xDataTable1;

}
