/*
 * Pins down the Binding rules the page tests rely on: how #{...} expressions resolve and render
 * nulls, which labels refresh when a control writes a name, what formatted fields store for
 * unparseable text, which controls the required check skips, and how a handler name containing a
 * colon is served. RulesPage supplies a required text field, three labels that differ only in
 * their depends list, and a decimal field and a date field. Its OKCancelPage template gives the
 * page OK and Cancel buttons.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.annotations.Template;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JPanel;

import org.junit.Test;

/** The rules of the host stand-in that every page rests on. */
public class BindingTest {

    @Template(OKCancelPage.class)
    public static class RulesPage extends JPanel {
        public RulesPage() {
            XTextField code = new XTextField();
            code.setName("code");
            code.setCaption("Code");
            code.setRequired(true);
            add(code);
            // The three labels depend on "code", on "other", and on nothing at all; the null pass
            // leaves setDepends unset and yields the name "label.null".
            for (String dep : new String[] {"code", "other", null}) {
                XLabel label = new XLabel();
                label.setName("label." + dep);
                label.setExpression("#{code}|#{other}");
                if (dep != null) label.setDepends(new String[] {dep});
                add(label);
            }
            XDecimalField amount = new XDecimalField();
            amount.setName("amount");
            add(amount);
            XDateField date = new XDateField();
            date.setName("date");
            add(date);
        }
    }

    @Test
    public void expressionsShowNullsAsEmptyAndKeepTextOutsideBraces() {
        Binding b = new Binding(Pages.map("a", Pages.map()), null, null);
        // Each unresolved path renders as an empty string while the text around it is kept, so
        // both spaces survive: "No. #{a.b.c} of #{missing}" becomes "No.  of ".
        assertEquals("No.  of ", b.eval("No. #{a.b.c} of #{missing}", null));
        // An expression that is nothing but one unresolved path returns null itself, not an empty
        // string.
        assertNull(b.eval("#{a.b}", null));
    }

    @Test
    public void aBareNameIsLookedUpOnTheRowFirstThenOnTheBean() {
        Binding b = new Binding(Pages.map("title", "bean", "code", "B"), null, null);
        // The second argument is the row: title is found on the row, while code is absent there
        // and falls back to the bean, giving "row B".
        assertEquals("row B", b.eval("#{title} #{code}", Pages.map("title", "row")));
        // The "item." prefix resolves against the row.
        assertEquals("row", b.eval("#{item.title}", Pages.map("title", "row")));
    }

    @Test
    public void dependsRefreshesOnlyTheDependentsOfTheWrittenName() {
        Map<String, Object> bean = Pages.map("other", "o");
        Binding b = Pages.open(RulesPage.class, bean);
        // Changing "other" directly in the map does not notify the binding, so only labels
        // refreshed after this point can show "p".
        bean.put("other", "p");
        ((XTextField) Pages.named(b, "code")).setText("X");
        // Writing code refreshes the label that depends on "code", which now reads both current
        // values, "X|p".
        assertEquals("X|p", ((XLabel) Pages.named(b, "label.code")).getText());
        assertEquals("|o", ((XLabel) Pages.named(b, "label.other")).getText());
        // The label with no depends keeps its text from opening, so a label without depends is not
        // refreshed on every write.
        assertEquals("|o", ((XLabel) Pages.named(b, "label.null")).getText());
    }

    @Test
    public void formattedTextThatDoesNotParseLeavesNull() {
        Map<String, Object> bean = Pages.map();
        Binding b = Pages.open(RulesPage.class, bean);
        ((XTextField) Pages.named(b, "amount")).setText("1,234.5");
        // The grouping comma is accepted, so "1,234.5" parses to 1234.5; compareTo is used because
        // BigDecimal.equals also compares scale.
        assertEquals(0, new java.math.BigDecimal("1234.5").compareTo((java.math.BigDecimal) bean.get("amount")));
        ((XTextField) Pages.named(b, "amount")).setText("1.2.3");
        ((XTextField) Pages.named(b, "date")).setText("2026-02-31");
        // A number with two dots and an impossible calendar date do not parse, and each must
        // replace the earlier value with null rather than keep it.
        assertNull(bean.get("amount"));
        assertNull(bean.get("date"));
    }

    @Test
    public void requiredCheckSkipsHiddenAndDisabledControlsAndImmediateButtons() {
        Pages.Bean bean = new Pages.Bean();
        Binding b = Pages.open(RulesPage.class, bean);
        // The required code field is empty, so OK fails with the caption message and doOk is not
        // called.
        Pages.button(b, "OK").doClick();
        assertEquals("Code is required", b.getMessage());
        // Cancel runs doCancel even though code is still empty, so it bypasses the required check.
        Pages.button(b, "Cancel").doClick();
        assertEquals(List.of("doCancel"), bean.calls);
        XTextField code = Pages.named(b, "code");
        // A disabled field is skipped by the required check, so this OK reaches doOk.
        code.setEnabled(false);
        Pages.button(b, "OK").doClick();
        code.setEnabled(true);
        // A hidden field is skipped as well.
        code.setVisible(false);
        Pages.button(b, "OK").doClick();
        code.setVisible(true);
        code.setText("A");
        Pages.button(b, "OK").doClick();
        // Disabled, hidden and filled each let OK through, so doOk is recorded three times after
        // the single doCancel.
        assertEquals(List.of("doCancel", "doOk", "doOk", "doOk"), bean.calls);
    }

    /** A bean that serves names such as "bank:lookup" through get(String). */
    public static class LookupBean {
        /**
         * The lookup result lands in this public field because the bound name "bank" matches it.
         */
        public Object bank;

        public Object get(String name) {
            // Only the exact name "bank:lookup" yields a Supplier; every other name gets null.
            return "bank:lookup".equals(name) ? (Supplier<Object>) () -> "LBP" : null;
        }
    }

    public static class LookupPage extends JPanel {
        public LookupPage() {
            XLookupField bank = new XLookupField();
            bank.setName("bank");
            // The colon in the handler name makes the binding resolve it through the bean's
            // get(String) rather than as a property.
            bank.setHandler("bank:lookup");
            add(bank);
        }
    }

    @Test
    public void aHandlerNameWithAColonGoesThroughTheBeansGet() {
        LookupBean bean = new LookupBean();
        Binding b = Pages.open(LookupPage.class, bean);
        Pages.lookup(Pages.named(b, "bank"));
        // The supplier's value "LBP" is written into the bound field.
        assertEquals("LBP", bean.bank);
    }
}
