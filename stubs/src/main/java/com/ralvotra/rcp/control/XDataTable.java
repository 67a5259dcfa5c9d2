// Stand-in of the client host: a table of the rows its handler names; the selected row is
// written under its name and editable columns write into the row.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.common.CheckBoxColumnHandler;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ComboBoxColumnHandler;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.LookupColumnHandler;
import com.ralvotra.rcp.ui.Binding;

import java.awt.BorderLayout;
import java.awt.Component;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.DefaultCellEditor;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class XDataTable extends JPanel implements XControl {

    private final ControlProps props = new ControlProps();
    private Column[] columns = new Column[0];
    private List<Object> rows = new ArrayList<>();
    private final Model model = new Model();
    private final JTable table = new JTable(model);
    private String handler;
    private boolean loading;

    public XDataTable() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        table.getSelectionModel().addListSelectionListener(e -> {
            int r = table.getSelectedRow();
            if (!loading && !e.getValueIsAdjusting() && getBinding() != null) selected(r < 0 ? null : rows.get(r));
        });
    }

    public ControlProps props() { return props; }

    public void setHandler(String handler) { this.handler = handler; }
    public void setDynamic(boolean dynamic) { }

    public void setColumns(Column[] columns) {
        this.columns = columns;
        model.fireTableStructureChanged();
        for (int i = 0; i < columns.length; i++) {
            TableColumn tc = table.getColumnModel().getColumn(i);
            tc.setPreferredWidth(number(columns[i].get("width")));
            if (number(columns[i].get("minWidth")) > 0) tc.setMinWidth(number(columns[i].get("minWidth")));
            if (number(columns[i].get("maxWidth")) > 0) tc.setMaxWidth(number(columns[i].get("maxWidth")));
            tc.setResizable(!Boolean.FALSE.equals(columns[i].get("resizable")));
            Object h = columns[i].get("typeHandler");
            if (h instanceof ComboBoxColumnHandler) tc.setCellEditor(new ComboEditor((ComboBoxColumnHandler) h));
            if (h instanceof LookupColumnHandler) tc.setCellEditor(new LookupEditor((LookupColumnHandler) h));
        }
    }

    private static int number(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The rows shown: the list at the handler. */
    protected List<?> rows() {
        return getBinding().list(handler);
    }

    /** A row was picked: it is written under the table's name. */
    protected void selected(Object row) {
        getBinding().set(getName(), row, this);
    }

    /** A cell was edited: what depends on the table's name is refreshed. */
    protected void edited(Object row) {
        if (getName() != null) getBinding().refresh(getName(), this);
    }

    @Override
    public void load() {
        int selected = table.getSelectedRow();
        loading = true;
        rows = new ArrayList<>(rows());
        model.fireTableDataChanged();
        if (selected >= 0 && selected < rows.size()) table.setRowSelectionInterval(selected, selected);
        loading = false;
    }

    /** The item of a combo column whose key is the value. */
    private Object item(ComboBoxColumnHandler h, Object value) {
        for (Object item : getBinding().list(h.items)) {
            if (ControlProps.same(key(h, item), value)) return item;
        }
        return value;
    }

    private static Object key(ComboBoxColumnHandler h, Object item) {
        return h.itemKey == null || item == null ? item : Binding.JEXL.getProperty(item, h.itemKey);
    }

    private class Model extends AbstractTableModel {

        public int getRowCount() { return rows.size(); }
        public int getColumnCount() { return columns.length; }

        @Override
        public String getColumnName(int c) {
            return ControlProps.text(columns[c].get("caption"));
        }

        @Override
        public Class<?> getColumnClass(int c) {
            return columns[c].get("typeHandler") instanceof CheckBoxColumnHandler ? Boolean.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            return Boolean.TRUE.equals(columns[c].get("editable"));
        }

        public Object getValueAt(int r, int c) {
            Object row = rows.get(r), h = columns[c].get("typeHandler");
            String name = (String) columns[c].get("name");
            String expression = h instanceof LookupColumnHandler ? ((LookupColumnHandler) h).expression
                    : (String) columns[c].get("expression");
            if (expression != null) return getBinding().eval(expression, row);
            Object v = name == null ? row : Binding.JEXL.getProperty(row, name);
            if (h instanceof CheckBoxColumnHandler) return ControlProps.same(v, ((CheckBoxColumnHandler) h).checkValue);
            if (h instanceof DecimalColumnHandler && v instanceof Number) {
                return new DecimalFormat(((DecimalColumnHandler) h).format).format(v);
            }
            if (h instanceof DateColumnHandler && v instanceof Date) {
                return new SimpleDateFormat(((DateColumnHandler) h).outputFormat).format((Date) v);
            }
            ComboBoxColumnHandler combo = h instanceof ComboBoxColumnHandler ? (ComboBoxColumnHandler) h : null;
            return combo != null && combo.expression != null && v != null ? getBinding().eval(combo.expression, item(combo, v)) : v;
        }

        @Override
        public void setValueAt(Object v, int r, int c) {
            Object row = rows.get(r), h = columns[c].get("typeHandler");
            Object value = h instanceof CheckBoxColumnHandler ? Boolean.TRUE.equals(v) ? ((CheckBoxColumnHandler) h).checkValue
                    : ((CheckBoxColumnHandler) h).uncheckValue : convert(h, v);
            Binding.JEXL.setProperty(row, (String) columns[c].get("name"), value);
            fireTableRowsUpdated(r, r);
            edited(row);
        }

        /** Typed text as the column's type; null when it does not parse. */
        private Object convert(Object h, Object v) {
            boolean typed = h instanceof IntegerColumnHandler || h instanceof DecimalColumnHandler || h instanceof DateColumnHandler;
            String s = ControlProps.text(v).trim();
            if (!typed) return v;
            if (h instanceof DecimalColumnHandler) {
                DecimalFormat f = new DecimalFormat(((DecimalColumnHandler) h).format);
                f.setParseBigDecimal(true);
                return ControlProps.parse(f, s);
            }
            if (h instanceof DateColumnHandler) {
                SimpleDateFormat f = new SimpleDateFormat(((DateColumnHandler) h).inputFormat);
                f.setLenient(false);
                return ControlProps.parse(f, s);
            }
            try {
                return Integer.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    /** Picks from the column's items, opening on the cell's; hands on the item, or its itemKey. */
    private class ComboEditor extends DefaultCellEditor {
        private final ComboBoxColumnHandler h;

        ComboEditor(ComboBoxColumnHandler h) {
            super(new XComboBox());
            this.h = h;
        }

        @Override
        public Component getTableCellEditorComponent(JTable t, Object value, boolean selected, int r, int c) {
            XComboBox box = (XComboBox) getComponent();
            box.bind(getBinding());
            box.setItems(h.items);
            box.setExpression(h.expression);
            box.setItemKey(h.itemKey);
            box.load();
            String name = (String) columns[t.convertColumnIndexToModel(c)].get("name");
            box.setSelectedItem(item(h, Binding.JEXL.getProperty(rows.get(r), name)));
            return box;
        }

        @Override
        public Object getCellEditorValue() {
            Object item = ((XComboBox) getComponent()).getSelectedItem();
            return key(h, item);
        }
    }

    /** Takes the new value from the Supplier at the column's handler. */
    private class LookupEditor extends DefaultCellEditor {
        private final LookupColumnHandler h;
        private Object value;

        LookupEditor(LookupColumnHandler h) {
            super(new JTextField());
            this.h = h;
        }

        @Override
        public Component getTableCellEditorComponent(JTable t, Object v, boolean selected, int r, int c) {
            value = ((Supplier<?>) getBinding().get(h.handler)).get();
            javax.swing.SwingUtilities.invokeLater(() -> {
                if (value == null) cancelCellEditing(); else stopCellEditing();
            });
            return super.getTableCellEditorComponent(t, ControlProps.text(value), selected, r, c);
        }

        @Override
        public Object getCellEditorValue() {
            return value;
        }
    }
}
