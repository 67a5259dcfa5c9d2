// Stand-in of the client host: a table column picked from the items at a bean property.
package com.ralvotra.rcp.common;

public class ComboBoxColumnHandler {

    public final String items;
    public final String itemKey;
    public final String expression;

    public ComboBoxColumnHandler(String items, String itemKey, String expression) {
        this.items = items;
        this.itemKey = itemKey;
        this.expression = expression;
    }
}
