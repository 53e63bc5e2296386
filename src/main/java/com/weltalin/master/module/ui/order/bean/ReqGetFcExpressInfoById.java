/*
 * Request that extends ReqBase with one field, the fcOrderPartId string, which has the same type
 * as the id PartsLogisticsBean holds.
 */
package com.weltalin.master.module.ui.order.bean;

import com.zallabex.base.base.ReqBase;

public class ReqGetFcExpressInfoById extends ReqBase {
    private String fcOrderPartId;

    public String getFcOrderPartId() {
        return fcOrderPartId;
    }

    public void setFcOrderPartId(String fcOrderPartId) {
        this.fcOrderPartId = fcOrderPartId;
    }
}
