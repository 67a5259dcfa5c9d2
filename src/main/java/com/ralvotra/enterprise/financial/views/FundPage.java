/*
 * Builds a fund form with one tab, General Info, holding a form panel of fund fields. Group and
 * status appear in bordered labels, while code, title, a depository checkbox and a depository
 * lookup take input. Each of those four input controls carries the same disable expression, true
 * in read mode or when entity.state is ACTIVE. The lookup lists the checkbox in its depends array
 * and bases its visibility on it. initComponents, called once from the constructor, creates
 * everything and nests it: form panel into jPanel1, jPanel1 into the tabbed pane, and the tabbed
 * pane into this panel.
 */
package com.ralvotra.enterprise.financial.views;

import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class FundPage extends JPanel {

    private XCheckBox xCheckBox1;
    private XLookupField xLookupField3;
    private JPanel jPanel1;
    private XSeparator xSeparator1;

    private XLabel xLabel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XLabel xLabel2;
    private XFormPanel xFormPanel1;

    private XTabbedPane xTabbedPane1;

    public FundPage() {
        initComponents();
    }

    private void initComponents() {

        xTabbedPane1 = new XTabbedPane();

        jPanel1 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLabel2 = new XLabel();
        xSeparator1 = new XSeparator();
        xCheckBox1 = new XCheckBox();
        xLookupField3 = new XLookupField();

        // A caption width of 120 applies to the form's controls. The separator sets its own width
        // of 140.
        xFormPanel1.setCaptionWidth(120);

        // A light gray line border, 204 on each RGB channel, frames the label's value. The Status
        // label below repeats the same border.
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setCaption("Group");
        xLabel1.setExpression("#{entity.groupid}");
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xTextField1.setCaption("Fund Code");
        // This disable expression is repeated word for word on the title, checkbox and lookup, so
        // changing the locking rule means editing all four strings.
        xTextField1.setDisableWhen("#{ mode =='read' || entity.state == 'ACTIVE' }");
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Fund Title");
        xTextField2.setDisableWhen("#{ mode =='read' || entity.state == 'ACTIVE' }");
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xLabel2.setCaption("Status");
        xLabel2.setExpression("#{entity.state}");
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        // The separator opens the Depository Information section. Its top cell padding of 10
        // pixels sets it apart from the Status row above.
        xSeparator1.setCaption("Depository Information");
        xSeparator1.setCaptionWidth(140);
        xSeparator1.setCellPadding(new Insets(10, 0, 0, 0));
        xSeparator1.setPreferredSize(new Dimension(0, 20));

        // The separator's GroupLayout holds no components, only a gap that starts at 0 and can
        // grow to Short.MAX_VALUE on each axis. Its size therefore comes from the preferred size
        // of 0 by 20 set above.
        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
                xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
                xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );
        xFormPanel1.add(xSeparator1);

        xCheckBox1.setCaption("");
        xCheckBox1.setDisableWhen("#{ mode =='read' || entity.state == 'ACTIVE' }");
        // The checkbox is named depositoryFund, not an entity path. The lookup refers to that same
        // name in its depends array and its visibility expression, so renaming it means updating
        // three strings.
        xCheckBox1.setName("depositoryFund");
        xCheckBox1.setText("Is a Depository Fund");
        xFormPanel1.add(xCheckBox1);

        xLookupField3.setCaption("Depository Fund");
        xLookupField3.setDepends(new String[]{"depositoryFund"});
        xLookupField3.setDisableWhen("#{ mode =='read' || entity.state == 'ACTIVE' }");
        xLookupField3.setExpression("#{item.code} #{item.title}");
        xLookupField3.setHandler("lookupDepositoryFund");
        xLookupField3.setName("entity.depositoryfund");
        // Because the test is depositoryFund != true, the lookup shows for any checkbox value
        // other than true and hides once the box is ticked.
        xLookupField3.setVisibleWhen("#{ depositoryFund != true }");
        // A top padding of 20 pixels, double the separator's 10, separates the lookup from the
        // checkbox above it.
        xLookupField3.setCellPadding(new Insets(20, 0, 0, 0));
        xLookupField3.setPreferredSize(new Dimension(0, 19));
        xLookupField3.setRequired(true);
        xLookupField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xLookupField3ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xLookupField3);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // jPanel1 pins the form panel at 392 wide and 188 tall. The trailing container gaps
        // (preferred 172 and 96, max Short.MAX_VALUE) take up any extra space, which keeps the
        // form at the top left of the tab.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 392, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(172, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 188, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(96, Short.MAX_VALUE))
        );

        xTabbedPane1.addTab("General Info", jPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane has a preferred size of 579 by 336 and a maximum of Short.MAX_VALUE on
        // both axes. It stretches with this panel while keeping a container gap on each side.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 579, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private void xLookupField3ActionPerformed(ActionEvent evt) {

    }
}
