/*
 * Response holder for the follow-up visit step: a list of orders waiting for a visit, one order's
 * detail, and a visitStatus code that chooses between them. Nothing here checks that the filled-in
 * object matches the code, so a caller reading workList or workDetail must allow for null.
 * alertMsg is passed through unchanged.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;

public class ResVisit {

    private ResGetDoingOrders workList; //待回访订单列表
    private MasterWorkDetailDTO workDetail; //待回访信息
    private int visitStatus; //回访状态 1-待回访最近一个订单，2-待回访单条订单，3最近一个订单无需回访，4单条订单无需回访
    private String alertMsg; //如果需要弹窗，弹窗信息，若为空则不弹窗

    public ResGetDoingOrders getWorkList() {
        return workList;
    }

    public void setWorkList(ResGetDoingOrders workList) {
        this.workList = workList;
    }

    public MasterWorkDetailDTO getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(MasterWorkDetailDTO workDetail) {
        this.workDetail = workDetail;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }
}
