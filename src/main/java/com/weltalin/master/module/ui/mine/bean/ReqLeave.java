/*
 * Request for a leave application: the inherited ReqBase fields plus the period, a free-text
 * reason and the leave type code. The start and end are held as text exactly as set.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.zallabex.base.base.ReqBase;

/**
 * 请假申请: a leave of the master from startTime to endTime, of a {@link LeaveReason} type.
 */
public class ReqLeave extends ReqBase {
    private String startTime;
    private String endTime;
    private String reason;
    /**
     * This is an Integer, so it stays null until a type is chosen. It holds the chosen
     * LeaveReason's getType value.
     */
    private Integer type;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
