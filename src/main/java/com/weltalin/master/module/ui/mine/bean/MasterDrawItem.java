/*
 * Describes one spare part a worker has drawn, or a category heading built with the two-argument
 * constructor, and turns stored numbers into display strings. Prices are integer-scaled amounts
 * that are divided by 100 for display. Quantities are shown in the base unit, or, when
 * needTranslate is set, divided by scaleTwo and labelled with unitTwo. The derived getters read
 * price, number, useNumber, scaleTwo and the unit fields at call time, so those setters must run
 * before any text is requested.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.zallabex.tool.MathsUtil;

public class MasterDrawItem {
    // 配件大类
    private int categOneId;
    private String categOneName;
    //1、内采，2、外采，3、运杂费
    private int partType;
    // 领件单id
    private String drawId;
    // 配件领取时间
    private String drawTime;
    // 配件前置分类id
    private Integer categId;
    // 配件前置分类名称
    private String categName;
    //配件ID
    private String partId;
    //配件完整名
    private String partFullName;
    // 配件图片name
    private String imgSrc;
    // 配件名字
    private String partName;
    // 领件单价
    private Double price;
    // 领取数量
    private Double number;
    //是否有使用的数量，
    private Double useNumber;
    private boolean hasUsed;
    // 剩余数量
    // 领件保存的剩余数量
    @JSONField(serialize = false)
    private Double remainingNumber;
    // 最小单位
    private String unit;
    //领件单价描述
    private String priceDes;
    private String priceDesScale;
    // 创建时间
    private String createTime;
    private String timeDes;
    //使用数量描述
    private String usedCountDes;
    private String usedCountForDetailDes;
    private String numberDes;
    private String numberDesForInnerFragment;
    //是否展示
    public boolean isShow;
    private int needImg;
    //对比图
    private String comparisonImgSrc;
    //是否换算
    private boolean needTranslate;
    //是否换算需要保留几位小数
    private int decimalDigit;
    //换算后的单位
    private String unitTwo;
    //换算率
    private Integer scaleTwo;
    //支付方式：1-账单支付，2-支付订单，3-卖货收款
    private String payType;
    //成本单价，入库单单价
    private Integer costPrice;
    //师傅上传部件的采购单价
    private Integer purchasePrice;
    //领用配件是否需要报销;0不需要;1需要
    private int reimburse;
    //外采配件入库收货金额(可退)
    private Double inPartAmount;
    private String masterId;
    private String masterName;

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public int getNeedImg() {
        return needImg;
    }

    public void setNeedImg(int needImg) {
        this.needImg = needImg;
    }

    public String getComparisonImgSrc() {
        return comparisonImgSrc;
    }

    public void setComparisonImgSrc(String comparisonImgSrc) {
        this.comparisonImgSrc = comparisonImgSrc;
    }

    public int getDecimalDigit() {
        return decimalDigit;
    }

    public void setDecimalDigit(int decimalDigit) {
        this.decimalDigit = decimalDigit;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Integer costPrice) {
        this.costPrice = costPrice;
    }

    public Integer getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Integer purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getUsedCountForDetailDes() {
        // Built from number, the drawn quantity, in the base unit after a space and never
        // converted. For example, 3.0 and m give 3.0 m; a null number or unit prints as null.
        return number+" "+unit;
    }
    public String getShowDesc(){
        // Joins partName, number and getPriceDes, so name Valve, number 2.0 and price 1500.0 give
        // Valve*2.0(¥15.0). Like getPriceDes, it needs a non-null price.
        return partName+"*"+number+"("+getPriceDes()+")";
    }
    public String getUsedCountDes(){
        // Returns empty text when useNumber is null or exactly 0. Otherwise it converts with
        // scaleTwo when needTranslate is set, so useNumber 250.0 with scaleTwo 100 shows 2.5, a
        // space and unitTwo. A negative useNumber still produces text here, although isHasUsed
        // reports false for it.
        String usedCountDes="";
        if(null != useNumber && useNumber != 0){
            if (needTranslate){
                usedCountDes = MathsUtil.div(useNumber.doubleValue(), scaleTwo.intValue(), 2) + " " + unitTwo;
            } else {
                usedCountDes = useNumber + " " + unit;
            }
        }
        return usedCountDes;
    }
    public boolean isHasUsed(){
        // Derived from useNumber alone: true only for a non-null value above zero.
        return null != useNumber && useNumber > 0;
    }

    public Double getUseNumber() {
        return useNumber;
    }

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setUseNumber(Double useNumber) {
        this.useNumber = useNumber;
    }

    public String getPriceDes() {
        // Plain double division with no rounding, so 1999.0 shows as ¥19.99 and 1000.0 as ¥10.0.
        // Unboxing a null price throws NullPointerException.
        return  "¥"+price / 100.0;
    }
    public String getNumberDes() {
        String numberDes = "";
        // Labels the remaining quantity (剩余数量) and appends the unit with no space, unlike
        // getUsedCountDes. number must be non-null, and in the converted branch so must scaleTwo.
        if (needTranslate){
            numberDes = "剩余数量：" + MathsUtil.div(number.doubleValue(), scaleTwo.intValue(), 2) + unitTwo;
        } else {
            numberDes = "剩余数量：" + number + unit;
        }
        return numberDes;
    }
    public String getTimeDes(){
        // Reads createTime, not drawTime, so the shown draw time is whatever was set as the
        // creation time.
        return "领件时间："+createTime;
    }
    public void setPriceDes(String priceDes) {
        this.priceDes = priceDes;
    }

    public String getDrawId() {
        return drawId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public int getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(int categOneId) {
        this.categOneId = categOneId;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartFullName() {
        return partFullName;
    }

    public void setPartFullName(String partFullName) {
        this.partFullName = partFullName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getRemainingNumber() {
        return remainingNumber;
    }

    public void setRemainingNumber(Double remainingNumber) {
        this.remainingNumber = remainingNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPartType() {
        return partType;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    /**
     * Written out because declaring the two-argument constructor removes Java's implicit
     * no-argument one, so without it new MasterDrawItem() would not compile.
     */
    public MasterDrawItem() {
    }
    /**
     * Sets only the category fields and leaves every numeric wrapper null. Calling getPriceDes,
     * getNumberDes or getPriceDesScale on such an item therefore throws NullPointerException.
     */
    public MasterDrawItem(int categOneId,String categOneName){
        this.categOneId=categOneId;
        this.categOneName=categOneName;
    }

    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    public int getReimburse() {
        return reimburse;
    }

    public void setReimburse(int reimburse) {
        this.reimburse = reimburse;
    }

    public boolean isNeedTranslate() {
        return needTranslate;
    }

    public void setNeedTranslate(boolean needTranslate) {
        this.needTranslate = needTranslate;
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

    public String getNumberDesForInnerFragment() {
        // Same conversion as getNumberDes without the label; for example, number 1500.0 with
        // scaleTwo 1000 and unitTwo kg gives 1.5kg.
        String numberDes = "";
        if (needTranslate){
            numberDes = MathsUtil.div(number.doubleValue(), scaleTwo.intValue(), 2) + unitTwo;
        } else {
            numberDes = number + unit;
        }
        return numberDes;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }
    public String getPriceDesScale() {
        // In the converted branch the base-unit price is first multiplied by scaleTwo to get a
        // price per converted unit, then divided by 100 through MathsUtil.div with scale 2. So
        // price 150.0 with scaleTwo 100 gives ¥ followed by 150; without conversion the same price
        // gives ¥ followed by 1.5.
        String priceDesScale = "";
        if (needTranslate){
            priceDesScale = "¥" + MathsUtil.div(price * scaleTwo.intValue(), 100.0,2);
        } else {
            priceDesScale = "¥" + MathsUtil.div(price.doubleValue(), 100.0,2);
        }
        return priceDesScale;
    }
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
