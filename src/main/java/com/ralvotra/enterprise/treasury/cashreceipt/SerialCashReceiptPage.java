package com.ralvotra.enterprise.treasury.cashreceipt;

/**
 * Serial cash receipt template: a receipt page such as MiscCashReceiptPage is laid out in the
 * panel named "content".
 */
public class SerialCashReceiptPage extends javax.swing.JPanel {

    public SerialCashReceiptPage() {
        initComponents();
    }

    private void initComponents() {
        content = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        content.setName("content"); // NOI18N
        content.setLayout(new java.awt.BorderLayout());
        add(content, java.awt.BorderLayout.CENTER);
    }

    private javax.swing.JPanel content;

}
