/*
 * Holds one row of a completed-order list: identifiers, status and type codes, and times kept as
 * plain strings that no method here parses. Every accessor stores or returns its field unchanged
 * except getTotalAmountDes. That getter builds price text from the integer totalAmount on each
 * call, so a later setTotalAmount shows up at once.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.zallabex.tool.MathsUtil;

public class CompletedListBean {
    private String orderId;
    private int mainService;
    /**
     * Integer amount that the display getter divides by 100; it is never rounded or checked here,
     * so any value, negative included, passes straight through.
     */
    private int totalAmount;
    private String totalAmountDes;
    private String completeTime;
    private String productInfo;
    private String workId;
    private int resultStatus;
    private String accountTime;
    private String failTime;

    private int status;
    private int type; //类型：1-完工单 2-收款单 3-退货单 4-补货单
    private int bizType; //补货单类型：1-部件补货单 2-卖货单


    private int replenishVasFlag;
    /**
     * Held as a long, while orderId is a String, so the two identifiers cannot be compared without
     * a conversion.
     */
    private long replenishVasOrderId;

    //零售部件反馈时效
    private String endPartRetailTime;

    public void setEndPartRetailTime(String endPartRetailTime) {
        this.endPartRetailTime = endPartRetailTime;
    }
    public String getEndPartRetailTime() {
        return endPartRetailTime;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getReplenishVasFlag() {
        return replenishVasFlag;
    }

    public void setReplenishVasFlag(int replenishVasFlag) {
        this.replenishVasFlag = replenishVasFlag;
    }

    public long getReplenishVasOrderId() {
        return replenishVasOrderId;
    }

    public void setReplenishVasOrderId(long replenishVasOrderId) {
        this.replenishVasOrderId = replenishVasOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Computes the text on demand from totalAmount through MathsUtil.div, with divisor 100.0 and 2
     * as the scale argument, then prefixes ¥. For example, 12345 gives ¥ followed by the quotient
     * 123.45 in the form MathsUtil.div returns it.
     */
    public String getTotalAmountDes() {
        return "¥" + MathsUtil.div(totalAmount, 100.0, 2);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getMainService() {
        return mainService;
    }

    public void setMainService(int mainService) {
        this.mainService = mainService;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public String getFailTime() {
        return failTime;
    }

    public void setFailTime(String failTime) {
        this.failTime = failTime;
    }
}
