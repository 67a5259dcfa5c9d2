package com.ralvotra.enterprise.components;

import com.ralvotra.rcp.common.ComponentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bean of DynamicInfo. The handler holds the infos to ask, page by page: a List of pages, each a
 * List of infos (maps of category, caption, type and value). What is typed lands in each info's
 * value.
 */
public class DynamicInfoModel extends ComponentBean {

    private Object handler;
    private int page;

    public Object getHandler() { return handler; }
    public void setHandler(Object handler) { this.handler = handler; }

    public void init() {
        page = 0;
    }

    private List<?> getPages() {
        return handler instanceof List ? (List<?>) handler : new ArrayList<>();
    }

    /** The infos of the current page. */
    public List<?> getInfos() {
        return getPages().isEmpty() ? new ArrayList<>() : (List<?>) getPages().get(page);
    }

    /** One entry of the dynamic form for each info, bound to that info's value. */
    public List<Map<String, Object>> getFormPanel() {
        List<Map<String, Object>> entries = new ArrayList<>();
        List<?> infos = getInfos();
        for (int i = 0; i < infos.size(); i++) {
            Map<?, ?> info = (Map<?, ?>) infos.get(i);
            Map<String, Object> entry = new HashMap<>();
            entry.put("caption", info.get("caption"));
            entry.put("type", info.get("type"));
            entry.put("category", info.get("category"));
            entry.put("name", "infos." + i + ".value");
            entries.add(entry);
        }
        return entries;
    }

    public void doNext() {
        if (page < getPages().size() - 1) page++;
    }

    public void doBack() {
        if (page > 0) page--;
    }

}
