/*
 * Builds a page, using the FormPage template, that tells the user a balance is still unpaid. It
 * shows that balance in a disabled field bound to "balance" and offers two buttons named
 * "addAnotherCheck" and "addCashBalance". GroupLayout places the two message lines across the full
 * width. The balance field and the buttons sit in an indented column, and a flexible gap takes up
 * any extra height between them.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(FormPage.class)
public class CheckPaymentCompleteBalancePage extends javax.swing.JPanel {
    public CheckPaymentCompleteBalancePage() {
        initComponents();
    }

    /**
     * The components are never added explicitly. GroupLayout adds each component to this panel
     * when it is placed in a layout group.
     */
    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        xFormPanel3 = new XFormPanel();
        xDecimalField3 = new XDecimalField();
        xButton1 = new XButton();
        xButton2 = new XButton();
        jLabel2 = new javax.swing.JLabel();
        jLabel1.setText("There is still a balance unpaid");
        xDecimalField3.setCaption("Balance Due");
        xDecimalField3.setCaptionFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        xDecimalField3.setCaptionWidth(150);
        // Disabled so the balance is display-only and cannot be edited here.
        xDecimalField3.setEnabled(false);
        xDecimalField3.setFont(new java.awt.Font("Courier New", java.awt.Font.BOLD, 18)); // NOI18N
        // The name "balance" binds this field to the amount still owed.
        xDecimalField3.setName("balance");
        xFormPanel3.add(xDecimalField3);
        // The button names "addAnotherCheck" and "addCashBalance" are what identify these two
        // buttons in the framework. Their visible texts are separate.
        xButton1.setName("addAnotherCheck");
        xButton1.setText("Add Another Check");
        xButton2.setName("addCashBalance");
        xButton2.setText("Add Cash");
        jLabel2.setText("Select an action to complete payment");
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the balance panel (259 pixels wide) and the two buttons (194 pixels wide
        // each) are indented 36 pixels. Because their group is TRAILING, the narrower buttons
        // align with the right edge of the balance panel. The message labels stretch between the
        // container gaps, and the second label prefers a width of 679.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(36, 36, 36)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(xFormPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, 259, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(xButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 194, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(xButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 194, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 679, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the order is: first label, an 18-pixel gap, the balance panel, a flexible
        // gap, the second label, a 28-pixel gap, two buttons each 39 pixels tall, and 67 pixels at
        // the bottom. The flexible gap prefers 133 pixels and can grow up to Short.MAX_VALUE, so
        // it absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addComponent(xFormPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 133, Short.MAX_VALUE)
                .addComponent(jLabel2)
                .addGap(28, 28, 28)
                .addComponent(xButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(xButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(67, 67, 67))
        );
    }
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private XButton xButton1;
    private XButton xButton2;
    private XDecimalField xDecimalField3;
    private XFormPanel xFormPanel3;
}
