package com.ralvotra.enterprise.components;

import com.ralvotra.rcp.common.ComponentBean;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Bean of MonthList: the twelve months, each with a key (1-12) and a title. The month is the
 * caller's value at the MonthList's name.
 */
public class MonthListModel extends ComponentBean {

    private final List<Map<String, Object>> monthList = new ArrayList<>();

    public MonthListModel() {
        for (Month m : Month.values()) {
            Map<String, Object> item = new HashMap<>();
            item.put("key", m.getValue());
            item.put("title", m.getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            monthList.add(item);
        }
    }

    public List<Map<String, Object>> getMonthList() { return monthList; }

    public Object getMonth() { return getValue(); }
    public void setMonth(Object month) { setValue(month); }

}
