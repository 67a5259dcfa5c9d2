// Stand-in of the client host: writes checkValue or uncheckValue (true / false unless set).
package com.ralvotra.rcp.control;

import javax.swing.JCheckBox;

public class XCheckBox extends JCheckBox implements XControl {

    private final ControlProps props = new ControlProps();
    private Object checkValue = true;
    private Object uncheckValue = false;
    private boolean loading;

    public XCheckBox() {
        addItemListener(e -> {
            if (!loading && getBinding() != null) getBinding().set(getName(), isSelected() ? checkValue : uncheckValue, this);
        });
    }

    public ControlProps props() { return props; }

    public void setCheckValue(Object checkValue) { this.checkValue = checkValue; }
    public void setUncheckValue(Object uncheckValue) { this.uncheckValue = uncheckValue; }

    @Override
    public void load() {
        loading = true;
        setSelected(ControlProps.same(getValue(), checkValue));
        loading = false;
    }
}
