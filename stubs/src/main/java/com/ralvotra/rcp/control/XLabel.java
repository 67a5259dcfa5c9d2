// Stand-in of the client host: shows its expression, else the value at its name, else its text.
package com.ralvotra.rcp.control;

import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class XLabel extends JLabel implements XControl {

    private final ControlProps props = new ControlProps();
    private String expression;
    private boolean useHtml;

    public ControlProps props() { return props; }

    public void setExpression(String expression) { this.expression = expression; }
    public void setUseHtml(boolean useHtml) { this.useHtml = useHtml; }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    public void setIconResource(String path) {
        setIcon(new ImageIcon(XLabel.class.getClassLoader().getResource(path)));
    }

    @Override
    public Object getValue() {
        return expression != null ? getBinding().eval(expression, null) : XControl.super.getValue();
    }

    @Override
    public void load() {
        String s = expression != null || getName() != null ? ControlProps.text(getValue()) : getText();
        setText(useHtml && !s.startsWith("<html>") ? "<html>" + s + "</html>" : s);
    }
}
