// Stand-in of the client host: a table column shown as Label (XDataTable).
package com.ralvotra.rcp.common;

public class LabelColumnHandler {
}
