// Stand-in of the client host: a table column set by the Supplier at the bean property handler.
package com.ralvotra.rcp.common;

public class LookupColumnHandler {

    public final String expression;
    public final String handler;

    public LookupColumnHandler(String expression, String handler) {
        this.expression = expression;
        this.handler = handler;
    }
}
