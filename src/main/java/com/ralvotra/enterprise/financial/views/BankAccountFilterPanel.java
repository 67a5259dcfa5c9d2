/*
 * Builds a filter panel holding a single lookup control captioned Bank Account inside a form
 * panel, laid out within this JPanel. All set-up runs once, from the constructor through
 * initComponents, so both fields are non-null after construction.
 */
package com.ralvotra.enterprise.financial.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class BankAccountFilterPanel extends JPanel
{

    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;

    public BankAccountFilterPanel() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLookupField1.setCaption("Bank Account");
        // The expression reads query.bankaccount.name and the control's name below is
        // query.bankaccount, so both strings share one property path and must stay in step if it
        // changes.
        xLookupField1.setExpression("#{ query.bankaccount.name }");
        xLookupField1.setHandler("bankaccount:lookup");
        xLookupField1.setName("query.bankaccount");
        xLookupField1.setPreferredSize(new Dimension(0, 20));

        xFormPanel1.add(xLookupField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel's width is pinned at 345 because its minimum and maximum are
        // PREFERRED_SIZE, and the trailing gap (preferred 45, max Short.MAX_VALUE) absorbs any
        // extra width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(45, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
    }
}
