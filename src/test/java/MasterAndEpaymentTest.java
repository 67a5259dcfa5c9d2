/*
 * Opens the treasury master pages, a receipt post confirmation, e-payment pages and a recurring
 * fee page against beans. It checks field writes, combo contents and renderers, required-field
 * messages, key bindings and run-level-driven button states. ItemAcct shows the binding working on
 * a plain object's public fields and getters as well as on maps. RunBean shows values changed
 * inside actions reaching button visibility without an explicit refresh.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.treasury.master.BankPage;
import com.ralvotra.enterprise.treasury.master.FundPage;
import com.ralvotra.enterprise.treasury.master.ItemAcctGroupPage;
import com.ralvotra.enterprise.treasury.master.ItemAcctPage;
import com.ralvotra.enterprise.treasury.views.CashReceiptPostConfirmPage;
import com.ralvotra.gov.epayment.views.EORListQueryPanel;
import com.ralvotra.gov.epayment.views.EORPaymentOrderCancelPage;
import com.ralvotra.gov.epayment.views.EORPaymentOrderResolverPage;
import com.ralvotra.gov.etracs.bpls.views.BplsRecurringFeePage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Test;

/** Master files, receipt confirmation, e-payment pages, recurring fees. */
public class MasterAndEpaymentTest {

    /**
     * The page writes valuetype and allowdiscount as public fields; defaultvalue has only a
     * getter, derived from valuetype, so the page can only read it.
     */
    public static class ItemAcct {
        public String valuetype;
        public Object allowdiscount;

        public BigDecimal getDefaultvalue() {
            // Gives 100 only when valuetype is "FIXED"; any other value, null included, gives
            // null.
            return "FIXED".equals(valuetype) ? new BigDecimal("100") : null;
        }
    }

    @Test
    public void masterPagesWriteEntityFieldsListTheirCombosAndCheckRequiredFields() {
        Map<String, Object> bank = Pages.map();
        Binding b = Pages.open(BankPage.class, Pages.map("entity", bank));
        ((XTextField) Pages.named(b, "entity.code")).setText("LBP");
        ((XTextField) Pages.named(b, "entity.name")).setText("Land Bank");
        assertFalse(b.validate());
        // Code and name are filled but branch name is not, so validate fails on its caption.
        assertEquals("Branch Name is required", b.getMessage());
        // Name is written to the entity even though validation fails.
        assertEquals("Land Bank", bank.get("name"));

        Map<String, Object> fund = Pages.map("state", "DRAFT");
        b = Pages.open(FundPage.class, Pages.map("entity", fund, "fundList", List.of("GF", "SEF")));
        assertTrue(Pages.labels(b).contains("DRAFT"));
        XComboBox parent = Pages.named(b, "entity.parentid");
        // The parent combo lists exactly the two fundList entries, with no blank entry added.
        assertEquals(2, parent.getItemCount());
        parent.setSelectedItem("SEF");
        assertEquals("SEF", fund.get("parentid"));

        Map<String, Object> group = Pages.map();
        b = Pages.open(ItemAcctGroupPage.class, Pages.map("entity", group));
        ((XTextField) Pages.named(b, "entity.remarks")).setText("fees");
        assertFalse(b.validate());
        // Filling only remarks leaves the group name missing.
        assertEquals("Group Name is required", b.getMessage());

        ItemAcct acct = new ItemAcct();
        Map<String, Object> general = Pages.map("fundname", "General");
        b = Pages.open(ItemAcctPage.class, Pages.map("entity", acct, "fundList", List.of(general),
                "valueTypeList", List.of("ANY", "FIXED")));
        XComboBox funds = Pages.named(b, "fund");
        // The renderer is asked directly for the general map and shows its fundname.
        JLabel shown = (JLabel) funds.getRenderer().getListCellRendererComponent(new JList<>(), general, 0, false, false);
        assertEquals("General", shown.getText());
        XCheckBox discount = Pages.named(b, "entity.allowdiscount");
        discount.setSelected(true);
        // The checkbox writes the integers 1 and 0, not a Boolean.
        assertEquals(1, acct.allowdiscount);
        discount.setSelected(false);
        assertEquals(0, acct.allowdiscount);
        ((XComboBox) Pages.named(b, "entity.valuetype")).setSelectedItem("FIXED");
        assertEquals("FIXED", acct.valuetype);
        // Choosing FIXED makes the getter return 100, and the number field must show it after the
        // combo write, with no explicit refresh.
        assertEquals("100", ((XNumberField) Pages.named(b, "entity.defaultvalue")).getText());
    }

    @Test
    public void postConfirmShowsReceiptNoAndTakesEnterAndEscape() {
        Pages.Bean bean = new Pages.Bean();
        bean.put("receiptno", "0012345");
        Binding b = Pages.open(CashReceiptPostConfirmPage.class, bean);
        // The receipt number is wrapped in html tags for the label.
        assertTrue(Pages.labels(b).contains("<html>0012345</html>"));
        Pages.key(b, "ENTER");
        Pages.key(b, "ESCAPE");
        // ENTER runs doOk and ESCAPE runs doCancel, in that order.
        assertEquals(List.of("doOk", "doCancel"), bean.calls);
    }

    @Test
    public void eorListQueryShowsPartnersByObjidAndNameWithDashesForNone() {
        Map<String, Object> p1 = Pages.map("objid", "P1", "name", "Landbank");
        Map<String, Object> bean = Pages.map("partnerList", List.of(p1));
        Binding b = Pages.open(EORListQueryPanel.class, bean);
        XComboBox combo = Pages.named(b, "partner");
        JList<Object> list = new JList<>();
        // A null item renders as "--", while a partner renders as objid and name joined by " - ".
        assertEquals("--", ((JLabel) combo.getRenderer().getListCellRendererComponent(list, null, 0, false, false)).getText());
        assertEquals("P1 - Landbank", ((JLabel) combo.getRenderer().getListCellRendererComponent(list, p1, 1, false, false)).getText());
        combo.setSelectedItem(p1);
        // assertSame checks that the selected map instance itself is stored under "partner".
        assertSame(p1, bean.get("partner"));
    }

    /**
     * doStart sets runlevel 1 and doStop sets 2; the pages' buttons follow runlevel, and
     * getLogHandler hands the builder whose text the text area shows.
     */
    public static class RunBean extends Pages.Bean {
        public final StringBuilder log = new StringBuilder();

        public StringBuilder getLogHandler() { return log; }
        public void doStart() { put("runlevel", 1); log.append("started\n"); }
        public void doStop() { put("runlevel", 2); log.append("stopping\n"); }
    }

    @Test
    public void paymentOrderPagesFollowTheRunLevelAndShowTheLog() {
        for (Class<?> page : List.of(EORPaymentOrderCancelPage.class, EORPaymentOrderResolverPage.class)) {
            RunBean bean = new RunBean();
            bean.put("runlevel", 0);
            Binding b = Pages.open(page, bean);
            XButton close = Pages.button(b, "Close"), start = Pages.button(b, "Start"), stop = Pages.button(b, "Stop");
            XButton stopping = Pages.button(b, "Stopping...");
            assertTrue(close.isVisible() && start.isVisible());
            // At runlevel 0, Close and Start show while Stop and Stopping... stay hidden.
            assertFalse(stop.isVisible() || stopping.isVisible());
            start.doClick();
            assertTrue(stop.isVisible());
            // At runlevel 1, Stop shows while Start and Close hide.
            assertFalse(start.isVisible() || close.isVisible());
            stop.doClick();
            assertTrue(stopping.isVisible());
            // At runlevel 2, Stopping... shows but is disabled, and Stop hides.
            assertFalse(stopping.isEnabled() || stop.isVisible());
            // The text area shows the log's full content after both actions.
            assertEquals("started\nstopping\n", Pages.first(b.getRoot(), XTextArea.class).getText());
        }
    }

    @Test
    public void formPageShowsTheBeansFormActionsAndRunsThemAsOkIs() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> bank = Pages.map();
        bean.put("entity", bank);
        // Each formActions entry becomes a button captioned with that name.
        bean.put("formActions", List.of("save"));
        Binding b = Pages.open(BankPage.class, bean);
        XButton save = Pages.button(b, "save");
        save.doClick();
        // The form action runs the required check as OK does, so the first click fails on the bank
        // code.
        assertEquals("Bank Code is required", b.getMessage());
        bank.putAll(Map.of("code", "LBP", "name", "Land Bank", "branchname", "Main"));
        save.doClick();
        // The required values were put straight into the map, yet the check passes and save is
        // called, so validation reads the bean rather than control text.
        assertEquals(List.of("save"), bean.calls);
    }

    @Test
    public void recurringFeeLooksUpTheAccountInCreateModeAndShowsItInEditMode() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> entity = Pages.map();
        bean.put("entity", entity);
        bean.put("mode", "create");
        Map<String, Object> account = Pages.map("title", "Garbage Fee");
        // The page's lookup is served under "lookupHandler" and returns this account map.
        bean.put("lookupHandler", (Supplier<Object>) () -> account);
        Binding b = Pages.open(BplsRecurringFeePage.class, bean);
        XLookupField lookup = Pages.first(b.getRoot(), XLookupField.class);
        XLabel label = Pages.first(b.getRoot(), XLabel.class);
        assertTrue(lookup.isVisible());
        // Create mode shows the lookup and hides the label.
        assertFalse(label.isVisible());
        Pages.lookup(lookup);
        // The lookup stores the returned instance itself as the entity's account.
        assertSame(account, entity.get("account"));
        assertEquals("Garbage Fee", Pages.shown(lookup));
        Pages.button(b, "OK").doClick();
        // OK is blocked first by the missing amount.
        assertEquals("Amount is required", b.getMessage());
        ((XDecimalField) Pages.named(b, "entity.amount")).setText("50");
        ((XTextField) Pages.named(b, "entity.remarks")).setText("monthly");
        Pages.button(b, "OK").doClick();
        // With amount and remarks filled, OK runs doOk once.
        assertEquals(List.of("doOk"), bean.calls);

        bean.put("mode", "edit");
        b.refresh();
        assertFalse(lookup.isVisible());
        assertTrue(label.isVisible());
        // Edit mode hides the lookup and shows a label with the account's title.
        assertEquals("Garbage Fee", label.getText());
    }
}
