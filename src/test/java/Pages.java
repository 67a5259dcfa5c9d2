/*
 * Test helpers that open a page class against a bean through Host.open and then reach into the
 * resulting Swing tree. Controls are found either by binding name through Binding.find or by a
 * depth-first walk over components by type. Callers pick entries by list index, so those indices
 * follow the walk's order. The nested Bean records each action method call in order, so tests can
 * compare the exact sequence of actions a page triggered. The other helpers click buttons, fire
 * window-bound keys, drive lookup fields and build small maps.
 */
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/** Opens pages as Host does, and finds their controls. */
final class Pages {

    private Pages() {
    }

    /** A bean that someone wrote: a map of values, and the actions the pages call. */
    public static class Bean extends HashMap<String, Object> {
        /**
         * Each action method appends here, so tests can assert both which actions ran and in what
         * order.
         */
        public final List<String> calls = new ArrayList<>();

        public void doOk() { calls.add("doOk"); }
        public void doCancel() { calls.add("doCancel"); }
        public void search() { calls.add("search"); }
        public void save() { calls.add("save"); }
    }

    static Binding open(Class<?> page, Object bean) {
        return Host.open(page, bean);
    }

    /**
     * The cast is unchecked, so a control of the wrong type fails with ClassCastException at the
     * caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    static <T extends Component> T named(Binding b, String name) {
        return (T) Binding.find(b.getRoot(), name);
    }

    /**
     * Pre-order walk: the component itself comes first, then each child's whole subtree in
     * getComponents order.
     */
    static <T extends Component> List<T> all(Component c, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(c)) found.add(type.cast(c));
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) found.addAll(all(k, type));
        }
        return found;
    }

    /**
     * Throws IndexOutOfBoundsException when no component of the type exists under c.
     */
    static <T extends Component> T first(Component c, Class<T> type) {
        return all(c, type).get(0);
    }

    /**
     * Compares trimmed button text and returns the first match in walk order, so padded captions
     * still match.
     */
    static XButton button(Binding b, String text) {
        for (XButton x : all(b.getRoot(), XButton.class)) {
            if (text.equals(x.getText().trim())) return x;
        }
        throw new AssertionError("no button " + text);
    }

    static JTable table(Component c) {
        return first(c, JTable.class);
    }

    /** Presses a key bound in the page's window. */
    static void key(Binding b, String stroke) {
        // The stroke must be bound in the root's window input map; otherwise the action lookup
        // yields null and actionPerformed throws NullPointerException. The action receives a null
        // event.
        JComponent root = (JComponent) b.getRoot();
        Object key = root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke(stroke));
        root.getActionMap().get(key).actionPerformed(null);
    }

    /** Asks a lookup field's handler for a value. */
    static void lookup(XLookupField f) {
        ((JButton) f.getComponent(1)).doClick();
    }

    static String shown(XLookupField f) {
        return ((JTextField) f.getComponent(0)).getText();
    }

    /** Texts of all labels, for pages whose labels have no names. */
    static List<String> labels(Binding b) {
        List<String> texts = new ArrayList<>();
        for (javax.swing.JLabel l : all(b.getRoot(), javax.swing.JLabel.class)) texts.add(l.getText());
        return texts;
    }

    /**
     * Expects alternating String keys and values; an odd count makes kv[i + 1] run past the end.
     * With no arguments it returns an empty mutable map that tests fill later.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
