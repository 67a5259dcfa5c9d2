// Stand-in of the client host: a field that holds a BigDecimal shown as #,##0.00.
package com.ralvotra.rcp.control;

import java.text.DecimalFormat;

public class XDecimalField extends XTextField {

    public XDecimalField() {
        DecimalFormat decimal = new DecimalFormat("#,##0.00");
        decimal.setParseBigDecimal(true);
        textFormat = decimal;
    }
}
