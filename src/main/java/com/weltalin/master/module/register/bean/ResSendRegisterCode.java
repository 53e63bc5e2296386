/*
 * Response holder for a single int mobileType, which is 0 when never set.
 */
package com.weltalin.master.module.register.bean;

public class ResSendRegisterCode {
    private int mobileType;

    public int getMobileType() {
        return mobileType;
    }

    public void setMobileType(int mobileType) {
        this.mobileType = mobileType;
    }
}
