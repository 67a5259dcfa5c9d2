// Stand-in of the client host: a table column, its settings as name / value pairs.
package com.ralvotra.rcp.common;

import java.util.HashMap;
import java.util.Map;

public class Column {

    private final Map<String, Object> settings = new HashMap<>();

    /** pairs: {name, value} arrays, e.g. {"name", "unit"}. */
    public Column(Object[] pairs) {
        for (Object p : pairs) {
            settings.put((String) ((Object[]) p)[0], ((Object[]) p)[1]);
        }
    }

    public Column(String name, String caption, int width, int minWidth, int maxWidth, boolean required,
            boolean resizable, boolean nullWhenEmpty, boolean editable, String editableWhen, Object typeHandler) {
        this(new Object[][] {{"name", name}, {"caption", caption}, {"width", width}, {"minWidth", minWidth},
                {"maxWidth", maxWidth}, {"required", required}, {"resizable", resizable},
                {"nullWhenEmpty", nullWhenEmpty}, {"editable", editable}, {"editableWhen", editableWhen},
                {"typeHandler", typeHandler}});
    }

    public Column set(String key, Object value) {
        settings.put(key, value);
        return this;
    }

    public Object get(String key) {
        return settings.get(key);
    }
}
