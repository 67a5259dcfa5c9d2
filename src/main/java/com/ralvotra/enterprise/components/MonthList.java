/*
 * A panel holding a single "Month" combo box at its top edge, with the combo box's item list, key
 * and display expression fixed when it is built. Enabling or disabling the panel is passed on to
 * the combo box.
 */
package com.ralvotra.enterprise.components;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

@ComponentBean("com.ralvotra.enterprise.components.MonthListModel")
public class MonthList extends XComponentPanel {
    
    public MonthList() {
        initComponents();
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // isEnabled() is used instead of the argument, so the combo box follows whatever state the
        // superclass actually set.
        component.setEnabled(isEnabled()); 
    }
    
    private XComboBox component;
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        component = new XComboBox();

        setLayout(new java.awt.BorderLayout());

        component.setName("month"); // NOI18N
        component.setCaption("Month");
        component.setExpression("#{item.title}");
        component.setItemKey("key");
        // Items are read from the list named monthList, and each entry is shown by its title and
        // identified by its key field.
        component.setItems("monthList");
        add(component, java.awt.BorderLayout.NORTH);
    }// </editor-fold>//GEN-END:initComponents
    
}
