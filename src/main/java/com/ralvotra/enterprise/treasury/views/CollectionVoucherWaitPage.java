/*
 * Shows a fixed wait panel once a collection voucher has been created: a loading icon beside a
 * bold two-line HTML message, in one row at the top of the page. The constructor only calls
 * initComponents, which builds and styles the two labels, adds them to an inner panel and docks
 * that panel north. Nothing in the class changes them afterwards.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.osiris2.themes.FormPage;

@com.ralvotra.rcp.ui.annotations.Template(FormPage.class)
public class CollectionVoucherWaitPage extends javax.swing.JPanel {
    
    /** Creates new form CollectionVoucherWaitPage */
    public CollectionVoucherWaitPage() {
        initComponents();
    }
    
    private void initComponents() {
        xPanel1 = new com.ralvotra.rcp.control.XPanel();
        xLabel2 = new com.ralvotra.rcp.control.XLabel();
        xLabel3 = new com.ralvotra.rcp.control.XLabel();

        // The 20-pixel empty border on each side sits inside the 496x144 preferred size, so
        // 456x104 is left for content.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 20, 20, 20));
        setPreferredSize(new java.awt.Dimension(496, 144));
        setLayout(new java.awt.BorderLayout());

        xPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 10, 0));
        xPanel1.setLayout(new com.ralvotra.rcp.control.layout.XLayout());

        xLabel2.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        xLabel2.setIconResource("com/ralvotra/rcp/icons/loading16.gif");
        xPanel1.add(xLabel2);

        xLabel3.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel3.setFontStyle("font-weight:bold;font-size:14;");
        xLabel3.setForeground(new java.awt.Color(51, 51, 51));
        xLabel3.setPadding(new java.awt.Insets(1, 10, 1, 1));
        xLabel3.setText("<html>Collection Voucher transaction successfully created. <br><br>Opening the record, please wait...</html>");
        xLabel3.setUseHtml(true);
        xPanel1.add(xLabel3);

        // NORTH keeps the row at its preferred height at the top, and any spare height stays blank
        // below it.
        add(xPanel1, java.awt.BorderLayout.NORTH);
    }
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.rcp.control.XLabel xLabel2;
    private com.ralvotra.rcp.control.XLabel xLabel3;
    private com.ralvotra.rcp.control.XPanel xPanel1;
    // End of variables declaration//GEN-END:variables
    
}
