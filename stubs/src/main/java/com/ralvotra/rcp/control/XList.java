// Stand-in of the client host: a list of the items at the bean property that items names.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class XList extends JList<Object> implements XControl {

    private final ControlProps props = new ControlProps();
    private String items;
    private String expression;
    private boolean loading;

    public XList() {
        setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                Object shown = expression == null ? value : getBinding().eval(expression, value);
                return super.getListCellRendererComponent(list, ControlProps.text(shown), index, selected, focus);
            }
        });
        addListSelectionListener(e -> {
            if (!loading && getBinding() != null) getBinding().set(getName(), getSelectedValue(), this);
        });
    }

    public ControlProps props() { return props; }

    public void setItems(String items) { this.items = items; }
    public void setExpression(String expression) { this.expression = expression; }

    @Override
    public void load() {
        loading = true;
        Object[] list = getBinding().list(items).toArray();
        setListData(list);
        setSelectedIndex(Arrays.asList(list).indexOf(getValue()));
        loading = false;
    }
}
