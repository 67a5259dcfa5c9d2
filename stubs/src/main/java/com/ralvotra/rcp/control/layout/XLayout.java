// Stand-in of the client host: places children left to right with its spacing.
package com.ralvotra.rcp.control.layout;

import java.awt.FlowLayout;

public class XLayout extends FlowLayout {

    public XLayout() {
        super(LEFT, 0, 0);
    }

    public void setSpacing(int spacing) {
        setHgap(spacing);
    }
}
