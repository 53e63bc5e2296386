/*
 * State passed along while service items are picked for an order: the order id, proExtId, a
 * warranty flag, how many products have been added so far, the product name, a ReqGetServiceItem
 * and the selected categories. Unlike the payment beans, it is not Serializable.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class OrderServiceEventBean {
    private String orderId;
    private String proExtId;
    /**
     * 是否在保修期
     */
    private boolean inWarranty;
    /**
     * 当前添加到了第几个产品
     */
    private int productCount;
    /**
     * 产品名称
     */
    private String productName;

    public ReqGetServiceItem getReqGetServiceItem() {
        return reqGetServiceItem;
    }

    public void setReqGetServiceItem(ReqGetServiceItem reqGetServiceItem) {
        this.reqGetServiceItem = reqGetServiceItem;
    }

    /**
     * Null until setReqGetServiceItem is called; the getter returns this same object, so changes
     * made through it are shared.
     */
    private ReqGetServiceItem reqGetServiceItem;

    public boolean isInWarranty() {
        return inWarranty;
    }

    public void setInWarranty(boolean inWarranty) {
        this.inWarranty = inWarranty;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    private List<ServiceCategoryBean> selectedList;

    public List<ServiceCategoryBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setSelectedList(List<ServiceCategoryBean> selectedList) {
        this.selectedList = selectedList;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
