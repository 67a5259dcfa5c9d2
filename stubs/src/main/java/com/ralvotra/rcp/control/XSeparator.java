// Stand-in of the client host: shows its caption as a titled rule across the form.
package com.ralvotra.rcp.control;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class XSeparator extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();

    public XSeparator() {
        props.showCaption = false;
    }

    public ControlProps props() { return props; }

    @Override
    public void setCaption(String caption) {
        XControl.super.setCaption(caption);
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.GRAY), caption));
    }
}
