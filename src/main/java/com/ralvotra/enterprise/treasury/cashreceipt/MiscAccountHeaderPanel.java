/*
 * Lays out a single row with a "Collection Group :" caption and a lookup field, for embedding
 * inside a larger cash receipt form. The constructor builds everything in initComponents, and the
 * lookup field is bound by the name "collectiongroup" and set to the handler
 * "collectionGroupHandler".
 */
package com.ralvotra.enterprise.treasury.cashreceipt;

public class MiscAccountHeaderPanel extends javax.swing.JPanel {
    
    /** Creates new form MiscAccountHeaderPanel */
    public MiscAccountHeaderPanel() {
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        xLookupField1 = new com.ralvotra.rcp.control.XLookupField();

        setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Not opaque, so Swing skips painting this panel's background and the parent's background
        // shows behind the row.
        setOpaque(false);
        setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("Collection Group :");
        // The 15-pixel right inset separates the caption text from the lookup field that follows
        // it.
        jLabel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 15));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        // The label gets vertical weight but no horizontal weight, so extra width goes to the
        // lookup field, which has weightx 0.5.
        gridBagConstraints1.weighty = 0.5;
        add(jLabel1, gridBagConstraints1);

        xLookupField1.setHandler("collectionGroupHandler");
        xLookupField1.setName("collectiongroup");
        // A new constraints object starts from default values, so the label's weighty does not
        // carry over to the field.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.5;
        add(xLookupField1, gridBagConstraints1);

    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private com.ralvotra.rcp.control.XLookupField xLookupField1;
    // End of variables declaration//GEN-END:variables
    
}
