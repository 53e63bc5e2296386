/*
 * Response holder that splits complaints into unread and read lists and carries a complaint
 * version string. Each list is returned as stored, in the order it was set.
 */
package com.weltalin.master.module.ui.main.bean;

import java.util.List;

public class ResGetDoingComplaints {
    /**
     * Stored as is; nothing in this class parses or compares it.
     */
    private String            complaintVersion;//当前投诉版本
    private List<Complaint> notReadList;
    private List<Complaint> readList;

    public String getComplaintVersion() {
        return complaintVersion;
    }

    public void setComplaintVersion(String complaintVersion) {
        this.complaintVersion = complaintVersion;
    }

    public List<Complaint> getNotReadList() {
        return notReadList;
    }

    public void setNotReadList(List<Complaint> notReadList) {
        this.notReadList = notReadList;
    }

    public List<Complaint> getReadList() {
        return readList;
    }

    public void setReadList(List<Complaint> readList) {
        this.readList = readList;
    }

}
