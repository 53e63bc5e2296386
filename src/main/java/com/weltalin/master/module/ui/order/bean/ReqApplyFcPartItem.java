/*
 * Describes one part in a return-to-factory application: its id and quantity, three photo slots,
 * an alias, a full name and an image. ReqApplyFcPart carries a list of these.
 */
package com.weltalin.master.module.ui.order.bean;

public class ReqApplyFcPartItem {

    /**
     * The part id is a String here, while PartsReturnBean and PartsLogisticsBean hold partId as an
     * int, so values must be converted when moved between them.
     */
    private String partId;
    /**
     * number is a boxed Integer, so a quantity left unset stays null instead of 0.
     */
    private Integer number;
    /**
     * The three photo slots are separate fields, and nothing here requires any of them to be set.
     */
    private String picSrc1;
    private String picSrc2;
    private String picSrc3;
    private String goodsAlias;
    private String fullName;
    private String imgSrc;

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public String getPicSrc2() {
        return picSrc2;
    }

    public void setPicSrc2(String picSrc2) {
        this.picSrc2 = picSrc2;
    }

    public String getPicSrc3() {
        return picSrc3;
    }

    public void setPicSrc3(String picSrc3) {
        this.picSrc3 = picSrc3;
    }

    public String getGoodsAlias() {
        return goodsAlias;
    }

    public void setGoodsAlias(String goodsAlias) {
        this.goodsAlias = goodsAlias;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }
}
