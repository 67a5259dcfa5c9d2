// Stand-in of the client host: shows the HTML at its name.
package com.ralvotra.rcp.control;

import javax.swing.JEditorPane;

public class XHtmlView extends JEditorPane implements XControl {

    private final ControlProps props = new ControlProps();

    public XHtmlView() {
        setContentType("text/html");
        setEditable(false);
    }

    public ControlProps props() { return props; }

    @Override
    public void load() {
        setText(ControlProps.text(getValue()));
    }
}
