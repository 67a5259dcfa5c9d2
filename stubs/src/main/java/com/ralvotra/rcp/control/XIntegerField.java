// Stand-in of the client host: a field that holds an Integer; Enter calls its actionCommand.
package com.ralvotra.rcp.control;

public class XIntegerField extends XTextField {

    @Override
    public void setActionCommand(String command) {
        super.setActionCommand(command);
        addActionListener(e -> getBinding().invoke(command, false));
    }

    @Override
    protected Object parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
