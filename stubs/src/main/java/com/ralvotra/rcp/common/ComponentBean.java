// Stand-in of the client host: the base of a component's bean; its value is the caller's value
// at the component's name.
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.ui.Binding;

public class ComponentBean {

    private Binding caller;
    private String name;

    public void setCaller(Binding caller, String name) {
        this.caller = caller;
        this.name = name;
    }

    public Object getValue() {
        return name == null ? null : caller.get(name);
    }

    public void setValue(Object value) {
        caller.set(name, value, null);
    }

    /** Reads the caller's bean. */
    public Object getProperty(String name) {
        return caller.get(name);
    }

    /** Sets a property of this bean. */
    public void setProperty(String name, Object value) {
        Binding.JEXL.setProperty(this, name, value);
    }
}
