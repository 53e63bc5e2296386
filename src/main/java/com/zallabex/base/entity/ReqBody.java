/*
 * Holds the outer JSON envelope that EncryptionInterceptor fills and Gson serializes: the
 * encrypted payload, its signature, version details and platform codes. The appId field is fixed
 * at construction from the running package name, so it is part of the serialized body even though
 * it has no setter.
 */
package com.zallabex.base.entity;

import com.zallabex.common.baseapp.BaseApplication;

/**
 * Description : 业务报文体
 */

public class ReqBody {

    /**
     * 版本号
     **/
    private int version;

    /**
     * 签名
     **/
    private String sign;

    /**
     * 数据体
     **/
    private String data;

    /**
     * 平台id
     **/
    private Integer plat;

    /**
     * Maps the application's package-name prefix to an id: 10 for "com.zallabex.master", 12 for
     * "com.zallabex.xyeyx", and 0 for anything else; the value is recomputed on every call.
     */
    public Integer getAppId() {
        if (BaseApplication.getAppContext().getPackageName().startsWith("com.zallabex.master")) {
            return 10;
        } else if (BaseApplication.getAppContext().getPackageName().startsWith("com.zallabex.xyeyx")) {
            return 12;
        } else {
            return 0;
        }
    }

    /**
     * 版本号名称
     **/
    private String  displayVersion;

    /**
     * Defaults to 1, and the interceptor never calls setAppPlat, so its requests carry appPlat=1.
     */
    private int appPlat=1;


    /**
     * Evaluated once per instance during construction, so a ReqBody keeps the id of the package it
     * was created under.
     */
    private final Integer appId=getAppId();

    public String getDisplayVersion() {
        return displayVersion;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public int getAppPlat() {
        return appPlat;
    }

    public void setAppPlat(int appPlat) {
        this.appPlat = appPlat;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getPlat() {
        return plat;
    }

    public void setPlat(Integer plat) {
        this.plat = plat;
    }

    @Override
    public String toString() {
        return "ReqBody{" +
                "version=" + version +
                ", sign='" + sign + '\'' +
                ", data='" + data + '\'' +
                ", plat=" + plat +
                ", displayVersion='" + displayVersion + '\'' +
                ", appPlat=" + appPlat +
                ", appId=" + appId +
                '}';
    }
}
