/*
 * A Swing form page with a fund picker across the top and a report panel filling the rest. The
 * report panel declares a dependency on "fund", the same name given to the combo box, which ties
 * the report to the picked fund.
 */
package com.ralvotra.enterprise.accounting.views;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class ReportByFund extends JPanel {
    

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    /** Creates new form ReportByFund */
    public ReportByFund() {
        initComponents();
    }

    private void initComponents() {
        xReportPanel1 = new XReportPanel();
        jPanel1 = new JPanel();
        formPanel1 = new FormPanel();
        xComboBox1 = new XComboBox();
        jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());

        // This "fund" must match the combo box name set below, so rename both together.
        xReportPanel1.setDepends(new String[] {"fund"});
        xReportPanel1.setName("report"); // NOI18N

        // The empty group layout gives the report panel a preferred size of 604 by 332 with no
        // maximum, so it can stretch.
        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 604, Short.MAX_VALUE)
        );
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 332, Short.MAX_VALUE)
        );

        add(xReportPanel1, BorderLayout.CENTER);

        jPanel1.setLayout(new BorderLayout());

        formPanel1.setPadding(new Insets(5, 5, 8, 5));

        xComboBox1.setCaption("Fund");
        xComboBox1.setCaptionWidth(60);
        // Items come from "fundlist", and each is displayed through the title expression.
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.title}");
        xComboBox1.setItems("fundlist");
        xComboBox1.setName("fund");
	xComboBox1.setPreferredSize(new Dimension(170, 20));
        formPanel1.add(xComboBox1);

        // Because the separator holds CENTER and the form SOUTH, the fund picker sits just below
        // the line.
        jPanel1.add(formPanel1, BorderLayout.SOUTH);
        jPanel1.add(jSeparator1, BorderLayout.CENTER);

        // NORTH keeps the picker strip above the report.
        add(jPanel1, BorderLayout.NORTH);
    }                 
}
