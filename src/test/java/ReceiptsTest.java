/*
 * Drives several treasury pages through Pages with stub beans and checks what each page shows,
 * writes back and calls. Each test fills a bean with the maps and suppliers the page binds to and
 * opens the page. It then acts on controls by name, type or button text and asserts on bean
 * values, Binding.getMessage and the recorded calls. A refused action is expected to leave a
 * message and an unchanged call list, so both are checked together.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.treasury.cashreceipt.CashReceiptInfoPage;
import com.ralvotra.enterprise.treasury.cashreceipt.CheckPaymentPage;
import com.ralvotra.enterprise.treasury.collection.CollectionTypePage;
import com.ralvotra.enterprise.treasury.revitem.RevenueItemEntryPage;
import com.ralvotra.enterprise.treasury.views.LiquidationCollectionSummaryMonitorQuery;
import com.ralvotra.enterprise.treasury.views.SimpleCashReceiptPayOptionPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

/** Revenue items, receipts and collection types. */
public class ReceiptsTest {

    @Test
    public void revenueItemEntryLooksUpTheItemAndRefusesOkWithoutAmount() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> entity = Pages.map();
        bean.put("entity", entity);
        // Clicking the lookup field's button is expected to call this supplier and show the title
        // of the map it returns.
        bean.put("lookupAccount", (Supplier<Object>) () -> Pages.map("title", "Business Permit Fee"));
        Binding b = Pages.open(RevenueItemEntryPage.class, bean);
        XLookupField item = Pages.named(b, "entity.revenueitem");
        Pages.lookup(item);
        assertEquals("Business Permit Fee", Pages.shown(item));
        ((XTextField) Pages.named(b, "entity.remarks")).setText("2026 renewal");
        Pages.button(b, "OK").doClick();
        // OK with the amount still empty must be refused: the message names the field and doOk is
        // not recorded.
        assertEquals("Amount is required", b.getMessage());
        assertTrue(bean.calls.isEmpty());
        ((XDecimalField) Pages.named(b, "entity.amount")).setText("250.75");
        Pages.button(b, "OK").doClick();
        // The decimal field is expected to write a BigDecimal; BigDecimal equals also compares
        // scale, so the text must yield scale 2.
        assertEquals(new BigDecimal("250.75"), entity.get("amount"));
        assertEquals("2026 renewal", entity.get("remarks"));
        assertEquals(List.of("doOk"), bean.calls);
    }

    @Test
    public void liquidationQueryRequiresYearPicksMonthByCaptionAndSearchesOnF5() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> query = Pages.map();
        bean.put("query", query);
        Map<String, Object> june = Pages.map("caption", "JUNE");
        bean.put("monthList", List.of(Pages.map("caption", "MAY"), june));
        Binding b = Pages.open(LiquidationCollectionSummaryMonitorQuery.class, bean);
        // F5 with no year set is expected to be refused with a message and no search call.
        Pages.key(b, "F5");
        assertEquals("Year is required", b.getMessage());
        assertTrue(bean.calls.isEmpty());

        ((XTextField) Pages.named(b, "query.year")).setText("2026");
        ((XComboBox) Pages.named(b, "query.month")).setSelectedIndex(2);
        // Index 2 reaches JUNE, the second of the two monthList entries, so the combo is expected
        // to hold one extra entry ahead of them. The selected map itself lands in query.month,
        // which assertSame checks.
        assertSame(june, query.get("month"));
        Pages.key(b, "F5");
        Pages.button(b, "Search").doClick();
        // F5 and the Search button each add one search, giving two entries.
        assertEquals(List.of("search", "search"), bean.calls);
    }

    /**
     * payOption is non-null only between doNext and doBack, which gives the page a bean state to
     * switch its cards on.
     */
    public static class PayBean extends Pages.Bean {
        public void doNext() { put("payOption", get("selectedPayOption")); }
        public void doBack() { put("payOption", null); }
    }

    @Test
    public void payOptionPageShowsPickedOptionsPageAfterNextAndGoesBack() {
        PayBean bean = new PayBean();
        JPanel checkPage = new JPanel();
        Map<String, Object> cash = Pages.map("caption", "Cash"), check = Pages.map("caption", "Check", "page", checkPage);
        bean.put("payOptions", List.of(cash, check));
        Binding b = Pages.open(SimpleCashReceiptPayOptionPage.class, bean);
        // Collected once, before any action, in walk order. The test expects index 0 to be the
        // card visible after Back and index 1 the card shown after Next.
        List<XPanel> cards = Pages.all(b.getRoot(), XPanel.class);
        XList options = Pages.named(b, "selectedPayOption");
        assertEquals(2, options.getModel().getSize());
        options.setSelectedIndex(1);
        assertSame(check, bean.get("selectedPayOption"));

        // The first ENTER acts as Next: payOption becomes the check entry, and that entry's page
        // fills the subform.
        Pages.key(b, "ENTER");
        assertSame(check, bean.get("payOption"));
        assertTrue(cards.get(1).isVisible());
        assertFalse(cards.get(0).isVisible());
        assertSame(checkPage, Pages.first(b.getRoot(), XSubFormPanel.class).getComponent(0));
        // On the second card ENTER reaches doOk instead, which is the only recorded call because
        // doNext and doBack record nothing.
        Pages.key(b, "ENTER");
        assertEquals(List.of("doOk"), bean.calls);
        Pages.button(b, "Back").doClick();
        assertTrue(cards.get(0).isVisible());
        Pages.button(b, "Close").doClick();
        assertTrue(b.isClosed());
    }

    @Test
    public void cashReceiptInfoShowsInfoHtml() {
        Binding b = Pages.open(CashReceiptInfoPage.class, Pages.map("infoHtml", "<b>OR 0001</b> paid"));
        // The page is expected to wrap the raw infoHtml in html tags for the label, passing its
        // markup through as it is.
        assertEquals("<html><b>OR 0001</b> paid</html>", Pages.first(b.getRoot(), XLabel.class).getText());
    }

    public static class CheckBean extends Pages.Bean {
        /**
         * Each call returns a new supplier that writes the bank into the bean's check map and
         * returns the same value, so field and map agree after the lookup. The unchecked cast
         * needs check to hold a Map<String, Object>.
         */
        public Supplier<Object> getLookupBank() {
            return () -> {
                ((Map<String, Object>) get("check")).put("bank", "LBP");
                return "LBP";
            };
        }
    }

    @Test
    public void cashReceiptCheckPaymentShowsBankAndRefusesOkWithAnEmptyField() {
        CheckBean bean = new CheckBean();
        Map<String, Object> check = Pages.map();
        bean.put("check", check);
        Binding b = Pages.open(CheckPaymentPage.class, bean);
        // With nothing filled, Bank is the required field reported first.
        Pages.button(b, "OK").doClick();
        assertEquals("Bank is required", b.getMessage());
        XLookupField bank = Pages.first(b.getRoot(), XLookupField.class);
        Pages.lookup(bank);
        assertEquals("LBP", Pages.shown(bank));
        ((XTextField) Pages.named(b, "check.checkno")).setText("000123");
        ((XDateField) Pages.named(b, "check.checkdate")).setText("2026-12-17");
        Pages.button(b, "OK").doClick();
        // With bank, number and date set, the amount is the only empty field left, so OK is
        // refused again.
        assertEquals("Check Amount is required", b.getMessage());
        ((XDecimalField) Pages.named(b, "check.amount")).setText("1000");
        Pages.button(b, "OK").doClick();
        assertEquals(List.of("doOk"), bean.calls);
        assertEquals("000123", check.get("checkno"));
    }

    public static class TypeBean extends Pages.Bean {
        /**
         * Handlers come from the currently selected form map, or an empty list when no form is
         * selected, so the handler combo starts empty. The form's handlers entry must be a List.
         */
        public List<Object> getHandlers() {
            Map<?, ?> form = (Map<?, ?>) get("selectedForm");
            return form == null ? List.of() : (List<Object>) form.get("handlers");
        }
    }

    @Test
    public void collectionTypeReloadsHandlersForTheFormAndShowsTheHandlersSettings() {
        TypeBean bean = new TypeBean();
        bean.put("entity", Pages.map());
        JLabel settings = new JLabel("Stall settings");
        Map<String, Object> market = Pages.map("caption", "Market", "page", settings);
        Map<String, Object> form51 = Pages.map("objid", "51", "handlers", List.of(Pages.map("caption", "Misc"), market));
        bean.put("formTypes", List.of(form51, Pages.map("objid", "56", "handlers", List.of())));
        Binding b = Pages.open(CollectionTypePage.class, bean);
        // validate is called directly, without a button, and reports the missing name through
        // getMessage.
        assertFalse(b.validate());
        assertEquals("Name is required", b.getMessage());

        XComboBox handlers = Pages.named(b, "selectedHandler");
        assertEquals(0, handlers.getItemCount());
        ((XComboBox) Pages.named(b, "selectedForm")).setSelectedItem(form51);
        // Selecting form51 is expected to reload the handler combo from getHandlers, giving its
        // two entries.
        assertEquals(2, handlers.getItemCount());
        handlers.setSelectedItem(market);
        // The selected handler's page is expected as the first child of the subform panel.
        assertSame(settings, Pages.first(b.getRoot(), XSubFormPanel.class).getComponent(0));
    }
}
