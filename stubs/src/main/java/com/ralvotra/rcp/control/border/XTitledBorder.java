// Stand-in of the client host: a titled border with padding inside.
package com.ralvotra.rcp.control.border;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class XTitledBorder extends TitledBorder {

    private Insets padding = new Insets(0, 0, 0, 0);

    public XTitledBorder() {
        super(BorderFactory.createEtchedBorder(), "");
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        Insets i = super.getBorderInsets(c, insets);
        i.set(i.top + padding.top, i.left + padding.left, i.bottom + padding.bottom, i.right + padding.right);
        return i;
    }
}
