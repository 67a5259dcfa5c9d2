/*
 * Builds a one-row filter panel with a "Year :" label beside a 60-pixel integer field, laid out by
 * XLayout inside a 2-pixel empty border.
 */
package com.ralvotra.enterprise.financial.views;

import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.layout.XLayout;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class IncomeTargetPanel extends JPanel {
    private XIntegerField txtYear;
    private XLabel xLabel1;

    public IncomeTargetPanel() {
        initComponents();
    }

    private void initComponents() {
        xLabel1 = new XLabel();
        txtYear = new XIntegerField();

        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        setLayout(new XLayout());
        // Linking the label to txtYear associates the caption with the field.
        xLabel1.setLabelFor(txtYear);
        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        xLabel1.setFontStyle("font-size:12;");
        xLabel1.setText("Year :");
        add(xLabel1);

        txtYear.setCaption("Year");
        // The dotted name "query.year" and the action command "search" are strings, so renaming
        // either one needs matching changes wherever those names are used.
        txtYear.setName("query.year");
        txtYear.setActionCommand("search");
        txtYear.setPreferredSize(new Dimension(60, 20));
        add(txtYear);
    }
}
