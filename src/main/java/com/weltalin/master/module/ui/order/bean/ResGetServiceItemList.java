/*
 * Response holding the service categories the client can choose service items from.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ResGetServiceItemList {
    /**
     * Package-private with no modifier, so other classes in this package can reach it without the
     * getter.
     */
    List<ServiceCategoryBean> servCategs;

    public List<ServiceCategoryBean> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServiceCategoryBean> servCategs) {
        this.servCategs = servCategs;
    }
}
