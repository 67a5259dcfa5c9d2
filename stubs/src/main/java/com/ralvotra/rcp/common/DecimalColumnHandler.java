// Stand-in of the client host: a table column that holds a BigDecimal shown by its format.
package com.ralvotra.rcp.common;

public class DecimalColumnHandler {

    public final String format;

    public DecimalColumnHandler(String format, double min, double max, boolean usePrimitive, int scale) {
        this.format = format == null ? "#,##0.00" : format;
    }
}
