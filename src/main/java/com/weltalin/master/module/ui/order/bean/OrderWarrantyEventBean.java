/*
 * Carries one product's warranty-card context from the order page to the warranty card page as a
 * sticky event. It holds the product's id, name and extension id, the order's workId, any card
 * already issued for the product and the service items selected for it. It is a plain holder with
 * no logic, so the page that posts it must fill every field it needs before posting.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The product whose warranty card is to be issued, handed from the order page to the warranty card
 * page (sticky event 293).
 */
public class OrderWarrantyEventBean {
    /**
     * This is an Integer, so it is null until set.
     */
    private Integer productId;
    private String productName;
    private String proExtId;
    private String workId;
    /**
     * This is null until set, for example when the product has no issued card to pass along.
     */
    private OrderWarrantyProduct orderWarrantyProduct;
    /**
     * This starts as an empty list, so getSelectServiceList returns null only if null has been
     * passed to the setter.
     */
    private List<OrderServiceItemDTO> selectServiceList = new ArrayList<>();

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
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

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public OrderWarrantyProduct getOrderWarrantyProduct() {
        return orderWarrantyProduct;
    }

    public void setOrderWarrantyProduct(OrderWarrantyProduct orderWarrantyProduct) {
        this.orderWarrantyProduct = orderWarrantyProduct;
    }

    public List<OrderServiceItemDTO> getSelectServiceList() {
        return selectServiceList;
    }

    public void setSelectServiceList(List<OrderServiceItemDTO> selectServiceList) {
        this.selectServiceList = selectServiceList;
    }
}
