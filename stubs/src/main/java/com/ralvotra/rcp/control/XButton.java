// Stand-in of the client host: a button whose name is the bean action it calls.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class XButton extends JButton implements XControl {

    private final ControlProps props = new ControlProps();
    private boolean immediate;
    private boolean defaultCommand;
    private String accelerator;

    public ControlProps props() { return props; }

    public void setImmediate(boolean immediate) { this.immediate = immediate; }
    public void setDefaultCommand(boolean defaultCommand) { this.defaultCommand = defaultCommand; }
    public void setAccelerator(String accelerator) { this.accelerator = accelerator; }

    @Override
    public void bind(Binding binding) {
        XControl.super.bind(binding);
        if (getName() != null) addActionListener(e -> binding.invoke(getName(), immediate));
        JComponent root = (JComponent) binding.top().getRoot();
        if (defaultCommand) key(root, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "defaultCommand", null);
        if (accelerator != null) {
            KeyStroke k = accelerator.matches("\\d+") ? KeyStroke.getKeyStroke(Integer.parseInt(accelerator), 0)
                    : KeyStroke.getKeyStroke(accelerator);
            key(root, k, k.toString(), this);
        }
    }

    /** Enter presses the shown, enabled default button; an accelerator presses its own. */
    private static void key(JComponent root, KeyStroke stroke, String key, XButton button) {
        root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(stroke, key);
        root.getActionMap().put(key, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                XButton b = button != null ? button : defaultButton(root);
                if (b != null && b.isEnabled() && Binding.shown(b)) b.doClick();
            }
        });
    }

    private static XButton defaultButton(Component c) {
        if (c instanceof XButton && ((XButton) c).defaultCommand && Binding.shown(c)) return (XButton) c;
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                XButton b = defaultButton(k);
                if (b != null) return b;
            }
        }
        return null;
    }
}
