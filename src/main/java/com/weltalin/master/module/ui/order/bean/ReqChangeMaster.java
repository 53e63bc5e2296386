/*
 * Extends ReqOrder with the id of the new master; the id is a boxed Integer and stays null until
 * setNewMasterId is called.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

/**
 * 更换师傅
 */
public class ReqChangeMaster extends ReqOrder {
    private Integer newMasterId;

    public Integer getNewMasterId() {
        return newMasterId;
    }

    public void setNewMasterId(Integer newMasterId) {
        this.newMasterId = newMasterId;
    }
}
