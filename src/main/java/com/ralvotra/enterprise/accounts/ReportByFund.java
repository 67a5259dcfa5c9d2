/*
 * Builds a report screen with a Fund combo box above a report panel. BorderLayout lets the report
 * fill all the space below the combo box row. The report panel lists fund among its depends
 * entries, and fund is also the combo box's name; that shared string is the only tie between the
 * two in this code. The combo box's choices come from the name fundlist, and each entry is shown
 * through its title.
 */
package com.ralvotra.enterprise.accounts;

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

        xReportPanel1.setDepends(new String[] {"fund"});
        xReportPanel1.setName("report");

        // This layout holds no components, only an empty gap with a preferred size of 604 by 332
        // that may shrink to 0 or grow freely. It just gives the panel a preferred size, while
        // BorderLayout CENTER stretches it.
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

        // Insets take top, left, bottom and right, so the combo box row gets 5 pixels on three
        // sides and 8 below, next to the report.
        formPanel1.setPadding(new Insets(5, 5, 8, 5));

        xComboBox1.setCaption("Fund");
        xComboBox1.setCaptionWidth(60);
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.title}");
        xComboBox1.setItems("fundlist");
        xComboBox1.setName("fund");
        xComboBox1.setPreferredSize(new Dimension(170, 20));
        formPanel1.add(xComboBox1);

        // Inside the top strip the form panel goes SOUTH and the separator CENTER, so the
        // separator line sits above the combo box row, not between it and the report.
        jPanel1.add(formPanel1, BorderLayout.SOUTH);
        jPanel1.add(jSeparator1, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.NORTH);
    }

}
