package com.ralvotra.gov.epayment.components;

import com.ralvotra.rcp.common.ComponentBean;

/**
 * Bean of EORListQueryPanel: the partner combo lists the caller's partnerList.
 */
public class EORListQueryPanelModel extends ComponentBean {

    public Object getItemList() {
        return getProperty("partnerList");
    }

}
