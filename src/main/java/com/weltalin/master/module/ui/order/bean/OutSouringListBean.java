/*
 * Holds one outsourcing record for a list screen: raw fields filled through setters, plus three
 * getters that build display text from them. getStatusDes maps the numeric status to a review
 * label. getTotalAmountDes turns the amount into text, and getOutsourcingIdDes puts a caption in
 * front of the id. These getters read status, totalAmount and outsourcingId on every call, so
 * setting those fields is enough for the labels to follow.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class OutSouringListBean {

    private String cause;
    private int outsourcingId;
    private String outsourcingIdDes;
    private int plat;
    private String remark;
    private String sourceId;
    private int status;
    private String statusDes;
    private int totalAmount;
    private String totalAmountDes;
    private String tradeImgSrc;
    private String tradeImgSrc1;

    /**
     * Line items reuse the Item type nested in ReqPartOutSourceSubmit, so this list has the same
     * item shape as that class.
     */
    private List<ReqPartOutSourceSubmit.Item> items;

    private String totalNumber;


    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(int outsourcingId) {
        this.outsourcingId = outsourcingId;
    }

    public int getPlat() {
        return plat;
    }

    public void setPlat(int plat) {
        this.plat = plat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTradeImgSrc() {
        return tradeImgSrc;
    }

    public void setTradeImgSrc(String tradeImgSrc) {
        this.tradeImgSrc = tradeImgSrc;
    }

    public String getTradeImgSrc1() {
        return tradeImgSrc1;
    }

    public void setTradeImgSrc1(String tradeImgSrc1) {
        this.tradeImgSrc1 = tradeImgSrc1;
    }

    public List<ReqPartOutSourceSubmit.Item> getItems() {
        return items;
    }

    public void setItems(List<ReqPartOutSourceSubmit.Item> items) {
        this.items = items;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Maps status to a review label: 11 gives 审核中 (under review), 12 gives 已取消 (cancelled), 20
     * gives 审核通过 (approved) and 21 gives 审核失败 (review failed). Any other code, including the
     * default 0, gives an empty string.
     */
    public String getStatusDes() {

        switch (status){
            case 20:
                return "审核通过";
            case 21:
                return "审核失败";
            case 12:
                return "已取消";
            case 11:
                return "审核中";
        }

        return "";
    }

    /**
     * Gives the plain decimal text of the int amount with no scaling or unit, e.g. 1500 becomes
     * "1500".
     */
    public String getTotalAmountDes() {
        return totalAmount+"";
    }

    /**
     * Puts the caption 外报单号 (outsourcing order number) before the id, e.g. id 88 gives "外报单号：88".
     */
    public String getOutsourcingIdDes() {
        return "外报单号："+outsourcingId;
    }
}
