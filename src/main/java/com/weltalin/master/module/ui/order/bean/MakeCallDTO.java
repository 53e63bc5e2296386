/*
 * Holds the result of a call made for a work order: the work id, a result description and the call
 * time, all kept as strings. The fields are protected, so subclasses can read them directly.
 */
package com.weltalin.master.module.ui.order.bean;

public class MakeCallDTO {
    protected String workId;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * 结果
     */
    protected String callDesc;

    public String getCallDesc() {
        return callDesc;
    }

    public void setCallDesc(String callDesc) {
        this.callDesc = callDesc;
    }

    protected String callTime;

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }
}
