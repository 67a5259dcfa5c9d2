/*
 * Tests for cash receipt, check payment and deposit pages. Most of them cover how bean values set
 * which controls are enabled or visible, how typed text is converted, and how figures are
 * formatted with thousands separators and two decimals. Several pages read state through getters
 * on custom beans instead of map entries. b.refresh() is called after the bean is changed directly
 * so the page rereads it. The deposit slip test is the longest chain: bank account lookup, amount,
 * check ticks and a cash denomination table all feed the total and balance the page shows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.treasury.cashreceipt.MiscCashReceiptPage;
import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.enterprise.treasury.components.CashDenomination;
import com.ralvotra.enterprise.treasury.views.BarcodeLauncherPage;
import com.ralvotra.enterprise.treasury.views.CashReceiptBarcodePage;
import com.ralvotra.enterprise.treasury.views.CashReceiptCheckDetailPage;
import com.ralvotra.enterprise.treasury.views.CheckPaymentCompleteBalancePage;
import com.ralvotra.enterprise.treasury.views.CheckPaymentPage;
import com.ralvotra.enterprise.treasury.views.CollectionVoucherWaitPage;
import com.ralvotra.enterprise.treasury.views.DepositSlipInitialPage;
import com.ralvotra.enterprise.treasury.views.DepositVoucherWaitPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

/** Cash receipts, checks and deposits. */
public class TreasuryViewsTest {

    @Test
    public void miscCashReceiptOpensInSerialReceiptContentWithGroupLookupAndItems() {
        // The bean here is a plain map, because no actions are recorded; the supplier serves the
        // collection group lookup.
        Map<String, Object> bean = Pages.map("collectionGroupHandler", (Supplier<Object>) () -> "MARKET",
                "itemListModel", List.of(Pages.map("revenueitem", Pages.map("title", "Stall Fee"), "amount", new BigDecimal("1500"))));
        Binding b = Pages.open(MiscCashReceiptPage.class, bean);
        // Opening the misc page is expected to give a serial receipt page as root, holding the
        // misc page as the first child of its content control.
        assertTrue(b.getRoot() instanceof SerialCashReceiptPage);
        assertTrue(((Container) Pages.named(b, "content")).getComponent(0) instanceof MiscCashReceiptPage);
        Pages.lookup(Pages.named(b, "collectiongroup"));
        assertEquals("MARKET", bean.get("collectiongroup"));
        JTable items = Pages.table(b.getRoot());
        assertEquals("Stall Fee", items.getValueAt(0, 0));
        // Column 2 shows the amount with a thousands separator and two decimals: 1500 becomes
        // 1,500.00.
        assertEquals("1,500.00", items.getValueAt(0, 2));
    }

    @Test
    public void barcodeLauncherRequiresKeyLowersConnectionAndHidesTypeForPaymentOrders() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> entity = Pages.map();
        bean.put("entity", entity);
        Binding b = Pages.open(BarcodeLauncherPage.class, bean);
        // Save with no key is refused with a message and no save call.
        Pages.button(b, "Save").doClick();
        assertEquals("Barcode Key is required", b.getMessage());
        ((XTextField) Pages.named(b, "entity.objid")).setText("BPLS 01");
        ((XTextField) Pages.named(b, "entity.connection")).setText("EPayment");
        // The space in the key becomes an underscore and the connection is lower-cased as each
        // value is written to the entity.
        assertEquals("BPLS_01", entity.get("objid"));
        assertEquals("epayment", entity.get("connection"));

        XLookupField type = Pages.named(b, "entity.collectiontype");
        XCheckBox paymentOrder = Pages.named(b, "entity.paymentorder");
        paymentOrder.setSelected(true);
        // The checkbox stores integer 1 or 0 rather than a Boolean, and ticking it hides the
        // collection type lookup.
        assertEquals(1, entity.get("paymentorder"));
        assertFalse(type.isVisible());
        // The key is set by now, so Save goes through; unticking afterwards restores the type
        // field.
        Pages.button(b, "Save").doClick();
        assertEquals(List.of("save"), bean.calls);
        paymentOrder.setSelected(false);
        assertEquals(0, entity.get("paymentorder"));
        assertTrue(type.isVisible());
    }

    @Test
    public void cashReceiptBarcodeTakesTheBarcodeAndCallsOk() {
        Pages.Bean bean = new Pages.Bean();
        Binding b = Pages.open(CashReceiptBarcodePage.class, bean);
        ((XTextField) Pages.named(b, "barcode")).setText("51005-0001");
        Pages.button(b, "OK").doClick();
        assertEquals("51005-0001", bean.get("barcode"));
        assertEquals(List.of("doOk"), bean.calls);
    }

    @Test
    public void checkDetailEnablesByNewCheckAndShowsFundLabelOrCombo() {
        Map<String, Object> check = Pages.map();
        Map<String, Object> general = Pages.map("title", "General Fund"), trust = Pages.map("title", "Trust Fund");
        // new_check true and a single open fund set up the first state checked below.
        Map<String, Object> bean = Pages.map("check", check, "new_check", true, "fund", general,
                "openFundList", List.of(general));
        Binding b = Pages.open(CashReceiptCheckDetailPage.class, bean);
        XTextField refno = Pages.named(b, "check.refno");
        XComboBox fund = Pages.named(b, "fund");
        XCheckBox split = Pages.named(b, "check.split");
        // The fund label is taken as the first XLabel in walk order.
        JLabel fundLabel = Pages.all(b.getRoot(), XLabel.class).get(0);
        assertTrue(refno.isEnabled() && split.isVisible());
        assertTrue(fundLabel.isVisible());
        assertEquals("General Fund", fundLabel.getText());
        assertFalse(fund.isVisible());
        // split is expected to be written to the check map as integer 1.
        split.setSelected(true);
        assertEquals(1, check.get("split"));

        bean.put("new_check", false);
        bean.put("openFundList", List.of(general, trust));
        // refresh makes the page reread the changed new_check and openFundList. With both changed,
        // the number field is expected to be disabled, split hidden and the fund combo shown in
        // place of the label.
        b.refresh();
        assertFalse(refno.isEnabled() || split.isVisible());
        assertFalse(fundLabel.isVisible());
        assertTrue(fund.isVisible());
        // Rendering a null item directly shows the text used for the combo's empty choice.
        JLabel empty = (JLabel) fund.getRenderer().getListCellRendererComponent(new JList<>(), null, 0, false, false);
        assertEquals("Distribute Per Fund", empty.getText());
    }

    public static class BalanceBean extends Pages.Bean {
        public void addAnotherCheck() { calls.add("addAnotherCheck"); }
        public void addCashBalance() { calls.add("addCashBalance"); }
    }

    @Test
    public void completeBalanceShowsReadOnlyBalanceAndOffersBothActions() {
        BalanceBean bean = new BalanceBean();
        // 1234.5 has scale 1, and the field is expected to show it as 1,234.50.
        bean.put("balance", new BigDecimal("1234.5"));
        Binding b = Pages.open(CheckPaymentCompleteBalancePage.class, bean);
        XDecimalField balance = Pages.named(b, "balance");
        assertEquals("1,234.50", balance.getText());
        // The balance field is expected to be read-only.
        assertFalse(balance.isEnabled());
        Pages.button(b, "Add Another Check").doClick();
        Pages.button(b, "Add Cash").doClick();
        assertEquals(List.of("addAnotherCheck", "addCashBalance"), bean.calls);
    }

    @Test
    public void checkPaymentLocksInReadModeOrOnceUsedAndAddsSectionTabs() {
        // amtused 0 with mode edit is the state in which the reference number can be edited.
        Map<String, Object> entity = Pages.map("amtused", 0, "balance", new BigDecimal("500"));
        Pages.Bean bean = new Pages.Bean();
        bean.putAll(Pages.map("entity", entity, "mode", "edit", "external", false,
                "sections", List.of(Pages.map("caption", "Remarks", "page", new JPanel()))));
        Binding b = Pages.open(CheckPaymentPage.class, bean);
        XTextField refno = Pages.named(b, "entity.refno");
        XDecimalField balance = Pages.named(b, "entity.balance");
        assertTrue(refno.isEnabled());
        assertFalse(balance.isEnabled());
        assertEquals("500.00", balance.getText());
        XTabbedPane tabs = Pages.first(b.getRoot(), XTabbedPane.class);
        // One base tab plus one per sections entry, each section's caption used as its tab title.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Remarks", tabs.getTitleAt(1));
        ((XCheckBox) Pages.named(b, "entity.split")).setSelected(true);
        assertEquals(1, entity.get("split"));

        // A nonzero amtused is expected to lock the reference number after refresh, even while
        // mode stays edit.
        entity.put("amtused", new BigDecimal("100"));
        b.refresh();
        assertFalse(refno.isEnabled());
        entity.put("amtused", 0);
        // amtused goes back to 0 so that mode read alone accounts for the lock.
        bean.put("mode", "read");
        b.refresh();
        assertFalse(refno.isEnabled() || balance.isEnabled());
    }

    @Test
    public void voucherWaitPagesShowTheirMessageBesideTheLoadingIcon() {
        // Both wait pages are expected to share a layout: an icon label first, then a message
        // label.
        for (Class<?> page : List.of(CollectionVoucherWaitPage.class, DepositVoucherWaitPage.class)) {
            Binding b = Pages.open(page, Pages.map());
            List<XLabel> labels = Pages.all(b.getRoot(), XLabel.class);
            assertNotNull(labels.get(0).getIcon());
            assertTrue(labels.get(1).getText().contains("successfully created"));
        }
    }

    /** The deposit slip: its totals follow the amount, the ticked checks and the cash breakdown. */
    public static class Slip {
        public Object bankaccount;
        public Date depositdate;
        public BigDecimal amount;
        /**
         * Starts at zero so getTotal can add it before any cash is entered.
         */
        public BigDecimal totalcash = BigDecimal.ZERO;
        public List<Map<String, Object>> checks = new ArrayList<>();
        public List<Map<String, Object>> cashbreakdown = new ArrayList<>();

        /**
         * Sums amounts only of checks whose selected entry is Boolean true; absent or false
         * entries are skipped. Selected entries must hold a BigDecimal amount. Example: both
         * checks in the test selected give 12345.5 + 100 = 12445.5.
         */
        public BigDecimal getTotalcheck() {
            return checks.stream().filter(c -> Boolean.TRUE.equals(c.get("selected")))
                    .map(c -> (BigDecimal) c.get("amount")).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
    }

    public static class SlipBean extends Pages.Bean {
        public final Slip entity = new Slip();
        /**
         * Every total the cash breakdown handler receives, in order.
         */
        public final List<Object> told = new ArrayList<>();

        /**
         * Each call is logged in told and replaces totalcash, which getTotal then reads.
         */
        public Consumer<Object> getCashBreakdownHandler() {
            return total -> {
                told.add(total);
                entity.totalcash = (BigDecimal) total;
            };
        }

        public Supplier<Object> getBankAccountLookup() {
            // Returns a new map on each call; the lookup field is expected to show its code and
            // nested bank name.
            return () -> Pages.map("code", "LBP-1", "bank", Pages.map("name", "LBP"));
        }

        public Slip getEntity() { return entity; }
        public List<Map<String, Object>> getCheckListModel() { return entity.checks; }
        public BigDecimal getTotal() { return entity.getTotalcheck().add(entity.totalcash); }
        /**
         * Null while no amount is set, otherwise amount minus checks and cash. Example from the
         * test: 20000 - (0 + 3000.50) = 16999.50.
         */
        public BigDecimal getBalance() { return entity.amount == null ? null : entity.amount.subtract(getTotal()); }
        /**
         * Both methods set the flag directly in the check maps, and getTotalcheck reads that flag.
         */
        public void selectAll() { entity.checks.forEach(c -> c.put("selected", true)); }
        public void deselectAll() { entity.checks.forEach(c -> c.put("selected", false)); }
    }

    @Test
    public void depositSlipTotalsFollowAmountTickedChecksAndCashBreakdown() {
        SlipBean bean = new SlipBean();
        bean.entity.checks.add(Pages.map("refno", "C-1", "refdate", new Date(0), "bank", Pages.map("name", "BDO"),
                "amount", new BigDecimal("12345.5")));
        bean.entity.checks.add(Pages.map("refno", "C-2", "amount", new BigDecimal("100")));
        bean.entity.cashbreakdown.add(Pages.map("denomination", 1000));
        bean.entity.cashbreakdown.add(Pages.map("denomination", new BigDecimal("0.25")));
        Binding b = Pages.open(DepositSlipInitialPage.class, bean);

        XLookupField account = Pages.named(b, "entity.bankaccount");
        Pages.lookup(account);
        // The field shows the code and bank name joined by a space; trim drops any padding around
        // them.
        assertEquals("LBP-1 LBP", Pages.shown(account).trim());
        ((XDateField) Pages.named(b, "entity.depositdate")).setText("2026-12-01");
        assertNotNull(bean.entity.depositdate);
        ((XDecimalField) Pages.named(b, "entity.amount")).setText("20,000.00");
        // No check is ticked and no cash is entered yet, so the total is 0.00 and the balance
        // equals the full amount.
        assertEquals("0.00", ((XDecimalField) Pages.named(b, "total")).getText());
        assertEquals("20,000.00", ((XDecimalField) Pages.named(b, "balance")).getText());

        JTable checks = Pages.table(Pages.named(b, "selectedCheck"));
        assertEquals("12,345.50", checks.getValueAt(0, 4));
        // new Date(0) is the epoch instant, shown in year-month-day form.
        assertEquals("1970-01-01", checks.getValueAt(0, 2));
        // Of the first two columns, only the tick column is editable.
        assertTrue(checks.isCellEditable(0, 0));
        assertFalse(checks.isCellEditable(0, 1));
        checks.setValueAt(true, 0, 0);
        // Ticking row 0 alone counts 12345.5.
        assertEquals("12,345.50", ((XDecimalField) Pages.named(b, "entity.totalcheck")).getText());
        Pages.button(b, "Select All").doClick();
        // Select All adds the second check: 12345.5 + 100 = 12445.5.
        assertEquals("12,445.50", ((XDecimalField) Pages.named(b, "entity.totalcheck")).getText());
        Pages.button(b, "Deselect All").doClick();
        assertEquals("0.00", ((XDecimalField) Pages.named(b, "entity.totalcheck")).getText());

        // The cash table is the one inside the CashDenomination control; column 1 is the count and
        // column 2 the line amount.
        JTable cash = Pages.table(Pages.first(b.getRoot(), CashDenomination.class));
        cash.setValueAt("3", 0, 1);
        cash.setValueAt("2", 1, 1);
        // compareTo is used rather than equals because BigDecimal equals also compares scale, so
        // 3000 and 3000.00 would differ.
        assertEquals(0, new BigDecimal("3000").compareTo((BigDecimal) bean.entity.cashbreakdown.get(0).get("amount")));
        // 0.25 x 2 = 0.50.
        assertEquals("0.50", cash.getValueAt(1, 2));
        // 1000 x 3 + 0.25 x 2 = 3000.50, expected in the bean under cashTotal.
        assertEquals(0, new BigDecimal("3000.50").compareTo((BigDecimal) bean.get("cashTotal")));
        // The second value passed to the handler, after the second edit, is that same total.
        assertEquals(bean.get("cashTotal"), bean.told.get(1));
        assertEquals("3,000.50", ((XDecimalField) Pages.named(b, "entity.totalcash")).getText());
        // All checks were deselected above, so the balance is 20000 - 3000.50 = 16999.50.
        assertEquals("16,999.50", ((XDecimalField) Pages.named(b, "balance")).getText());
    }
}
