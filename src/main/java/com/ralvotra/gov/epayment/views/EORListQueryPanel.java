/*
 * Builds a query bar with a "Partner" label beside a partner combo box, laid out by XLayout with a
 * 10-pixel left inset.
 */
package com.ralvotra.gov.epayment.views;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.layout.XLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class EORListQueryPanel extends JPanel {

    private XComboBox xComboBox1;
    private XLabel xLabel1;

    public EORListQueryPanel() {
        initComponents();
    }

                              
    private void initComponents() {
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();

        setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        setLayout(new XLayout());

        // The right border puts 10 pixels between the label and the combo box.
        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
        xLabel1.setText("Partner");
        add(xLabel1);

        xComboBox1.setCaption("Partner ");
        // Each entry is rendered from its objid and name, joined by " - ".
        xComboBox1.setExpression("#{ item.objid } - #{item.name }");
        xComboBox1.setItems("partnerList");
        xComboBox1.setName("partner");
        xComboBox1.setEmptyText("--"); 
        add(xComboBox1);
    }                        
    
}
