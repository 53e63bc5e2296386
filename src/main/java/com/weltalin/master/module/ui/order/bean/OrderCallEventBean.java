/*
 * Carries a single phone number; the no-argument constructor leaves it null until setPhone is
 * called.
 */
package com.weltalin.master.module.ui.order.bean;

public class OrderCallEventBean {
    private String phone;

    public OrderCallEventBean(String phone) {
        this.phone = phone;
    }

    public OrderCallEventBean() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
