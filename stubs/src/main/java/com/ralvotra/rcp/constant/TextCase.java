// Stand-in of the client host: the case a text control applies to what is typed.
package com.ralvotra.rcp.constant;

public enum TextCase {
    UPPER, LOWER, NONE;

    public String apply(String s) {
        return this == UPPER ? s.toUpperCase() : this == LOWER ? s.toLowerCase() : s;
    }
}
