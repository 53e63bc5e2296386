/*
 * Holds one leave record as the list shows it. The type and status arrive as ready-made text
 * (typeName, statusName), next to the numeric status code. The times are kept as strings exactly
 * as received.
 */
package com.weltalin.master.module.ui.mine.bean;

/**
 * 请假记录: status 10/20 pending, 30 approved, 31/40 refused or withdrawn.
 */
public class LeaveRecord {
    private String typeName;
    private String createTime;
    private String startTime;
    private String endTime;
    private String statusName;
    /**
     * This is a primitive int, so a record whose status is never set reads as 0, which is none of
     * the codes listed above.
     */
    private int status;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
