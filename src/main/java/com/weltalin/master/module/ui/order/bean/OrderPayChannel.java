/*
 * A serializable description of one payment channel: its id, its display name and the list of
 * payment type codes it supports.
 */
package com.weltalin.master.module.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPayChannel implements Serializable{

    /**
     * 支付渠道
     */
    private Integer payChannelId;
    private String payChannelName;

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    /**
     * 支持的支付方式
     */
    private List<Integer> payTypeList;

    /**
     * Returns the stored list itself, not a copy, so callers that change the list change this
     * channel.
     */
    public List<Integer> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<Integer> payTypeList) {
        this.payTypeList = payTypeList;
    }
}
