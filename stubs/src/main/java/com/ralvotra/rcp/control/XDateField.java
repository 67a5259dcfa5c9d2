// Stand-in of the client host: a field that holds a java.util.Date shown as yyyy-MM-dd.
package com.ralvotra.rcp.control;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class XDateField extends XTextField {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public XDateField() {
        format.setLenient(false);
    }

    @Override
    protected Object parse(String text) {
        ParsePosition pos = new ParsePosition(0);
        Date d = format.parse(text.trim(), pos);
        return d == null || pos.getIndex() < text.trim().length() ? ControlProps.INVALID : d;
    }

    @Override
    protected String format(Object value) {
        return value instanceof Date ? format.format(value) : ControlProps.text(value);
    }
}
