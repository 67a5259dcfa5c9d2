// Stand-in of the client host: a combo of the items at the bean property that items names.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class XComboBox extends JComboBox<Object> implements XControl {

    private final ControlProps props = new ControlProps();
    private String items;
    private String expression;
    private String itemKey;
    private String emptyText;
    private boolean loading;

    public XComboBox() {
        setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                return super.getListCellRendererComponent(list, render(value), index, selected, focus);
            }
        });
        addActionListener(e -> {
            if (!loading && getBinding() != null) getBinding().set(getName(), key(getSelectedItem()), this);
        });
    }

    public ControlProps props() { return props; }

    public void setItems(String items) { this.items = items; }
    public void setExpression(String expression) { this.expression = expression; }
    public void setItemKey(String itemKey) { this.itemKey = itemKey; }
    public void setEmptyText(String emptyText) { this.emptyText = emptyText; }
    public void setImmediate(boolean immediate) { }
    public void setDynamic(boolean dynamic) { }

    private String render(Object item) {
        if (item == null) return emptyText == null ? " " : emptyText;
        return ControlProps.text(expression == null || getBinding() == null ? item : getBinding().eval(expression, item));
    }

    private Object key(Object item) {
        return item == null || itemKey == null ? item : Binding.JEXL.getProperty(item, itemKey);
    }

    /** Reloads the items and picks the one whose value is the bound value. */
    @Override
    public void load() {
        loading = true;
        DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>();
        if (!isRequired()) model.addElement(null);
        getBinding().list(items).forEach(model::addElement);
        setModel(model);
        Object value = getValue();
        setSelectedIndex(-1);
        for (int i = 0; i < model.getSize(); i++) {
            if (ControlProps.same(key(model.getElementAt(i)), value)) setSelectedIndex(i);
        }
        loading = false;
    }
}
