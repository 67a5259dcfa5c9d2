// Stand-in of the client host: the older form panel, laid out as XFormPanel.
package com.ralvotra.rcp.util;

import com.ralvotra.rcp.control.XFormPanel;

public class FormPanel extends XFormPanel {
}
