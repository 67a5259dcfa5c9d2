// Stand-in of the client host: after its fixed tabs, one tab for each opener in its items.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.util.List;

import javax.swing.JTabbedPane;

public class XTabbedPane extends JTabbedPane implements XControl {

    private final ControlProps props = new ControlProps();
    private String items;
    private int fixed = -1;
    private List<?> shown;

    public ControlProps props() { return props; }

    public void setItems(String items) { this.items = items; }

    @Override
    public void load() {
        if (fixed < 0) fixed = getTabCount();
        List<?> openers = getBinding().list(items);
        if (openers.equals(shown)) return;
        shown = openers;
        while (getTabCount() > fixed) removeTabAt(fixed);
        for (Object o : openers) {
            addTab(String.valueOf(Binding.JEXL.getProperty(o, "caption")), getBinding().view(o));
        }
    }
}
