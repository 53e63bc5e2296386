/*
 * Carries one part SKU: its id, name and image, two category levels with their ids and names, a
 * source type, a unit, and a used count and price. The class has only getters, setters and a
 * toString that prints every field, so it holds values and has no other behaviour.
 */
package com.weltalin.master.module.ui.order.bean;

public class PartSkuDRO {

    private String imgSrc;
    private String name;
    private String skuId;
    private String categOneId;
    private String categId;
    private String categOneName;
    private String categName;
    /**
     * sourceType is a boxed Integer, so it stays null when absent; usedCount is an int and
     * defaults to 0 instead.
     */
    private Integer sourceType;
    private String unit;
    private int usedCount;
    /**
     * The price is kept as a String, so nothing here parses or rounds it; any arithmetic must
     * parse it first.
     */
    private String usedPrice;

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }


    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(String categOneId) {
        this.categOneId = categOneId;
    }

    public String getCategId() {
        return categId;
    }

    public void setCategId(String categId) {
        this.categId = categId;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUsedPrice() {
        return usedPrice;
    }

    public void setUsedPrice(String usedPrice) {
        this.usedPrice = usedPrice;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Prints all eleven fields in declaration order. String fields are wrapped in single quotes,
     * while sourceType and usedCount are printed bare, so a null string prints as 'null' and a
     * null sourceType as null.
     */
    @Override
    public String toString() {
        return "PartSkuDRO{" +
                "imgSrc='" + imgSrc + '\'' +
                ", name='" + name + '\'' +
                ", skuId='" + skuId + '\'' +
                ", categOneId='" + categOneId + '\'' +
                ", categId='" + categId + '\'' +
                ", categOneName='" + categOneName + '\'' +
                ", categName='" + categName + '\'' +
                ", sourceType=" + sourceType +
                ", unit='" + unit + '\'' +
                ", usedCount=" + usedCount +
                ", usedPrice='" + usedPrice + '\'' +
                '}';
    }
}
