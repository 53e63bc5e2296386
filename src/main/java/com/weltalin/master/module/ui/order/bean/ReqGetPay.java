/*
 * Request body for fetching payment details, extending the shared order request with channel,
 * message type, pay channel, pay type, order payment id and acceptance id. Each field is a plain
 * get/set pair with no checks, so any of them may be left null.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

public class ReqGetPay extends ReqOrder{

    /**
     * Two fixed message-type strings held on the class. Nothing in this class assigns them to
     * chinaumsPayMsgType, so a caller that wants one must set it explicitly.
     */
    public static final String  ALI = "trade.precreate";
    public static final String  WX = "wx.appPreOrder";

    /**
     * The numeric fields are boxed Integer, so an unset value stays null instead of 0.
     */
    private  Integer channelId;
    private  String chinaumsPayMsgType;
    private  Integer payChannelId;
    private  Integer payType;
    private  String orderPayId;
    /**
     * 服务确认单id
     */
    private String acceptanceId;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getChinaumsPayMsgType() {
        return chinaumsPayMsgType;
    }

    public void setChinaumsPayMsgType(String chinaumsPayMsgType) {
        this.chinaumsPayMsgType = chinaumsPayMsgType;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setAcceptanceId(String acceptanceId) {
        this.acceptanceId = acceptanceId;
    }

    public String getAcceptanceId() {
        return acceptanceId;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }
}
