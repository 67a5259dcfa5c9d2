/*
 * Builds a single row of query controls: a required year field, a month combo box and a Search
 * button, each with a bold grey caption label. The year and month controls bind to query.year and
 * query.month. The controls are added in order to an XLayout, with fillers between the groups.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.layout.XLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;

public class LiquidationCollectionSummaryMonitorQuery extends JPanel {
    private Box.Filler filler1;
    private Box.Filler filler2;
    private XButton xButton1;
    private XComboBox xComboBox1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    
    public LiquidationCollectionSummaryMonitorQuery() {
        initComponents();
    }

    private void initComponents() {
        xLabel1 = new XLabel();
        xIntegerField1 = new XIntegerField();
        // The preferred width of 20 gives a horizontal gap between the year group and the month
        // group, and filler2 does the same before the button.
        filler1 = new Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(20, 0), new java.awt.Dimension(0, 0));
        xLabel2 = new XLabel();
        xComboBox1 = new XComboBox();
        filler2 = new Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(20, 0), new java.awt.Dimension(0, 0));
        xButton1 = new XButton();

        // The outer border is null, so only the empty border shows: 10 pixels top and bottom, 5 at
        // the sides.
        setBorder(BorderFactory.createCompoundBorder(null, BorderFactory.createEmptyBorder(10, 5, 10, 5)));
        setLayout(new XLayout());

        // The 10-pixel right inset separates the caption label from its input.
        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
        xLabel1.setExpression("Year :");
        xLabel1.setFontStyle("font-weight:bold;");
        xLabel1.setForeground(new java.awt.Color(80, 80, 80));
        add(xLabel1);

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("query.year");
        xIntegerField1.setPreferredSize(new java.awt.Dimension(60, 20));
        xIntegerField1.setRequired(true);
        add(xIntegerField1);
        add(filler1);

        xLabel2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
        xLabel2.setExpression("Month :");
        xLabel2.setFontStyle("font-weight:bold;");
        xLabel2.setForeground(new java.awt.Color(80, 80, 80));
        add(xLabel2);

        // Each entry in monthList is shown through its caption property.
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("monthList");
        xComboBox1.setName("query.month");
        add(xComboBox1);
        add(filler2);

        // The Alt+S mnemonic and the F5 accelerator give two keyboard routes to the same button.
        xButton1.setMnemonic('S');
        xButton1.setAccelerator("F5");
        xButton1.setName("search");
        xButton1.setText("Search");
        add(xButton1);
    }
}
