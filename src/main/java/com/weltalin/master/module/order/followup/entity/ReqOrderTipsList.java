/*
 * Request body holding a list of tip IDs. The constructor stores the given list reference as is,
 * and no no-argument constructor exists.
 */
package com.weltalin.master.module.order.followup.entity;

import com.zallabex.base.base.ReqBase;

import java.util.List;

public class ReqOrderTipsList extends ReqBase{
    private List<Integer> tipIds;

    public ReqOrderTipsList(List<Integer> tipIds) {
        this.tipIds = tipIds;
    }

    public List<Integer> getTipIds() {
        return tipIds;
    }

    public void setTipIds(List<Integer> tipIds) {
        this.tipIds = tipIds;
    }
}
