/*
 * Drives the accounting and account pages through Pages.open, which builds a page class against a
 * bean or map and returns a Binding. Each test then finds controls by name, caption or type, acts
 * on them, and checks the result only through bean values, control text, validation messages and
 * the calls list that Pages.Bean records. The loops over two page classes hold the copies of a
 * page in both packages to the same behaviour.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.accounts.AccountPage;
import com.ralvotra.enterprise.accounts.AccountTargetQuery;
import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.util.List;
import java.util.Map;

import javax.swing.JTextArea;

import org.junit.Test;

/** Accounting views, accounts, and the financial views' JevPostingExceptionPage. */
public class AccountsTest {

    @Test
    public void jevPostingExceptionShowsHtmlAndCloses() {
        for (Class<?> page : List.of(com.ralvotra.enterprise.accounting.views.JevPostingExceptionPage.class,
                com.ralvotra.enterprise.financial.views.JevPostingExceptionPage.class)) {
            // The "err2" value is HTML markup, but the check below looks only for the plain text
            // inside it, so the view must render the body it was given.
            Binding b = Pages.open(page, Pages.map("err2", "<html><body><b>Entry 12 is unbalanced</b></body></html>"));
            assertTrue(Pages.first(b.getRoot(), XHtmlView.class).getText().contains("Entry 12 is unbalanced"));
            // Close must leave the binding reporting itself closed; each loop pass opens a fresh
            // binding, so the first page's closed state does not carry into the second.
            Pages.button(b, "Close").doClick();
            assertTrue(b.isClosed());
        }
    }

    /**
     * Builds the report text from whatever fund the combo last wrote: with no fund it gives an
     * empty string, and a fund titled "Trust" gives "Collections of Trust".
     */
    public static class ReportBean extends Pages.Bean {
        public String getReport() {
            Object fund = get("fund");
            return fund == null ? "" : "Collections of " + ((Map<?, ?>) fund).get("title");
        }
    }

    @Test
    public void reportByFundListsFundsByTitleAndShowsTheReportOfThePickedFund() {
        for (Class<?> page : List.of(com.ralvotra.enterprise.accounting.views.ReportByFund.class,
                com.ralvotra.enterprise.accounts.ReportByFund.class)) {
            ReportBean bean = new ReportBean();
            Map<String, Object> general = Pages.map("title", "General"), trust = Pages.map("title", "Trust");
            bean.put("fundlist", List.of(general, trust));
            Binding b = Pages.open(page, bean);
            XComboBox fund = Pages.named(b, "fund");
            // Two funds give three items, so the combo holds one entry beyond the fund list.
            assertEquals(3, fund.getItemCount());
            // Selecting by the same map instance lets the next line check that the bean holds that
            // exact fund, and the report panel's text area must then show the report recomputed
            // for it.
            fund.setSelectedItem(trust);
            assertEquals(trust, bean.get("fund"));
            assertEquals("Collections of Trust", Pages.first(Pages.first(b.getRoot(), XReportPanel.class), JTextArea.class).getText());
        }
    }

    @Test
    public void accountPageWritesCodeWithUnderscoresRequiresTitleAndShowsParent() {
        Map<String, Object> entity = Pages.map("parent", Pages.map("code", "1000", "title", "Cash"));
        Binding b = Pages.open(AccountPage.class, Pages.map("entity", entity));
        // The parent is shown as code and title joined by " - ", here "1000 - Cash".
        assertTrue(Pages.labels(b).contains("1000 - Cash"));
        ((XTextField) Pages.named(b, "entity.code")).setText("1000 01");
        // The typed space is stored as an underscore, so "1000 01" becomes "1000_01".
        assertEquals("1000_01", entity.get("code"));
        // Title is still absent, so validate fails and the message uses the field caption "Acct
        // Title".
        assertFalse(b.validate());
        assertEquals("Acct Title is required", b.getMessage());
        ((XTextField) Pages.named(b, "entity.title")).setText("Cash in Bank");
        assertEquals("Cash in Bank", entity.get("title"));
        assertTrue(b.validate());
    }

    @Test
    public void accountTargetQueryWritesYearAndCodeAndSearches() {
        Pages.Bean bean = new Pages.Bean();
        Map<String, Object> query = Pages.map();
        bean.put("query", query);
        Binding b = Pages.open(AccountTargetQuery.class, bean);
        ((XTextField) Pages.named(b, "query.year")).setText("2026");
        ((XTextField) Pages.named(b, "query.code")).setText("4-01");
        // Map.equals compares entries, so the year must be stored as an Integer rather than text,
        // code must stay a String, and any extra key would fail.
        assertEquals(Map.of("year", 2026, "code", "4-01"), query);
        Pages.button(b, "Search").doClick();
        // Search is expected to call the bean's search action exactly once.
        assertEquals(List.of("search"), bean.calls);
    }

    @Test
    public void accountTargetQueryHoldsNoYearWhileTheTypedYearDoesNotParse() throws Exception {
        Map<String, Object> query = Pages.map();
        Binding b = Pages.open(AccountTargetQuery.class, Pages.map("query", query));
        XTextField year = Pages.named(b, "query.year");
        year.setText("20");
        // Inserting into the document at offset 2 edits the middle of the text without going
        // through setText, so this checks that such edits are parsed too.
        year.getDocument().insertString(2, "x5", null);
        assertEquals("20x5", year.getText());
        // The text "20" alone would have parsed; "20x5" does not, so the stored year must be
        // cleared to null rather than keep the last good value.
        assertNull(query.get("year"));
    }
}
