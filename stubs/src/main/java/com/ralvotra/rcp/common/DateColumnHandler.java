// Stand-in of the client host: a table column that holds a java.util.Date shown by its format.
package com.ralvotra.rcp.common;

public class DateColumnHandler {

    public final String inputFormat;
    public final String outputFormat;

    public DateColumnHandler(String inputFormat, String outputFormat, String valueFormat) {
        this.outputFormat = outputFormat == null ? "yyyy-MM-dd" : outputFormat;
        this.inputFormat = inputFormat == null ? this.outputFormat : inputFormat;
    }
}
