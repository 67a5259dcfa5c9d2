/*
 * Tests for stock request and receipt pages and AF request and receipt pages, built from beans
 * holding row maps. Tables are checked for which columns accept edits and how typed text is
 * converted before it reaches the row map. Digit strings become Integer and other text becomes
 * null. The tests also check how a row selection flows back into the bean. Several beans compute
 * their models from the current selection, so the tests also check that the page reloads a
 * dependent table or subform after a selection or checkbox change.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.inventory.stock.StockReceiptPage;
import com.ralvotra.enterprise.inventory.stock.StockRequestPage;
import com.ralvotra.gov.treasury.af.AFReceiptPage;
import com.ralvotra.gov.treasury.af.AFRequestAddItemPage;
import com.ralvotra.gov.treasury.af.AFRequestPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

/** Stock requests and receipts, AF requests and receipts. */
public class StockAndAFTest {

    public static class ReceiptBean extends Pages.Bean {
        /**
         * Built anew from the picked row on each call: null with no selection, otherwise a label
         * naming the row's item code. The row's item entry must be a map.
         */
        public Object getDetailHandler() {
            Map<?, ?> row = (Map<?, ?>) get("selectedItem");
            return row == null ? null : new JLabel("Detail " + ((Map<?, ?>) row.get("item")).get("code"));
        }
    }

    @Test
    public void stockReceiptShowsHeaderListsRowsReadOnlyAndDetailOfPickedRow() {
        ReceiptBean bean = new ReceiptBean();
        bean.put("entity", Pages.map("request", Pages.map("dtfiled", "2026-01-05", "reqno", "R-7"),
                "requester", Pages.map("name", "Ana Cruz"), "reqtype", "ISSUE", "receiptno", "0001"));
        List<Map<String, Object>> rows = List.of(
                Pages.map("item", Pages.map("code", "A1", "title", "Pen"), "unit", "PC", "qtyrequested", 5, "qtyreceived", 3),
                Pages.map("item", Pages.map("code", "B2", "title", "Ink"), "unit", "BOX", "qtyrequested", 2, "qtyreceived", 2));
        bean.put("itemModel", rows);
        Binding b = Pages.open(StockReceiptPage.class, bean);

        // Header values are matched among all label texts because those labels have no names;
        // containsAll ignores order and extra labels.
        assertTrue(Pages.labels(b).containsAll(List.of("2026-01-05", "Ana Cruz", "R-7", "ISSUE", "0001")));
        JTable t = Pages.table(b.getRoot());
        assertEquals(2, t.getRowCount());
        assertEquals("Item Code", t.getColumnName(0));
        assertEquals("B2", t.getValueAt(1, 0));
        // Every column of the receipt table is expected to be read-only.
        for (int c = 0; c < t.getColumnCount(); c++) assertFalse(t.isCellEditable(0, c));

        t.setRowSelectionInterval(1, 1);
        // Selecting row 1 writes that row's map into selectedItem, and the subform then shows the
        // detail built for it.
        assertEquals(rows.get(1), bean.get("selectedItem"));
        JLabel detail = (JLabel) Pages.first(b.getRoot(), XSubFormPanel.class).getComponent(0);
        assertEquals("Detail B2", detail.getText());
    }

    @Test
    public void stockRequestSetsItemCodeThroughLookupAndQtyAsInteger() {
        Pages.Bean bean = new Pages.Bean();
        bean.put("entity", Pages.map("reqtype", "ISSUE", "reqno", "RQ-1"));
        Map<String, Object> row = Pages.map("item", Pages.map("title", "Pen"), "unit", "PC");
        bean.put("itemModel", List.of(row));
        bean.put("lookupItems", (Supplier<Object>) () -> "P-100");
        Binding b = Pages.open(StockRequestPage.class, bean);
        assertTrue(Pages.labels(b).containsAll(List.of("ISSUE", "RQ-1")));

        JTable t = Pages.table(b.getRoot());
        // Opening the code cell and stopping the edit without typing is expected to run
        // lookupItems and write the returned code into the row's item map and the cell.
        assertTrue(t.editCellAt(0, 0));
        t.getCellEditor().stopCellEditing();
        assertEquals("P-100", ((Map<?, ?>) row.get("item")).get("code"));
        assertEquals("P-100", t.getValueAt(0, 0));

        // Column 3 is the quantity: the text is expected to be stored as Integer 12.
        t.setValueAt("12", 0, 3);
        assertEquals(12, row.get("qty"));
        // Text that is not a number clears qty to null rather than keeping the previous 12.
        t.setValueAt("twelve", 0, 3);
        assertNull(row.get("qty"));
        assertFalse(t.isCellEditable(0, 1));
    }

    public static class AFReceiptBean extends Pages.Bean {
        /**
         * Filled directly by the test; the model method returns a fresh filtered list on each
         * call.
         */
        public final List<Map<String, Object>> issued = new ArrayList<>();

        /** The forms issued for the picked request row; all of them unless showselected. */
        public List<Map<String, Object>> getIssuedItemModel() {
            // When showselected is anything but Boolean.TRUE, including absent, every issued entry
            // passes. Otherwise only entries whose af equals the picked row's af pass, and none
            // when nothing is picked. Example: a picked af 56 with showselected true keeps only
            // the af 56 entry. Picked rows must carry an af, since equals is called on it.
            Object picked = get("selectedItem");
            boolean only = Boolean.TRUE.equals(get("showselected"));
            return issued.stream().filter(i -> !only || picked != null && ((Map<?, ?>) picked).get("af").equals(i.get("af")))
                    .collect(Collectors.toList());
        }
    }

    @Test
    public void afReceiptPickedRequestRowReloadsIssuedFormsAndSoDoesTheCheckbox() {
        AFReceiptBean bean = new AFReceiptBean();
        bean.put("entity", Pages.map("objid", "IRAF-1", "txndate", "2026-02-01"));
        bean.put("request", Pages.map("objid", "RIV-9", "txntype", "ISSUANCE", "txndate", "2026-02-02",
                "requester", Pages.map("lastname", "Cruz", "firstname", "Ana")));
        bean.put("reqItemModel", List.of(Pages.map("af", "51", "unit", "STUB", "qty", 10),
                Pages.map("af", "56", "unit", "STUB", "qty", 5)));
        bean.issued.add(Pages.map("af", "51", "qty", 10));
        bean.issued.add(Pages.map("af", "56", "qty", 5));
        Binding b = Pages.open(AFReceiptPage.class, bean);
        // The requester is expected as last name, comma, first name with a trailing space, and the
        // request's txntype must not appear as a label.
        assertTrue(Pages.labels(b).containsAll(List.of("IRAF-1", "2026-02-01", "Cruz, Ana ", "RIV-9", "2026-02-02")));
        assertFalse(Pages.labels(b).contains("ISSUANCE"));

        // The requested table is the one inside the selectedItem control; the issued table is the
        // other of the two tables found.
        JTable requested = Pages.table(Pages.named(b, "selectedItem"));
        List<JTable> tables = Pages.all(b.getRoot(), JTable.class);
        JTable issued = tables.get(tables.get(0) == requested ? 1 : 0);
        assertEquals(2, issued.getRowCount());
        requested.setRowSelectionInterval(1, 1);
        assertEquals("56", ((Map<?, ?>) bean.get("selectedItem")).get("af"));
        // Picking a row alone changes nothing here, since showselected is still unset.
        assertEquals(2, issued.getRowCount());

        XCheckBox showSelected = Pages.named(b, "showselected");
        showSelected.setSelected(true);
        assertEquals(true, bean.get("showselected"));
        // Ticking the checkbox stores Boolean true and reloads the issued table, now filtered to
        // the picked row's af 56.
        assertEquals(1, issued.getRowCount());
        assertEquals("56", issued.getValueAt(0, 0));
        requested.setRowSelectionInterval(0, 0);
        // With the filter on, changing the picked row also reloads the table: row 0 gives af 51.
        assertEquals("51", issued.getValueAt(0, 0));
        showSelected.setSelected(false);
        assertEquals(2, issued.getRowCount());
    }

    @Test
    public void afRequestAddItemEditsQtyOnlyAndCallsOkAndCancel() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> row = Pages.map("af", "51", "unit", "STUB");
        bean.put("listModel", List.of(row));
        Binding b = Pages.open(AFRequestAddItemPage.class, bean);
        JTable t = Pages.table(b.getRoot());
        // The af column is read-only; column 2, the quantity, is expected to convert the text to
        // Integer 4.
        assertFalse(t.isCellEditable(0, 0));
        t.setValueAt("4", 0, 2);
        assertEquals(4, row.get("qty"));

        Pages.button(b, "OK").doClick();
        Pages.button(b, "Cancel").doClick();
        // OK then Cancel each record one call, in that order.
        assertEquals(List.of("doOk", "doCancel"), bean.calls);
    }

    @Test
    public void afRequestPicksAfFromListShownByAfnoWithIntegerQtyAndReadOnlyUnit() {
        Pages.Bean bean = new Pages.Bean();
        bean.put("entity", Pages.map("requester", Pages.map("lastname", "Cruz", "firstname", "Ana"),
                "txntype", "ISSUE", "objid", "REQ-3", "txndate", "2026-03-01", "state", "DRAFT"));
        Map<String, Object> af51 = Pages.map("afno", "51"), af56 = Pages.map("afno", "56");
        bean.put("afList", List.of(af51, af56));
        Map<String, Object> row = Pages.map("unit", "STUB");
        bean.put("reqItemModel", List.of(row));
        Binding b = Pages.open(AFRequestPage.class, bean);
        assertTrue(Pages.labels(b).containsAll(List.of("Cruz, Ana", "ISSUE", "REQ-3", "2026-03-01", "DRAFT")));

        JTable t = Pages.table(b.getRoot());
        assertTrue(t.editCellAt(0, 0));
        JComboBox<?> combo = (JComboBox<?>) t.getEditorComponent();
        // The first entry of the editor combo is null, ahead of afList, so index 2 is af56.
        assertNull(combo.getItemAt(0));
        combo.setSelectedIndex(2);
        // The row stores the picked map itself, while the cell displays its afno.
        assertEquals(af56, row.get("af"));
        assertEquals("56", t.getValueAt(0, 0));

        t.setValueAt("3", 0, 1);
        assertEquals(3, row.get("qty"));
        // Column 1 takes the quantity as Integer; column 2, the unit, is read-only.
        assertFalse(t.isCellEditable(0, 2));
    }

    @Test
    public void afCellOpensOnTheRowsAfAndKeepsItWhenLeftWithoutAPick() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> af51 = Pages.map("afno", "51");
        bean.put("afList", List.of(af51, Pages.map("afno", "56"), Pages.map("afno", "907")));
        Map<String, Object> row = Pages.map("af", af51);
        bean.put("reqItemModel", List.of(row));
        JTable t = Pages.table(Pages.open(AFRequestPage.class, bean).getRoot());
        assertTrue(t.editCellAt(0, 0));
        // The editor opens on the row's existing af, the same instance and not an equal copy.
        assertSame(af51, ((JComboBox<?>) t.getEditorComponent()).getSelectedItem());
        t.getCellEditor().stopCellEditing();
        // Stopping without a pick writes back that same map, not null or the first list entry.
        assertSame(af51, row.get("af"));
    }
}
