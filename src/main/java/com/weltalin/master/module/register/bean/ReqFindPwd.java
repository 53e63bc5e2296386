package com.weltalin.master.module.register.bean;

import com.zallabex.base.base.ReqBase;

/**
 * New password for the phone, with the verified SMS code (findPwd when forgotten, resetPwd when changed).
 */
public class ReqFindPwd extends ReqBase {
    private String mobile;
    private String captcha;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
