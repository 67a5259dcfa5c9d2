/*
 * Exercises the financial view pages. These cover account mapping, with its search, type filter,
 * checkbox table and map/unmap radios, a bank account filter lookup, and a fund page whose fields
 * lock by mode and state. An income target panel searches by year. Beans are Pages.Bean subclasses
 * or plain maps, and lookups are served by Supplier values stored under the handler name that
 * Pages.lookup triggers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.financial.views.AccountMappingPage;
import com.ralvotra.enterprise.financial.views.BankAccountFilterPanel;
import com.ralvotra.enterprise.financial.views.FundPage;
import com.ralvotra.enterprise.financial.views.IncomeTargetPanel;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JTable;

import org.junit.Test;

/** Financial views. */
public class FinancialViewsTest {

    /**
     * Records each action into calls; searchItem also logs the searchtext it reads at the moment
     * it runs, showing what text the search saw.
     */
    public static class MappingBean extends Pages.Bean {
        /**
         * getListHandler returns this same list, so adding fee directly puts it in the page's
         * table.
         */
        public final List<Map<String, Object>> listHandler = new ArrayList<>();

        public List<Map<String, Object>> getListHandler() { return listHandler; }
        public void searchItem() { calls.add("searchItem:" + get("searchtext")); }
        public void mapAccount() { calls.add("mapAccount"); }
        public void unmapAccount() { calls.add("unmapAccount"); }
    }

    @Test
    public void accountMappingSearchesFiltersAndMapsTickedItems() {
        MappingBean bean = new MappingBean();
        // itemAcctTypes supplies the type combo's choices.
        bean.put("itemAcctTypes", List.of("REVENUE", "PAYABLE"));
        Map<String, Object> fee = Pages.map("code", "F-1", "title", "Permit Fee",
                "account", Pages.map("code", "4-01", "title", "Permit Income"));
        bean.listHandler.add(fee);
        Binding b = Pages.open(AccountMappingPage.class, bean);

        XTextField search = Pages.named(b, "searchtext");
        search.setText("permit");
        // postActionEvent acts as Enter; the log must read "searchItem:permit", so the typed text
        // is already in the bean when the action fires.
        search.postActionEvent();
        assertEquals(List.of("searchItem:permit"), bean.calls);
        ((XComboBox) Pages.named(b, "itemAcctType")).setSelectedItem("PAYABLE");
        assertEquals("PAYABLE", bean.get("itemAcctType"));

        JTable list = Pages.table(b.getRoot());
        // Column 1 joins code and title with " -  " (two spaces after the dash); column 2 joins
        // the nested account's code and title with one space.
        assertEquals("F-1 -  Permit Fee", list.getValueAt(0, 1));
        assertEquals("4-01 Permit Income", list.getValueAt(0, 2));
        // Column 0 is an editable checkbox whose value is written into the row map as "selected".
        list.setValueAt(true, 0, 0);
        assertEquals(true, fee.get("selected"));

        List<XRadio> radios = Pages.all(b.getRoot(), XRadio.class);
        XButton map = Pages.button(b, "Map Account"), unmap = Pages.button(b, "Unmap Account");
        radios.get(0).setSelected(true);
        // The first radio writes showUnmapped true, which shows Map Account and hides Unmap
        // Account.
        assertEquals(true, bean.get("showUnmapped"));
        assertTrue(map.isVisible());
        assertFalse(unmap.isVisible());
        radios.get(1).setSelected(true);
        assertEquals(false, bean.get("showUnmapped"));
        // The second radio writes false and deselects the first, so the two act as one group, and
        // the buttons swap.
        assertFalse(radios.get(0).isSelected());
        assertFalse(map.isVisible());
        unmap.doClick();
        radios.get(0).setSelected(true);
        map.doClick();
        // The calls show Unmap clicked while mapped items are shown, then Map after switching
        // back, in that order.
        assertEquals(List.of("searchItem:permit", "unmapAccount", "mapAccount"), bean.calls);
    }

    @Test
    public void bankAccountFilterLooksUpTheAccountAndShowsItsName() {
        Map<String, Object> query = Pages.map();
        Map<String, Object> bean = Pages.map("query", query,
                "bankaccount:lookup", (Supplier<Object>) () -> Pages.map("name", "LBP Current"));
        Binding b = Pages.open(BankAccountFilterPanel.class, bean);
        XLookupField field = Pages.named(b, "query.bankaccount");
        Pages.lookup(field);
        // The whole returned map is stored under query.bankaccount, and the field shows its name.
        assertEquals("LBP Current", ((Map<?, ?>) query.get("bankaccount")).get("name"));
        assertEquals("LBP Current", Pages.shown(field));
    }

    @Test
    public void fundPageLocksFieldsInReadModeOrWhenActiveAndHidesDepositoryLookup() {
        // A DRAFT state in edit mode leaves code, the depository checkbox and the lookup enabled.
        Map<String, Object> entity = Pages.map("groupid", "GENERAL", "state", "DRAFT", "code", "GF");
        Pages.Bean bean = new Pages.Bean();
        bean.put("entity", entity);
        bean.put("mode", "edit");
        Binding b = Pages.open(FundPage.class, bean);
        assertTrue(Pages.labels(b).containsAll(List.of("GENERAL", "DRAFT")));
        XTextField code = Pages.named(b, "entity.code");
        XCheckBox depository = Pages.named(b, "depositoryFund");
        XLookupField lookup = Pages.named(b, "entity.depositoryfund");
        assertEquals("GF", code.getText());
        assertTrue(code.isEnabled() && depository.isEnabled() && lookup.isEnabled());
        assertTrue(lookup.isVisible());

        // Ticking depositoryFund hides the depository lookup.
        depository.setSelected(true);
        assertFalse(lookup.isVisible());
        entity.put("state", "ACTIVE");
        // The state was changed directly in the map, so refresh is needed; ACTIVE locks code and
        // the checkbox even in edit mode.
        b.refresh();
        assertFalse(code.isEnabled() || depository.isEnabled());
        entity.put("state", "DRAFT");
        bean.put("mode", "read");
        b.refresh();
        // Read mode locks code even with the state back at DRAFT.
        assertFalse(code.isEnabled());
        assertTrue(Pages.button(b, "Save").isVisible());
        assertFalse(Pages.button(b, "Edit").isVisible());
    }

    @Test
    public void depositoryFundLookupShowsTheChosenFundsCodeAndTitle() {
        Map<String, Object> entity = Pages.map();
        Binding b = Pages.open(FundPage.class, Pages.map("entity", entity, "mode", "edit",
                "lookupDepositoryFund", (Supplier<Object>) () -> Pages.map("code", "01", "title", "General")));
        XLookupField lookup = Pages.named(b, "entity.depositoryfund");
        Pages.lookup(lookup);
        assertEquals("General", ((Map<?, ?>) entity.get("depositoryfund")).get("title"));
        // The field shows the chosen fund's code and title joined by one space, "01 General".
        assertEquals("01 General", Pages.shown(lookup));
    }

    @Test
    public void incomeTargetTakesTheYearAndSearchesOnEnter() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> query = Pages.map();
        bean.put("query", query);
        Binding b = Pages.open(IncomeTargetPanel.class, bean);
        XTextField year = Pages.named(b, "query.year");
        year.setText("2027");
        year.postActionEvent();
        // Enter both stores the year as an Integer and calls search once.
        assertEquals(2027, query.get("year"));
        assertEquals(List.of("search"), bean.calls);
    }
}
