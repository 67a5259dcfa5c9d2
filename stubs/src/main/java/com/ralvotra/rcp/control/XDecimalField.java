// Stand-in of the client host: a field that holds a BigDecimal shown as #,##0.00.
package com.ralvotra.rcp.control;

import java.text.DecimalFormat;
import java.text.ParsePosition;

public class XDecimalField extends XTextField {

    private final DecimalFormat format = new DecimalFormat("#,##0.00");

    public XDecimalField() {
        format.setParseBigDecimal(true);
    }

    @Override
    protected Object parse(String text) {
        ParsePosition pos = new ParsePosition(0);
        Object v = format.parse(text.trim(), pos);
        return v == null || pos.getIndex() < text.trim().length() ? ControlProps.INVALID : v;
    }

    @Override
    protected String format(Object value) {
        return value instanceof Number ? format.format(value) : ControlProps.text(value);
    }
}
