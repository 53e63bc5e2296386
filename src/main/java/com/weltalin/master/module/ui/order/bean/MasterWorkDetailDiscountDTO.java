/*
 * A serializable record of one subsidy on a work order, which keeps its amount in cents and builds
 * the display text for it on demand.
 */
package com.weltalin.master.module.ui.order.bean;

import com.zallabex.tool.MathsUtil;

import java.io.Serializable;

public class MasterWorkDetailDiscountDTO implements Serializable {
    /**
     * 工单号
     */
    private String orderId;
    /**
     * 订单基本信息工单补贴Id
     */

    private String discountId;
    /**
     * 补贴类型
     */
    private int categ;

    private String categName;
    /**
     * 补贴金额
     */
    private int amount;

    /**
     * Not read by getAmountDes, which computes its text from amount on each call.
     */
    private String amountDes;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    private String itemCode;

    public int getCateg() {
        return categ;
    }

    public void setCateg(int categ) {
        this.categ = categ;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * 金额以分为单位，显示时换算为元
     */

    public String getAmountDes() {
        // A zero amount shows the no-data text. Any other amount is divided by 100 to two decimals
        // and shown as a deduction, so 1250 becomes a minus sign, the yuan sign and the value
        // 12.5.
        return amount == 0 ? "暂无" : "-" + "¥" + MathsUtil.div(amount, 100.0, 2);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }
}
