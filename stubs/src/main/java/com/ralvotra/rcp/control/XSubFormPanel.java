// Stand-in of the client host: shows the opener its handler names; rebuilds when it changes.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class XSubFormPanel extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private String handler;
    private Object shown;

    public ControlProps props() { return props; }

    public void setHandler(String handler) { this.handler = handler; }
    public void setDynamic(boolean dynamic) { }

    @Override
    public boolean ownsChildren() {
        return true;
    }

    @Override
    public void load() {
        Object opener = getBinding().get(handler);
        if (opener == shown) return;
        shown = opener;
        removeAll();
        setLayout(new BorderLayout());
        Component view = opener == null ? null : getBinding().view(opener);
        if (view != null) add(view, BorderLayout.CENTER);
        revalidate();
        repaint();
    }
}
