/*
 * Extends ReqOrder with a discount request made up of a remark, an amount and a flag.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

/**
 * 申请改价
 */
public class ReqDiscount extends ReqOrder {
    private String discountRemark;
    /**
     * Each new instance starts at 2, so a request carries 2 unless setApplyDiscountFlag changes
     * it; passing null to the setter clears it.
     */
    private Integer applyDiscountFlag = 2;
    /**
     * The amount is an Integer, so a fractional amount cannot be expressed here.
     */
    private Integer discountAmount;

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    public Integer getApplyDiscountFlag() {
        return applyDiscountFlag;
    }

    public void setApplyDiscountFlag(Integer applyDiscountFlag) {
        this.applyDiscountFlag = applyDiscountFlag;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }
}
