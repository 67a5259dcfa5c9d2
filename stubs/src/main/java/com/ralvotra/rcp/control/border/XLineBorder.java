// Stand-in of the client host: a one-pixel line border of a given colour.
package com.ralvotra.rcp.control.border;

import java.awt.Color;

import javax.swing.border.LineBorder;

public class XLineBorder extends LineBorder {

    public XLineBorder() {
        super(Color.GRAY);
    }

    public void setLineColor(Color color) {
        lineColor = color;
    }
}
