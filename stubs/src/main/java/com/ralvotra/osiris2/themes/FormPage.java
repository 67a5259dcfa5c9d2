// Stand-in of the client host: the template that shows the page alone; the others add buttons.
package com.ralvotra.osiris2.themes;

import com.ralvotra.rcp.control.XButton;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {

    private JPanel buttons;

    public FormPage() {
        super(new BorderLayout());
    }

    /** A button of the template's bar, named by the bean action it calls. */
    protected XButton addButton(String text, String action, boolean immediate) {
        if (buttons == null) {
            buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            add(buttons, BorderLayout.SOUTH);
        }
        XButton b = new XButton();
        b.setText(text);
        b.setName(action);
        b.setImmediate(immediate);
        buttons.add(b);
        return b;
    }
}
