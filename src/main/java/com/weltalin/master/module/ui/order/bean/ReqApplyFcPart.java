/*
 * Extends ReqOrder with a list of ReqApplyFcPartItem entries, one for each part in the
 * application; the list is null until setFactoryParts is called.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 申请返厂
 */
public class ReqApplyFcPart extends ReqOrder {
    private List<ReqApplyFcPartItem> factoryParts;

    public List<ReqApplyFcPartItem> getFactoryParts() {
        return factoryParts;
    }

    public void setFactoryParts(List<ReqApplyFcPartItem> factoryParts) {
        this.factoryParts = factoryParts;
    }
}
