// Stand-in of the client host: binds a page's controls to its code bean.
package com.ralvotra.rcp.ui;

import com.ralvotra.common.MethodResolver;
import com.ralvotra.rcp.control.XControl;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JxltEngine;
import org.apache.commons.jexl3.introspection.JexlPermissions;

public class Binding {

    /** Reads and writes property paths; null on the way reads as null. */
    public static final JexlEngine JEXL = new JexlBuilder().permissions(JexlPermissions.UNRESTRICTED)
            .strict(false).silent(true).safe(true).create();
    private static final JxltEngine JXLT = JEXL.createJxltEngine();

    private final Object bean;
    private final Binding parent;
    private final Component root;
    private final List<XControl> controls = new ArrayList<>();
    private String message;
    private boolean closed;

    public Binding(Object bean, Binding parent, Component root) {
        this.bean = bean;
        this.parent = parent;
        this.root = root;
    }

    /** Creates a page inside its template, binds both to the bean and shows the bean's values. */
    public static Binding open(Class<?> type, Object bean, Binding parent) throws ReflectiveOperationException {
        JComponent page = (JComponent) type.getDeclaredConstructor().newInstance();
        JComponent root = page;
        Template template = type.getAnnotation(Template.class);
        if (template != null) {
            root = (JComponent) template.value().getDeclaredConstructor().newInstance();
            Container holder = (Container) (template.target().isEmpty() ? root : find(root, template.target()));
            holder.add(page, holder.getLayout() instanceof BorderLayout ? BorderLayout.CENTER : null);
        }
        return bind(bean, parent, root);
    }

    private static Binding bind(Object bean, Binding parent, Component root) {
        Binding b = new Binding(bean, parent, root);
        b.attach(root);
        b.refresh();
        return b;
    }

    /** An opener shown in a subform or tab: a component, or an object whose page is shown bound to it. */
    public Component view(Object opener) {
        if (opener instanceof Component) return (Component) opener;
        Object page = JEXL.getProperty(opener, "page");
        if (page instanceof Component) return bind(opener, this, (Component) page).getRoot();
        try {
            return page == null ? null : open(Class.forName(page.toString()), opener, this).getRoot();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Component find(Component c, String name) {
        if (name.equals(c.getName())) return c;
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                Component f = find(k, name);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Binds every control under c, leaving the children of components and subforms to them. */
    public void attach(Component c) {
        if (c instanceof XControl) {
            add((XControl) c);
            if (((XControl) c).ownsChildren()) return;
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) attach(k);
        }
    }

    public void add(XControl c) {
        controls.add(c);
        c.bind(this);
    }

    public void remove(XControl c) {
        controls.remove(c);
    }

    public Object getBean() { return bean; }
    public Component getRoot() { return root; }
    public String getMessage() { return message; }
    public boolean isClosed() { return closed; }

    public Binding top() {
        return parent == null ? this : parent.top();
    }

    /** The value at a property path; a name with ':' is a map key or goes through the bean's get(String). */
    public Object get(String path) {
        if (path == null || path.isEmpty()) return null;
        if (path.indexOf(':') >= 0) {
            if (bean instanceof Map) return ((Map<?, ?>) bean).get(path);
            try {
                return MethodResolver.getInstance().invoke(bean, "get", new Object[] {path});
            } catch (Exception e) {
                return null;
            }
        }
        return JEXL.getProperty(bean, path);
    }

    /** Writes a value, then refreshes the other controls of that name and those that depend on it. */
    public void set(String path, Object value, XControl source) {
        if (path == null) return;
        JEXL.setProperty(bean, path, value);
        refresh(path, source);
    }

    public void refresh(String name, XControl source) {
        for (XControl c : new ArrayList<>(controls)) {
            if (c != source && (name.equals(c.getName()) || c.dependsOn(name))) c.refresh();
        }
    }

    public void refresh() {
        for (XControl c : new ArrayList<>(controls)) c.refresh();
    }

    /** The items at a property: a List or an array. */
    public List<?> list(String path) {
        Object v = get(path);
        return v instanceof List ? (List<?>) v : v instanceof Object[] ? Arrays.asList((Object[]) v) : Collections.emptyList();
    }

    /** A string with #{...} expressions over the bean; item is the row where there is one. */
    public Object eval(String expression, Object item) {
        return expression == null ? null : JXLT.createExpression(expression).evaluate(new Context(item));
    }

    public boolean test(String expression) {
        Object v = eval(expression, null);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    /** Runs a bean action: _close closes; others first check the required controls unless immediate. */
    public void invoke(String action, boolean immediate) {
        if ("_close".equals(action)) {
            Binding t = top();
            t.closed = true;
            Window w = SwingUtilities.getWindowAncestor(t.root);
            if (w != null) w.dispose();
            return;
        }
        if (!immediate && !validate()) return;
        try {
            MethodResolver.getInstance().invoke(bean, action, null);
        } catch (Exception e) {
            show(String.valueOf(e.getMessage()));
        }
        top().refresh();
    }

    /** Every visible, enabled, required control must hold a value. */
    public boolean validate() {
        for (XControl c : controls) {
            if (!c.isRequired() || !shown((Component) c) || !((Component) c).isEnabled()) continue;
            Object v = c.getValue();
            if (v == null || "".equals(v)) {
                show((c.getCaption() != null ? c.getCaption() : c.getName()) + " is required");
                return false;
            }
        }
        return true;
    }

    public static boolean shown(Component c) {
        for (; c != null && !(c instanceof Window); c = c.getParent()) {
            if (!c.isVisible()) return false;
        }
        return true;
    }

    public void show(String text) {
        message = text;
        if (GraphicsEnvironment.isHeadless()) System.err.println(text);
        else JOptionPane.showMessageDialog(root, text);
    }

    /** item first, then the row's properties, then the bean's. */
    private class Context implements JexlContext {
        private final Object item;

        Context(Object item) {
            this.item = item;
        }

        public Object get(String name) {
            if (item != null) {
                if (name.equals("item")) return item;
                Object v = JEXL.getProperty(item, name);
                if (v != null) return v;
            }
            return Binding.this.get(name);
        }

        public boolean has(String name) {
            return true;
        }

        public void set(String name, Object value) {
        }
    }
}
