// Stand-in of the client host: its handler is a Supplier whose get() is the chosen value; its
// expression shows that value as item.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class XLookupField extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private final JTextField text = new JTextField();
    private final JButton button = new JButton("...");
    private String handler;
    private String expression;

    public XLookupField() {
        super(new BorderLayout());
        text.setEditable(false);
        button.addActionListener(e -> lookup());
        add(text, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
    }

    public ControlProps props() { return props; }

    public void setHandler(String handler) { this.handler = handler; }
    public void setExpression(String expression) { this.expression = expression; }

    public void addActionListener(ActionListener l) {
        listenerList.add(ActionListener.class, l);
    }

    /** Asks the handler for a value; stores it under the name, then tells the action listeners. */
    private void lookup() {
        Object v = ((Supplier<?>) getBinding().get(handler)).get();
        if (v == null) return;
        getBinding().set(getName(), v, this);
        load();
        for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
            l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getName()));
        }
    }

    @Override
    public Object getValue() {
        return getName() != null ? XControl.super.getValue() : getBinding().eval(expression, null);
    }

    @Override
    public void load() {
        text.setText(ControlProps.text(expression != null ? getBinding().eval(expression, getBinding().get(getName())) : getValue()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        text.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    @Override
    public void setFont(Font font) {
        super.setFont(font);
        if (text != null) text.setFont(font);
    }
}
