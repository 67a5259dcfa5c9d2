/*
 * Builds a small page, using the OKCancelPage template, that prompts "Enter Barcode" above one
 * large text field bound to the name "barcode".
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(OKCancelPage.class)
public class CashReceiptBarcodePage extends JPanel {

    public CashReceiptBarcodePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        // The preferred size is 416 by 170, which is enough room for the prompt and one tall input
        // line inside the 20-pixel insets.
        setPreferredSize(new Dimension(416, 170));
        setLayout(new BorderLayout());
        
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        // The expression is plain text with no #{...}, so the label shows the fixed prompt. Its
        // caption is hidden.
        xLabel1.setExpression("Enter Barcode");
        xLabel1.setShowCaption(false);
        xFormPanel1.add(xLabel1);
        xTextField1.setName("barcode");
        // A 24-point font with a 40-pixel preferred height makes the barcode entry large and easy
        // to read.
        xTextField1.setFont(new Font("Arial", Font.PLAIN, 24)); // NOI18N
        xTextField1.setPreferredSize(new Dimension(0, 40));
        xTextField1.setShowCaption(false);
        xFormPanel1.add(xTextField1);
        add(xFormPanel1, BorderLayout.CENTER);
    }
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XTextField xTextField1;
}
