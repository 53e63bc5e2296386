/*
 * Pairs a SKU id with a second unit name and the scale value for that unit.
 */
package com.weltalin.master.module.ui.order.bean;

public class PartSkuUnitDRO {

    private String skuId;
    private String unitTwo;
    /**
     * scaleTwo is a boxed Integer, so a missing scale reads as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    private Integer scaleTwo;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getUnitTwo() {
        return unitTwo;
    }

    public void setUnitTwo(String unitTwo) {
        this.unitTwo = unitTwo;
    }

    public Integer getScaleTwo() {
        return scaleTwo;
    }

    public void setScaleTwo(Integer scaleTwo) {
        this.scaleTwo = scaleTwo;
    }
}
