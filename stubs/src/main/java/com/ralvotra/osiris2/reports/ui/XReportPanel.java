// Stand-in of the client host: shows the report at its name as text (this host has no report
// engine).
package com.ralvotra.osiris2.reports.ui;

import com.ralvotra.rcp.control.ControlProps;
import com.ralvotra.rcp.control.XControl;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class XReportPanel extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private final JTextArea text = new JTextArea();

    public XReportPanel() {
        text.setEditable(false);
    }

    public ControlProps props() { return props; }

    @Override
    public void load() {
        if (text.getParent() == null) {
            setPreferredSize(getPreferredSize()); // the size the page's layout gave it
            setLayout(new BorderLayout());
            add(new JScrollPane(text), BorderLayout.CENTER);
        }
        text.setText(ControlProps.text(getValue()));
    }
}
