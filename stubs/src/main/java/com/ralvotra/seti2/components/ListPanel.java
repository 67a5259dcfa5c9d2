// Stand-in of the client host: a table of the bean's listHandler rows with a leading tick box
// that sets each row's "selected".
package com.ralvotra.seti2.components;

import com.ralvotra.rcp.common.CheckBoxColumnHandler;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.control.XDataTable;

import java.util.List;

public class ListPanel extends XDataTable {

    @Override
    public void setColumns(Column[] columns) {
        Column[] all = new Column[columns.length + 1];
        all[0] = new Column("selected", " ", 25, 25, 25, false, false, true, true, null,
                new CheckBoxColumnHandler(Boolean.class, true, false));
        System.arraycopy(columns, 0, all, 1, columns.length);
        super.setColumns(all);
    }

    @Override
    protected List<?> rows() {
        return getBinding().list("listHandler");
    }
}
