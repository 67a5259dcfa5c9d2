// Stand-in of the client host: a table column that holds an Integer (XDataTable).
package com.ralvotra.rcp.common;

public class IntegerColumnHandler {

    public IntegerColumnHandler(String format, int min, int max) {
    }
}
