// Stand-in of the client host: a field that holds a BigDecimal.
package com.ralvotra.rcp.control;

import java.math.BigDecimal;

public class XNumberField extends XTextField {

    @Override
    protected Object parse(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
