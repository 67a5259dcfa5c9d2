package com.ralvotra.enterprise.treasury.components;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.control.XDataTable;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Cash breakdown: rows of denomination, qty and amount (maps) at its name. Typing a qty sets each
 * amount to denomination x qty and the total under the bean's amountField; the handler (a
 * Consumer, when present) then gets the total, and what depends on totals is refreshed.
 */
public class CashDenomination extends XDataTable {

    private String amountField;
    private String handler;

    public CashDenomination() {
        initComponents();
    }

    private void initComponents() {
        setColumns(new Column[] {
            new Column("denomination", "Denomination", 100, 0, 0, false, true, true, false, null, new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)),
            new Column("qty", "Qty", 60, 0, 0, false, true, true, true, null, new IntegerColumnHandler(null, -1, -1)),
            new Column("amount", "Amount", 100, 0, 0, false, true, true, false, null, new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2))
        });
        setPreferredSize(new Dimension(290, 200)); // its columns (260), the scroll bar and its border
    }

    public void setAmountField(String amountField) { this.amountField = amountField; }

    /** Names the bean property holding the Consumer of the total; the rows are at the name. */
    @Override
    public void setHandler(String handler) { this.handler = handler; }

    @Override
    protected List<?> rows() {
        return getBinding().list(getName());
    }

    /** The rows stand at the name, so a picked row is not written there. */
    @Override
    protected void selected(Object row) {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void edited(Object row) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : rows()) {
            Map<String, Object> r = (Map<String, Object>) o;
            Object qty = r.get("qty");
            BigDecimal amount = new BigDecimal(String.valueOf(r.get("denomination")))
                    .multiply(BigDecimal.valueOf(qty == null ? 0 : ((Number) qty).longValue()));
            r.put("amount", amount);
            total = total.add(amount);
        }
        getBinding().set(amountField, total, this);
        Object consumer = getBinding().get(handler);
        if (consumer instanceof Consumer) ((Consumer<Object>) consumer).accept(total);
        getBinding().refresh("totals", null);
    }

}
