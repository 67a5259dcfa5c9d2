// Stand-in of the client host: lays out its controls in rows of caption and control; a dynamic
// one builds its rows from the list of entries (caption, name, type, category) at its name.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class XFormPanel extends JPanel implements XControl {

    private static final String CAPTION = "XFormPanel.caption";

    private final ControlProps props = new ControlProps();
    private final List<XControl> built = new ArrayList<>();
    private boolean horizontal;
    private boolean dynamic;
    private boolean showCategory;
    private int cellspacing = 2;
    private int captionVAlignment = JLabel.TOP;
    private Insets padding = new Insets(0, 0, 0, 0);
    private List<?> entries;

    public XFormPanel() {
        props.captionWidth = 80;
        setLayout(new Rows());
    }

    public ControlProps props() { return props; }

    public void setOrientation(String orientation) { horizontal = "HORIZONTAL".equals(orientation); }
    public void setDynamic(boolean dynamic) { this.dynamic = dynamic; }
    public void setShowCategory(boolean showCategory) { this.showCategory = showCategory; }
    public void setCellspacing(int cellspacing) { this.cellspacing = cellspacing; }
    public void setPadding(Insets padding) { this.padding = padding; }

    public void setCaptionVAlignment(String alignment) {
        captionVAlignment = "CENTER".equals(alignment) ? JLabel.CENTER : JLabel.TOP;
    }

    /** A control comes with its caption label, placed just before it. */
    @Override
    protected void addImpl(Component c, Object constraints, int index) {
        if (c instanceof XControl && ((JComponent) c).getClientProperty(CAPTION) == null) {
            JLabel caption = new JLabel();
            dress(caption, (XControl) c);
            caption.putClientProperty(CAPTION, Boolean.TRUE);
            ((JComponent) c).putClientProperty(CAPTION, caption);
            super.addImpl(caption, null, index);
            if (index >= 0) index++;
        }
        super.addImpl(c, constraints, index);
    }

    /** A caption shows the control's caption, a mark when it is required, in the caption font. */
    private void dress(JLabel caption, XControl c) {
        caption.setText(ControlProps.text(c.getCaption()) + (c.isRequired() ? " *" : ""));
        caption.setFont(c.getCaptionFont() != null ? c.getCaptionFont() : props.captionFont != null ? props.captionFont : caption.getFont());
        caption.setVerticalAlignment(captionVAlignment);
    }

    @Override
    public boolean ownsChildren() {
        return dynamic;
    }

    @Override
    public void load() {
        if (!dynamic) return;
        List<?> list = getBinding().list(getName());
        if (Objects.equals(list, entries)) return;
        entries = list;
        built.forEach(getBinding()::remove);
        built.clear();
        removeAll();
        Object category = null;
        for (Object e : list) {
            Object c = Binding.JEXL.getProperty(e, "category");
            if (showCategory && c != null && !c.equals(category)) {
                JLabel header = new JLabel(c.toString());
                header.setFont(header.getFont().deriveFont(Font.BOLD));
                add(header);
            }
            category = c;
            XControl control = control(Binding.JEXL.getProperty(e, "type"));
            ((Component) control).setName((String) Binding.JEXL.getProperty(e, "name"));
            control.setCaption(ControlProps.text(Binding.JEXL.getProperty(e, "caption")));
            add((Component) control);
            built.add(control);
            getBinding().add(control);
            control.refresh();
        }
        revalidate();
        repaint();
    }

    private static XControl control(Object type) {
        switch (String.valueOf(type)) {
            case "integer": return new XIntegerField();
            case "decimal": return new XDecimalField();
            case "date": return new XDateField();
            case "boolean": return new XCheckBox();
            default: return new XTextField();
        }
    }

    /** Rows of caption and control; a preferred width of 0 fills the row; hidden controls take no room. */
    private class Rows implements LayoutManager {

        public void addLayoutComponent(String name, Component c) { }
        public void removeLayoutComponent(Component c) { }

        public Dimension preferredLayoutSize(Container parent) { return place(false); }
        public Dimension minimumLayoutSize(Container parent) { return place(false); }
        public void layoutContainer(Container parent) { place(true); }

        private Dimension place(boolean apply) {
            Insets in = getInsets();
            int left = in.left + padding.left, top = in.top + padding.top;
            int width = getWidth() - left - in.right - padding.right;
            int x = left, y = top, right = left, bottom = top;
            for (Component c : getComponents()) {
                if (((JComponent) c).getClientProperty(CAPTION) == Boolean.TRUE) continue;
                JLabel caption = (JLabel) ((JComponent) c).getClientProperty(CAPTION);
                XControl xc = caption == null ? null : (XControl) c;
                boolean showCaption = xc != null && c.isVisible() && xc.isShowCaption();
                if (caption != null) caption.setVisible(showCaption);
                if (!c.isVisible()) continue;
                Insets pad = xc != null && xc.getCellPadding() != null ? xc.getCellPadding() : new Insets(0, 0, 0, 0);
                int cw = !showCaption ? 0 : xc.getCaptionWidth() >= 0 ? xc.getCaptionWidth() : props.captionWidth;
                Dimension d = c.getPreferredSize();
                boolean fill = xc == null || d.width <= 0 || !c.isPreferredSizeSet();
                int w = fill && !horizontal ? Math.max(width - (x - left) - pad.left - cw - pad.right, 40) : Math.max(d.width, 40);
                int h = d.height;
                if (showCaption) {
                    dress(caption, xc);
                    h = Math.max(h, caption.getPreferredSize().height);
                }
                if (apply) {
                    if (showCaption) caption.setBounds(x + pad.left, y + pad.top, cw, h);
                    c.setBounds(x + pad.left + cw, y + pad.top, w, h);
                }
                right = Math.max(right, x + pad.left + cw + w + pad.right);
                bottom = Math.max(bottom, y + pad.top + h + pad.bottom);
                if (horizontal) x = right + cellspacing;
                else y = bottom + cellspacing;
            }
            return new Dimension(right + in.right + padding.right, bottom + in.bottom + padding.bottom);
        }
    }
}
