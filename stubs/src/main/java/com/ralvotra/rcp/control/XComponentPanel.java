// Stand-in of the client host: a component whose controls bind to a bean of the class its
// @ComponentBean names; that bean's value is the caller's value at the panel's name.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

import java.awt.Component;

import javax.swing.JPanel;

public class XComponentPanel extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private Object componentBean;
    private Binding inner;

    public ControlProps props() { return props; }

    @Override
    public boolean ownsChildren() {
        return true;
    }

    @Override
    public void bind(Binding binding) {
        XControl.super.bind(binding);
        try {
            componentBean = Class.forName(getClass().getAnnotation(ComponentBean.class).value())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (componentBean instanceof com.ralvotra.rcp.common.ComponentBean) {
            ((com.ralvotra.rcp.common.ComponentBean) componentBean).setCaller(binding, getName());
        }
        inner = new Binding(componentBean, binding, this);
        for (Component c : getComponents()) inner.attach(c);
        afterLoad();
    }

    /** Runs once all is bound. */
    public void afterLoad() {
    }

    public Object getComponentBean() {
        return componentBean;
    }

    /** Reads the caller's bean. */
    public Object getProperty(String name) {
        return getBinding().get(name);
    }

    @Override
    public void load() {
        inner.refresh();
    }
}
