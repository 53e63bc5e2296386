/*
 * Describes how one part on an order is shipped: ids, name, picture, quantity, price, and int
 * codes for post type, address type and post status. Three getters build display text from these
 * values instead of returning a stored label. getFcOrderPartPostTypeDes and getPostStatusDes map
 * the codes to Chinese captions, and getNumberDes joins the quantity with its unit.
 */
package com.weltalin.master.module.ui.order.bean;

public class PartsLogisticsBean {

    private String expressUrl;
    private String fcOrderPartId;
    private int fcOrderPartPostType;
    private String fcOrderPartPostTypeDes;
    private int number;
    private String numberDes;
    private int partId;
    private String partName;
    private String picSrc1;
    private int postAddressType;
    private int postStatus;
    private String postStatusDes;
    private int price;
    private int src;
    private String unit;

    public String getExpressUrl() {
        return expressUrl;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }

    public String getFcOrderPartId() {
        return fcOrderPartId;
    }

    public void setFcOrderPartId(String fcOrderPartId) {
        this.fcOrderPartId = fcOrderPartId;
    }

    public int getFcOrderPartPostType() {
        return fcOrderPartPostType;
    }

    public void setFcOrderPartPostType(int fcOrderPartPostType) {
        this.fcOrderPartPostType = fcOrderPartPostType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public int getPostAddressType() {
        return postAddressType;
    }

    public void setPostAddressType(int postAddressType) {
        this.postAddressType = postAddressType;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Code 1 gives 厂商邮寄 (manufacturer mailing) and 2 gives 返厂邮寄 (return-to-factory mailing).
     * Anything else, including the default 0, gives an empty string.
     */
    public String getFcOrderPartPostTypeDes() {

        switch (fcOrderPartPostType){
            case 1:
                return "厂商邮寄";
            case 2:
                return "返厂邮寄";
        }

        return "";
    }

    /**
     * Joins quantity and unit with no space, e.g. 3 and 个 give "3个". Java string concatenation
     * turns a null unit into "3null".
     */
    public String getNumberDes() {
        return number+unit;
    }

    /**
     * Codes 1 to 5 map in order to unprocessed, not shipped, shipped, signed for and returned. Any
     * other value, including the default 0, gives an empty string.
     */
    public String getPostStatusDes() {

        switch (postStatus){
            case 1:
                return "未处理";
            case 2:
                return "未发货";
            case 3:
                return "已发货";
            case 4:
                return "已签收";
            case 5:
                return "已退货";
        }

        return "";
    }
}
