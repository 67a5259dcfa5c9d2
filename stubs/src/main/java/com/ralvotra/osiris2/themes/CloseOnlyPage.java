// Stand-in of the client host: the template with one Close button.
package com.ralvotra.osiris2.themes;

public class CloseOnlyPage extends FormPage {

    public CloseOnlyPage() {
        addButton("Close", "_close", true);
    }
}
