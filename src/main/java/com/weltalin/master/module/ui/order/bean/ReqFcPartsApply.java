/*
 * Extends ReqOrder with the details for posting parts: an express code, an express company code, a
 * list of part post ids and a remark. All four fields are null until their setters are called.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

import java.util.List;

public class ReqFcPartsApply extends ReqOrder {

    private String expressCode;
    private String expressCompanyCode;
    /**
     * The ids are Integers, like the int postId in PartsReturnBean. The list is stored as given,
     * so null or empty lists reach the request unchanged.
     */
    private List<Integer> partPostIds;
    private String remark;

    public List<Integer> getPartPostIds() {
        return partPostIds;
    }

    public void setPartPostIds(List<Integer> partPostIds) {
        this.partPostIds = partPostIds;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
