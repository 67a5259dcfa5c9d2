// Stand-in of the client host: the template with OK (doOk) and Cancel (doCancel).
package com.ralvotra.osiris2.themes;

public class OKCancelPage extends FormPage {

    public OKCancelPage() {
        addButton("OK", "doOk", false);
        addButton("Cancel", "doCancel", true);
    }
}
