// Stand-in of the client host: a table column shown as Text (XDataTable).
package com.ralvotra.rcp.common;

public class TextColumnHandler {
}
