/*
 * Display holder that pairs a return address with the parts to be sent there, so a view can show
 * them together.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ReturnPartsShowBean {
    private String address;
    private List<PartsReturnBean> partsReturnBeans;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<PartsReturnBean> getPartsReturnBeans() {
        return partsReturnBeans;
    }

    public void setPartsReturnBeans(List<PartsReturnBean> partsReturnBeans) {
        this.partsReturnBeans = partsReturnBeans;
    }

    /**
     * Stores the given list reference as is; later changes made through that list show up here
     * too.
     */
    public ReturnPartsShowBean(String address, List<PartsReturnBean> partsReturnBeans) {
        this.address = address;
        this.partsReturnBeans = partsReturnBeans;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public ReturnPartsShowBean() {
    }
}
