/*
 * Holds one part that may be returned: part and category ids and names, quantity and unit, price
 * text, several image slots, and review codes. It also holds express company and consignee
 * details, plus a boolean select flag. Every member is a plain getter or setter except
 * getNumberDes, which builds the quantity text from number and unit on each call.
 */
package com.weltalin.master.module.ui.order.bean;

public class PartsReturnBean {

    /**
     * This int code and the other int fields default to 0 when never set, so an absent value and a
     * real 0 look the same to callers.
     */
    private int assignExpressCompany;
    private int partId;
    private String orderId;
    private String partFullName;
    private String categOneName;
    private int categOneId;
    private String partName;
    private int number;
    private String numberDes;
    private int categId;
    /**
     * The price is text, not a number, so it passes through as received and must be parsed before
     * any arithmetic.
     */
    private String price;
    private int src;
    private String categName;
    /**
     * The three image slots and picSrc1 are stored independently, and nothing here checks that any
     * of them is filled.
     */
    private String imgSrc2;
    private String imgSrc1;
    private int masterId;
    private int reviewVersion;
    private String unit;
    private String imgSrc3;
    private String picSrc1;
    private int postId;
    /**
     * retrieve and reviewStatus are raw int codes, and this class has no mapping from them to
     * text.
     */
    private int retrieve;
    private int reviewStatus;

    /**
     * The express and consignee fields are plain strings that are not checked here; the phone
     * format, for example, is not validated.
     */
    private String expressCompany;
    private String expressCompanyCode;
    /**
     * select defaults to false and is read through isSelect, the boolean getter form, rather than
     * getSelect.
     */
    private boolean select;
    private String address;
    private String consigneeName;
    private String consigneePhone;

    public int getAssignExpressCompany() {
        return assignExpressCompany;
    }

    public void setAssignExpressCompany(int assignExpressCompany) {
        this.assignExpressCompany = assignExpressCompany;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPartFullName() {
        return partFullName;
    }

    public void setPartFullName(String partFullName) {
        this.partFullName = partFullName;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public int getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(int categOneId) {
        this.categOneId = categOneId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCategId() {
        return categId;
    }

    public void setCategId(int categId) {
        this.categId = categId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public void setImgSrc2(String imgSrc2) {
        this.imgSrc2 = imgSrc2;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public void setImgSrc1(String imgSrc1) {
        this.imgSrc1 = imgSrc1;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getReviewVersion() {
        return reviewVersion;
    }

    public void setReviewVersion(int reviewVersion) {
        this.reviewVersion = reviewVersion;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getImgSrc3() {
        return imgSrc3;
    }

    public void setImgSrc3(String imgSrc3) {
        this.imgSrc3 = imgSrc3;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public int getRetrieve() {
        return retrieve;
    }

    public void setRetrieve(int retrieve) {
        this.retrieve = retrieve;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * Builds the quantity text with one space between number and unit, e.g. 2 and 件 give "2 件"; a
     * null unit gives "2 null". PartsLogisticsBean joins the same two values without a space.
     */
    public String getNumberDes() {
        return number+" "+unit;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
