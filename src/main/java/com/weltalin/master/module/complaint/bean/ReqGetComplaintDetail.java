/*
 * Request body carrying the ID of the complaint whose details are fetched. The no-argument
 * constructor leaves the ID null until setComplaintId is called.
 */
package com.weltalin.master.module.complaint.bean;

import com.zallabex.base.base.ReqBase;

/**
 *
 * @description : 获取投诉详情
 */

public class ReqGetComplaintDetail extends ReqBase {

    private String complaintId;        //投诉单ID

    public ReqGetComplaintDetail(String complaintId) {
        this.complaintId = complaintId;
    }

    public ReqGetComplaintDetail() {
    }

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }
}
