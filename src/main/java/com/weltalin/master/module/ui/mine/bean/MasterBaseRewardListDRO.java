/*
 * Carries one base-reward entry for a list: order and work identifiers, product text, an account
 * time and an integer reward amount. Its two description getters compute their text from
 * masterType and rewardAmount at call time.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.zallabex.tool.MathsUtil;

public class MasterBaseRewardListDRO {

    private String orderId;
    private String accountTime;
    private int masterType;
    private String masterTypeDes;

    private String workId;
    private String productInfo;
    private int rewardAmount;
    private String baseRewardDes;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getMasterType() {
        return masterType;
    }

    public void setMasterType(int masterType) {
        this.masterType = masterType;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    // 2=从师傅
    public String getMasterTypeDes() {
        // Only code 2 has a label; every other value, including the default 0, yields an empty
        // string, so the caller shows nothing.
        if (masterType == 2) {
            return "从师傅";
        }
        return "";
    }

    public String getBaseRewardDes() {
        // Same conversion as CompletedListBean: 5000 is divided by 100.0 through MathsUtil.div
        // with scale 2 and shown as ¥ followed by 50.
        return "¥" + MathsUtil.div(rewardAmount, 100.0, 2);
    }

}
