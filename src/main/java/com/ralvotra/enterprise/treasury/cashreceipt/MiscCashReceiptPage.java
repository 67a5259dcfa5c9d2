/*
 * Builds the "Account Details" section of a miscellaneous cash receipt. A titled border wraps a
 * padded inner panel with a MiscAccountHeaderPanel row on top and a MiscAccountBodyPanel filling
 * the rest. The class annotations point it at SerialCashReceiptPage as its template, with
 * "content" as the target, and mark it for stylesheet handling. Every component is created and
 * placed once, in the constructor.
 */
package com.ralvotra.enterprise.treasury.cashreceipt;

import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(value=SerialCashReceiptPage.class, target="content")
@StyleSheet
public class MiscCashReceiptPage extends javax.swing.JPanel {

    /** Creates new form MiscCashReceiptPage */
    public MiscCashReceiptPage() {
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel3 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        miscAccountHeaderPanel1 = new com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountHeaderPanel();
        miscAccountBodyPanel1 = new com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountBodyPanel();

        com.ralvotra.rcp.control.border.XTitledBorder xTitledBorder1 = new com.ralvotra.rcp.control.border.XTitledBorder();
        xTitledBorder1.setTitle("Account Details          ");
        setBorder(xTitledBorder1);
        setPreferredSize(new java.awt.Dimension(782, 444));
        setLayout(new java.awt.BorderLayout());

        // A 10-pixel inset on every side keeps the content off the titled border drawn around the
        // page.
        jPanel3.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jPanel3.setOpaque(false);
        jPanel3.setLayout(new java.awt.BorderLayout());

        // Bottom and right insets of 10 leave a gap between the header row and the body panel
        // below it.
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 10, 10));
        jPanel1.setOpaque(false);
        com.ralvotra.rcp.control.layout.XLayout xLayout2 = new com.ralvotra.rcp.control.layout.XLayout();
        // A spacing of 5 is set on the framework layout that holds the header row.
        xLayout2.setSpacing(5);
        jPanel1.setLayout(xLayout2);

        miscAccountHeaderPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // The header's preferred size is set to 300 by 20 so its row asks for only one line of
        // height.
        miscAccountHeaderPanel1.setPreferredSize(new java.awt.Dimension(300, 20));
        jPanel1.add(miscAccountHeaderPanel1);

        // BorderLayout gives NORTH its preferred height and stretches CENTER over the rest, so the
        // body panel takes whatever space the header row leaves.
        jPanel3.add(jPanel1, java.awt.BorderLayout.NORTH);
        jPanel3.add(miscAccountBodyPanel1, java.awt.BorderLayout.CENTER);

        add(jPanel3, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel3;
    private com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountBodyPanel miscAccountBodyPanel1;
    private com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountHeaderPanel miscAccountHeaderPanel1;
    // End of variables declaration//GEN-END:variables

}
