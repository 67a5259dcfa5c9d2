// Stand-in of the client host: shows the text of the object its handler names at each refresh.
package com.ralvotra.rcp.control;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea implements XControl {

    private final ControlProps props = new ControlProps();
    private String handler;

    public ControlProps props() { return props; }

    public void setHandler(String handler) { this.handler = handler; }
    public void setReadonly(boolean readonly) { setEditable(!readonly); }

    @Override
    public void load() {
        setText(ControlProps.text(getBinding().get(handler)));
    }
}
