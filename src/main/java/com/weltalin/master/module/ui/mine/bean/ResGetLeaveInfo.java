/*
 * Response holder that pairs a flag for unfinished orders with a list of LeaveReason entries;
 * existLeave is a boxed Integer, so callers must allow for null as well as 0 and 1.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetLeaveInfo {

    /**
     * 是否存在未完工的订单 0： 不存在，1： 存在
     */
    private Integer existLeave;
    private List<LeaveReason> reasons;

    public Integer getExistLeave() {
        return existLeave;
    }

    public void setExistLeave(Integer existLeave) {
        this.existLeave = existLeave;
    }

    public List<LeaveReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<LeaveReason> reasons) {
        this.reasons = reasons;
    }
}
