// Stand-in of the client host: stacks children at full width.
package com.ralvotra.rcp.control.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class YLayout implements LayoutManager {

    public void addLayoutComponent(String name, Component c) { }
    public void removeLayoutComponent(Component c) { }

    public Dimension preferredLayoutSize(Container parent) { return place(parent, false); }
    public Dimension minimumLayoutSize(Container parent) { return place(parent, false); }
    public void layoutContainer(Container parent) { place(parent, true); }

    private static Dimension place(Container parent, boolean apply) {
        Insets in = parent.getInsets();
        int y = in.top, width = 0;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) continue;
            Dimension d = c.getPreferredSize();
            if (apply) c.setBounds(in.left, y, parent.getWidth() - in.left - in.right, d.height);
            y += d.height;
            width = Math.max(width, d.width);
        }
        return new Dimension(width + in.left + in.right, y + in.bottom);
    }
}
