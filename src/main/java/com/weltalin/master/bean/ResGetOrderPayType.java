/*
 * Serializable holder for a pay type code and the list of supported pay codes; payType starts at 0
 * and the list at null until set.
 */
package com.weltalin.master.bean;

import java.io.Serializable;
import java.util.List;

public class ResGetOrderPayType   implements Serializable {
    private int payType;
    List<Integer> supportPayList;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public List<Integer> getSupportPayList() {
        return supportPayList;
    }

    public void setSupportPayList(List<Integer> supportPayList) {
        this.supportPayList = supportPayList;
    }
}
