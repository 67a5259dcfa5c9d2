// Stand-in of the client host: the settings that all controls share.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.awt.Font;
import java.awt.Insets;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Objects;

public class ControlProps {

    Binding binding;
    String caption;
    int captionWidth = -1;
    Font captionFont;
    Insets cellPadding;
    boolean showCaption = true;
    String[] depends;
    String visibleWhen;
    String disableWhen;
    boolean required;

    /** Equal values, numbers by value (1 and 1L, 1 and 1.0). */
    public static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    public static String text(Object v) {
        return v == null ? "" : v.toString();
    }

    /** The value for the whole text, or null when the format does not read all of it. */
    public static Object parse(Format format, String text) {
        ParsePosition pos = new ParsePosition(0);
        Object v = format.parseObject(text.trim(), pos);
        return v == null || pos.getIndex() < text.trim().length() ? null : v;
    }

    /** Applies "font-size: 14; font-weight: bold;" to a font. */
    static Font font(Font f, String css) {
        for (String d : css.split(";")) {
            String[] kv = d.split(":");
            if (f == null || kv.length < 2) continue;
            String k = kv[0].trim(), v = kv[1].trim();
            if (k.equals("font-size")) f = f.deriveFont(Float.parseFloat(v));
            if (k.equals("font-weight") && v.equals("bold")) f = f.deriveFont(Font.BOLD);
        }
        return f;
    }
}
