// Stand-in of the client host: a field that holds a java.util.Date shown as yyyy-MM-dd.
package com.ralvotra.rcp.control;

import java.text.SimpleDateFormat;

public class XDateField extends XTextField {

    public XDateField() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        date.setLenient(false);
        textFormat = date;
    }
}
