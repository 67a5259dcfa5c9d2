// Stand-in of the client host: a tick-box table column that writes checkValue / uncheckValue.
package com.ralvotra.rcp.common;

public class CheckBoxColumnHandler {

    public final Object checkValue;
    public final Object uncheckValue;

    public CheckBoxColumnHandler(Class<?> valueType, Object checkValue, Object uncheckValue) {
        this.checkValue = checkValue;
        this.uncheckValue = uncheckValue;
    }
}
