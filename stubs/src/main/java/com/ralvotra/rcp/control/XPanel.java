// Stand-in of the client host: a panel that follows its visibleWhen.
package com.ralvotra.rcp.control;

import javax.swing.JPanel;

public class XPanel extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();

    public ControlProps props() { return props; }
}
