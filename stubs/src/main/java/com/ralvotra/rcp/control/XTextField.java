// Stand-in of the client host: a text field bound to the value at its name.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.constant.TextCase;

import java.text.Format;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class XTextField extends JTextField implements XControl {

    private final ControlProps props = new ControlProps();
    /** How a typed field shows and reads its value; none for plain text. */
    protected Format textFormat;
    private TextCase textCase = TextCase.NONE;
    private char spaceChar;
    private boolean loading;
    private boolean replacing;

    public XTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
                fb.insertString(offset, typed(s), a);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a) throws BadLocationException {
                replacing = true;
                try {
                    fb.replace(offset, length, typed(s), a);
                } finally {
                    replacing = false;
                }
                changed();
            }
        });
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { changed(); }
            public void removeUpdate(DocumentEvent e) { changed(); }
            public void changedUpdate(DocumentEvent e) { changed(); }
        });
    }

    public ControlProps props() { return props; }

    public void setTextCase(TextCase textCase) { this.textCase = textCase; }
    public void setSpaceChar(char spaceChar) { this.spaceChar = spaceChar; }

    private String typed(String s) {
        if (s == null || loading) return s;
        s = textCase.apply(s);
        return spaceChar == 0 ? s : s.replace(' ', spaceChar);
    }

    /** Writes the text; a replaced text (setText, paste) is written once, as a whole. */
    private void changed() {
        if (loading || replacing || getBinding() == null || getName() == null) return;
        getBinding().set(getName(), getText().isEmpty() ? null : parse(getText()), this);
    }

    /** The value for the typed text, or null while it does not parse. */
    protected Object parse(String text) {
        return textFormat == null ? text : ControlProps.parse(textFormat, text);
    }

    protected String format(Object value) {
        try {
            return textFormat == null || value == null ? ControlProps.text(value) : textFormat.format(value);
        } catch (IllegalArgumentException e) {
            return ControlProps.text(value);
        }
    }

    @Override
    public void load() {
        if (getName() == null) return;
        loading = true;
        try {
            setText(format(getValue()));
        } finally {
            loading = false;
        }
    }
}
