/*
 * Response wrapping the logistics records for parts; the list may be null if the response omits
 * it.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ResGetPartExpressInfo {


    /**
     * 物流信息集合 PartsLogisticsBean
     */
    private List<PartsLogisticsBean> list;

    public List<PartsLogisticsBean> getList() {
        return list;
    }

    public void setList(List<PartsLogisticsBean> list) {
        this.list = list;
    }
}
