// Stand-in of the client host: writes its optionValue and is selected while the value equals it.
package com.ralvotra.rcp.control;

import javax.swing.JRadioButton;

public class XRadio extends JRadioButton implements XControl {

    private final ControlProps props = new ControlProps();
    private Object optionValue;
    private boolean loading;

    public XRadio() {
        addItemListener(e -> {
            if (!loading && isSelected() && getBinding() != null) getBinding().set(getName(), optionValue, this);
        });
    }

    public ControlProps props() { return props; }

    public void setOptionValue(Object optionValue) { this.optionValue = optionValue; }

    @Override
    public void load() {
        loading = true;
        setSelected(ControlProps.same(getValue(), optionValue));
        loading = false;
    }
}
