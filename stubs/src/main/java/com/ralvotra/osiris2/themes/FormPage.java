// Stand-in of the client host: the template that shows the page, with a button for each name in
// the bean's formActions; the others add their own buttons.
package com.ralvotra.osiris2.themes;

import com.ralvotra.rcp.control.ControlProps;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class FormPage extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private JPanel buttons;
    private final List<XButton> actions = new ArrayList<>();
    private List<?> shown = List.of();

    public FormPage() {
        super(new BorderLayout());
    }

    public ControlProps props() { return props; }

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

    /** Shows a button, run as OK is, for each name in the bean's formActions once they change. */
    @Override
    public void load() {
        List<?> names = getBinding().list("formActions");
        if (names.equals(shown)) return;
        shown = new ArrayList<>(names);
        for (XButton b : actions) {
            getBinding().remove(b);
            buttons.remove(b);
        }
        actions.clear();
        for (Object name : names) {
            XButton b = addButton(String.valueOf(name), String.valueOf(name), false);
            actions.add(b);
            getBinding().add(b);
        }
        revalidate();
    }
}
