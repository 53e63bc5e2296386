/*
 * A serializable bundle of what a payment step for a work order needs: the price as text, the work
 * id, the available channels with the id of the current one, a payment content code and three
 * flags. Flags that are never set stay false, and int fields that are never set stay 0. Because
 * the class is Serializable, the objects in its channel list must be serializable too, which
 * OrderPayChannel is.
 */
package com.weltalin.master.module.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPayEventBean implements Serializable {
    /**
     * Kept as a string; this class does no arithmetic or formatting on it.
     */
    private String price;
    private String workId;
    private boolean isSpecialPaymentChannel;
    private List<OrderPayChannel> payChannelList;
    /**
     * 当前是谁的支付渠道
     */
    private int channelId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }


    /**
     * 是否是包年赠送 专用
     */
    private boolean isSentSuccessfully;

    public boolean isSentSuccessfully() {
        return isSentSuccessfully;
    }

    public void setSentSuccessfully(boolean sentSuccessfully) {
        isSentSuccessfully = sentSuccessfully;
    }


    private boolean isQRCodeUsers;

    public boolean isQRCodeUsers() {
        return isQRCodeUsers;
    }

    public void setQRCodeUsers(boolean QRCodeUsers) {
        isQRCodeUsers = QRCodeUsers;
    }

    public boolean isSpecialPaymentChannel() {
        return isSpecialPaymentChannel;
    }

    public void setSpecialPaymentChannel(boolean specialPaymentChannel) {
        isSpecialPaymentChannel = specialPaymentChannel;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * 支付内容
     */
    private int payContent;

    public int getPayContent() {
        return payContent;
    }

    public void setPayContent(int payContent) {
        this.payContent = payContent;
    }
}
