/*
 * A record of one freight-fee application on a work order: the application number, status code,
 * reason, images, remark, total and cost items. The two description getters build their text from
 * status and freightId on each call. They never return the stored statusDes and freightIdDes
 * fields, so setting those fields has no effect on the getters.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class FreightListBean {
    /**
     * 审核失败或已取消才有
     */
    private String cause;

    private String orderId;

    /**
     * 申请单号
     */
    private Integer freightId;

    private String freightIdDes;

    private String createTime;
    /**
     * 状态 11审核中 12已取消 20审核通过 21审核失败
     */
    private Integer status;

    private String statusDes;

    private String imgSrc1;
    private String imgSrc2;
    private String remark;
    /**
     * 申请总金额
     */
    private Integer totalAmount;
    private List<ReqApplyFreight.CostItem> items;

    /**
     * 原因
     * @return
     */
    public String getCause() {
        return cause;
    }

    /**
     * 工单id
     * @return
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    /**
     * Unboxes the Integer field, so a record with no freightId makes this throw a
     * NullPointerException, while getFreightIdDes handles that case.
     */
    public int getFreightId() {
        return freightId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public void setImgSrc1(String imgSrc1) {
        this.imgSrc1 = imgSrc1;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public void setImgSrc2(String imgSrc2) {
        this.imgSrc2 = imgSrc2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ReqApplyFreight.CostItem> getItems() {
        return items;
    }

    public void setItems(List<ReqApplyFreight.CostItem> items) {
        this.items = items;
    }

    /**
     * 状态描述 11审核中 12已取消 20审核通过 21审核失败
     *
     * @return
     */
    public String getStatusDes() {
        // Switching on the Integer unboxes it, so a null status throws a NullPointerException.
        // Code 10 and any code not listed give an empty string; for example, 21 gives the
        // review-failed label.
        switch (status) {
            case 10:
                return "";
            case 11:
                return "审核中";
            case 12:
                return "已取消";
            case 20:
                return "审核通过";
            case 21:
                return "审核失败";
        }
        return "";
    }

    /**
     * 申请编号
     * @return
     */
    public String getFreightIdDes() {
        // A null freightId gives an empty string, while 1024 gives the application-number prefix
        // followed by 1024.
        return null == freightId ? "" : "申请单号：" + freightId;
    }


}
