/*
 * Lays out a one-row search bar: a Year caption with an integer field, an Account caption with a
 * text field, and a Search button. The constructor calls initComponents, which creates all five
 * controls and sets their captions and names. It then arranges them with GroupLayout in a single
 * row aligned on the text baseline. The input fields carry the names query.year and query.code,
 * which differ from their visible captions.
 */
package com.ralvotra.enterprise.accounts;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AccountTargetQuery extends JPanel {

    private JLabel jLabel1;
    private JLabel jLabel2;
    private XButton xButton1;
    private XIntegerField xIntegerField1;
    private XTextField xTextField1;

    public AccountTargetQuery() {
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        xIntegerField1 = new XIntegerField();
        xButton1 = new XButton();
        xTextField1 = new XTextField();
        jLabel2 = new JLabel();

        // Bold, the same as jLabel2. Change both together to keep the two captions alike.
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel1.setText("Year");

        xIntegerField1.setName("query.year");

        // The button's name, search, is set apart from its visible text, so changing the text
        // leaves the name as it is.
        xButton1.setName("search");
        xButton1.setText("Search");

        xTextField1.setName("query.code");

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel2.setText("Account");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Only the gap before the button, 110 pixels by default, can grow. Widening the panel
        // therefore pushes the button to the right edge while every other control keeps its place
        // and width. The captions are fixed at 52 pixels, the text field at 156, and the 17 and 18
        // pixel gaps are rigid.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 110, Short.MAX_VALUE)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // All five controls sit in one BASELINE group with no container gaps. Their text lines up
        // in a single row that starts at the panel's top edge, with the fields and button at their
        // preferred height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel1)
                .add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(jLabel2)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }
}
