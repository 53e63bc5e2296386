/*
 * Response holder wrapping a single list of LeaveRecord entries, which stays null until it is set.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetLeaveList {

    private List<LeaveRecord> recordList;

    public List<LeaveRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<LeaveRecord> recordList) {
        this.recordList = recordList;
    }
}
