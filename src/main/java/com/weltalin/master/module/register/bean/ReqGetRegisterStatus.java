package com.weltalin.master.module.register.bean;

import com.zallabex.base.base.ReqBase;

/**
 * Phone number for the captcha senders (register, password, edit mobile) and the register status/info queries.
 */
public class ReqGetRegisterStatus extends ReqBase {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
