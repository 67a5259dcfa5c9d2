/*
 * Builds a small panel for an item account group, with a required name field and an optional
 * remarks field in one FormPanel. Unlike the bank and fund pages, neither field lists any depends.
 */
package com.ralvotra.enterprise.treasury.master;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
@StyleSheet
public class ItemAcctGroupPage extends JPanel {
    
    private FormPanel formPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;

    /** Creates new form ItemAcctGroupPage */
    public ItemAcctGroupPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();

        setPreferredSize(new Dimension(542, 498));
        xTextField1.setCaption("Group Name");
        xTextField1.setCaptionWidth(100);
        // Insets run top, left, bottom, right, so this field gets 10 pixels above it and 5 on the
        // left. The remarks field keeps the same left padding but has no top padding.
        xTextField1.setCellPadding(new Insets(10, 5, 0, 0));
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Remarks");
        xTextField2.setCaptionWidth(100);
        xTextField2.setCellPadding(new Insets(0, 5, 0, 0));
        xTextField2.setName("entity.remarks");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField2);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // formPanel1 is fixed at 410 by 89. The trailing gaps of 122 and 398 fill the rest of the
        // 542 by 498 preferred size and grow with any extra space, so the form stays in the
        // top-left corner.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.PREFERRED_SIZE, 410, GroupLayout.PREFERRED_SIZE).
            addContainerGap(122, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE).
            addContainerGap(398, Short.MAX_VALUE))
        );
        
    }
}
