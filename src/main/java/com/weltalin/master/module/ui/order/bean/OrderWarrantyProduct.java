/*
 * Holds one product's issued warranty card: the product's name and extension id, the remark, the
 * day count, the faults, the fault description and the expiry time. It is a plain holder with no
 * logic.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The warranty card already issued for one product of an order.
 */
public class OrderWarrantyProduct {
    private String productName;
    private String proExtId;
    private String remark;
    /**
     * This is an Integer, so it is null when no day count has been set.
     */
    private Integer day;
    /**
     * This starts as an empty list, so it is null only if the setter is given null.
     */
    private List<FaultMapDTO> faultList = new ArrayList<>();
    /**
     * faultDes and expiredTime have getters but no setters. They keep whatever value the object
     * was built with, which is null by default.
     */
    private String faultDes;
    private String expiredTime;

    public String getFaultDes() {
        return faultDes;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public List<FaultMapDTO> getFaultList() {
        return faultList;
    }

    public void setFaultList(List<FaultMapDTO> faultList) {
        this.faultList = faultList;
    }
}
