/*
 * Holds the registration form as private fields, each read and written through a plain getter and
 * setter that neither checks nor changes the value. Every field except applyId starts null until
 * set; applyId, an int, starts at 0. Identity photos and certificate photos each use three
 * numbered URL fields rather than a list.
 */
package com.weltalin.master.module.register.bean;

import com.zallabex.base.base.ReqBase;

import java.util.List;

/**
 * Registration form: sent by register and modifyRegisterInfo, and returned by getRegisterInfo.
 */
public class ReqRegister extends ReqBase {
    /**
     * This is an int, so an unset id reads 0, the same as a 0 that was set on purpose.
     */
    private int applyId;
    private String mobile;
    private String name;
    /**
     * Stored as free text; nothing here limits which values are allowed.
     */
    private String gender;
    private String idNumber;
    /**
     * Region ids are kept as strings and are not parsed or checked here.
     */
    private String provinceId;
    private String cityId;
    private String countryId;
    private String iconUrl;
    /**
     * Three fixed slots; a slot left unset stays null rather than empty.
     */
    private String idPicUrl1;
    private String idPicUrl2;
    private String idPicUrl3;
    /**
     * Uses the same three-slot layout as the identity pictures, and each slot is independent of
     * the others.
     */
    private String certPicUrl1;
    private String certPicUrl2;
    private String certPicUrl3;
    /**
     * Stays null until setServCategs is called.
     */
    private List<ServCateg> servCategs;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIdPicUrl1() {
        return idPicUrl1;
    }

    public void setIdPicUrl1(String idPicUrl1) {
        this.idPicUrl1 = idPicUrl1;
    }

    public String getIdPicUrl2() {
        return idPicUrl2;
    }

    public void setIdPicUrl2(String idPicUrl2) {
        this.idPicUrl2 = idPicUrl2;
    }

    public String getIdPicUrl3() {
        return idPicUrl3;
    }

    public void setIdPicUrl3(String idPicUrl3) {
        this.idPicUrl3 = idPicUrl3;
    }

    public String getCertPicUrl1() {
        return certPicUrl1;
    }

    public void setCertPicUrl1(String certPicUrl1) {
        this.certPicUrl1 = certPicUrl1;
    }

    public String getCertPicUrl2() {
        return certPicUrl2;
    }

    public void setCertPicUrl2(String certPicUrl2) {
        this.certPicUrl2 = certPicUrl2;
    }

    public String getCertPicUrl3() {
        return certPicUrl3;
    }

    public void setCertPicUrl3(String certPicUrl3) {
        this.certPicUrl3 = certPicUrl3;
    }

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getServCategs.
     */
    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }
}
