package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ResGetFactoryPartApplyStatus {


    /**
     * 待回访,
     * reviewStatus
     * 等于-1时 申请审核中（商家主叫的时候可以取消订单）
     * 等于 0时 不接单(审核不通过,弹框告诉订单去向)
     * 等于 1时 接单 正常流程
     * 等于 2时 解绑后的主叫（可以取消单子）
     */
    private int reviewStatus;

    /**
     * partsBean :{
     *   brandId : int( 厂家Id),
     *   partIdLst:[配件数组]
     * }
     */
    private List<PartsReturnBean> reviewSuccessParts;

    /**
     * Parts that passed review, grouped per brand as the field doc shows.
     */
    public List<PartsReturnBean> getReviewSuccessParts() {
        return reviewSuccessParts;
    }

    public void setReviewSuccessParts(List<PartsReturnBean> reviewSuccessParts) {
        this.reviewSuccessParts = reviewSuccessParts;
    }

    /**
     * Primitive int, so a missing reviewStatus reads as 0, the rejected case, not -1.
     */
    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
