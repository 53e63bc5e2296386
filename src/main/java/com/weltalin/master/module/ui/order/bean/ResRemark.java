/*
 * Response to a remark update, carrying the refreshed work detail of the order.
 */
package com.weltalin.master.module.ui.order.bean;

public class ResRemark {

    private MasterWorkDetailDTO workDetail;

    public MasterWorkDetailDTO getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(MasterWorkDetailDTO workDetail) {
        this.workDetail = workDetail;
    }
}
