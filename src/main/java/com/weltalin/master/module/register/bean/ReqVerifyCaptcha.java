package com.weltalin.master.module.register.bean;

import com.zallabex.base.base.ReqBase;

/**
 * Phone number and the SMS code it received, checked by /sys/verifyCaptcha.
 */
public class ReqVerifyCaptcha extends ReqBase {
    private String mobile;
    private String captcha;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
