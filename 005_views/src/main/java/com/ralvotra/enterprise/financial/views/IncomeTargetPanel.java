package com.ralvotra.enterprise.financial.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Filter panel with a single Year field bound to query.year. BorderLayout.CENTER makes the form
 * panel fill the whole panel inside a 2-pixel empty border.
 */
public class IncomeTargetPanel extends JPanel {
    
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    
    public IncomeTargetPanel() {
        initComponents();
    }


    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xIntegerField1 = new XIntegerField();

        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("query.year");
        xFormPanel1.add(xIntegerField1);

        add(xFormPanel1, BorderLayout.CENTER);
    }
}
