/*
 * Response to completing an order, telling the client how to handle payment through payFlag, which
 * channels are offered and the refreshed work list. It is a pure data holder; the client reads
 * payFlag to decide what to show.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;

import java.util.List;

public class ResCompleteOrder{

    //付款标识（1：非自动完结且支付方式为 在线支付或刷卡 则弹收款码界面并弹框提示，
    // 0：自动完结，弹收款码不弹框，-1：自动完结不弹收款码以及提示框）
    private int payFlag;
    /**
     * Payment channels offered for collecting the fee; may be null if the response omits it.
     */
    private List<OrderPayChannel> payChannelList;
    //(保留，暂无用)
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    //（保留，暂无用）
    private int needPayImmediately;

    /**
     * No setter is declared for this field, so through this class it can only be read.
     */
    public int getNeedPayImmediately() {
        return needPayImmediately;
    }

    /**
     * Updated list of in-progress orders returned along with the completion result.
     */
    private ResGetDoingOrders workList;

    public ResGetDoingOrders getWorkList() {
        return workList;
    }

    public void setWorkList(ResGetDoingOrders workList) {
        this.workList = workList;
    }

    /**
     * As a primitive int, a payFlag that was never assigned reads 0, which the field comment maps
     * to the auto-complete case that shows the payment code without a prompt.
     */
    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }
}
