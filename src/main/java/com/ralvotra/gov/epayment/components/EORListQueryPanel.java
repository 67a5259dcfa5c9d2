/*
 * Builds a one-field form panel holding a "Partner " combo box, linked by the annotation to a
 * model class named as a string. The constructor lays it out once with GroupLayout, fixing the
 * form's width and giving any spare width to the trailing gap.
 */
package com.ralvotra.gov.epayment.components;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

import java.awt.Dimension;

import javax.swing.GroupLayout;

@ComponentBean("com.ralvotra.gov.epayment.components.EORListQueryPanelModel")
public class EORListQueryPanel extends XComponentPanel {
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    
    public EORListQueryPanel() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();

        xComboBox1.setCaption("Partner ");
        xComboBox1.setItems("itemList");
        // Width 0 leaves the combo box's width to the form panel; only the 20-pixel height is
        // requested.
        xComboBox1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xComboBox1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(64, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );        
    }
}
