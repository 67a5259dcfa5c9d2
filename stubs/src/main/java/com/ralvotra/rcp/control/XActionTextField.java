// Stand-in of the client host: a text field whose Enter calls the bean action actionName.
package com.ralvotra.rcp.control;

public class XActionTextField extends XTextField {

    public void setActionName(String actionName) {
        addActionListener(e -> getBinding().invoke(actionName, false));
    }
}
