/*
 * One service item on an order, holding the ids of the order, product, item, group and category,
 * plus the quantity, unit price and subtotal. It also keeps internal and external standard and
 * settlement prices, a negotiable price range, a mutex type, a count limit and an ItemDetail fee
 * breakdown. Most numeric fields are Integer and stay null when not set, while priceStandard and
 * mutex are int and default to 0. getTotalPriceDes and getCountDes build display text from
 * totalPrice and number, and clone returns a shallow copy.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.util.SystemUtil;
import com.zallabex.tool.MathsUtil;

/**
 * 维修项目数据
 */

public class OrderServiceItemDTO implements Cloneable {
    //外部结算金额
    private Integer externalSettlementPrice;

    public int getPriceStandard() {
        return priceStandard;
    }

    public void setPriceStandard(int priceStandard) {
        this.priceStandard = priceStandard;
    }

    //内部结算金额
    private Integer internalSettlementPrice;
    /**
     * 定价标准
     */
    private int priceStandard;

    //内部标准价格
    private Integer internalPrice;
    //外部标准价格
    private Integer externalPrice;

    /**
     * Not used by getCountDes, which shows only the number.
     */
    private String unit;
    /**
     * ItemDetail is a non-static inner class, so each instance is tied to an enclosing
     * OrderServiceItemDTO, and code outside must create one as dto.new ItemDetail(). Its four fees
     * are Integer and stay null when unset.
     */
    private ItemDetail itemDetail;
    //协商的最小价格
    private Integer negotiableMinPrice;
    //协商的最大价格
    private Integer negotiableMaxPrice;
    // 互斥类型
    private int mutex;
    //数量限制
    private Integer countLimit;

    /**
     * 工单ID
     */
    private String orderId;

    /**
     * 一次性id
     */
    private String proExtId;

    /**
     * 产品ID
     */
    private String productId;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 维修项目id
     */
    private Integer servItemId;
    /**
     * 维修项目名称
     */
    private String servItemName;

    /**
     * 维修项目分组id
     */

    private Integer servItemGroupId;

    /**
     * 维修项目大类 id
     */
    private Integer servItemCategId;
    /**
     * 维修项目分组名称
     */
    private String servItemGroupName;
    /**
     * 数量
     */
    private Integer number;
    /**
     * 服务项目单价
     */
    private Integer itemPrice;
    /**
     * 价格小计
     */
    private Integer totalPrice;

    /**
     * Not read by getTotalPriceDes, which computes its text from totalPrice on each call.
     */
    private String totalPriceDes;

    /**
     * 费用明细
     */
    public class ItemDetail {
        /**
         * 费用一
         * 服务费
         */
        private Integer servicePrice;
        /**
         * 费用二
         * 上门费
         */
        private Integer trafficFee;
        /**
         * 费用三
         * 工时费
         */
        private Integer hourFee;
        /**
         * 费用四
         * 配件
         */
        private Integer partPrice;

        /**
         * Each ItemDetail getter returns null when its fee was never set, so callers that unbox
         * the value need a null check.
         */
        public Integer getHourFee() {
            return hourFee;
        }

        public void setHourFee(Integer hourFee) {
            this.hourFee = hourFee;
        }

        public Integer getPartPrice() {
            return partPrice;
        }

        public void setPartPrice(Integer partPrice) {
            this.partPrice = partPrice;
        }

        public Integer getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(Integer servicePrice) {
            this.servicePrice = servicePrice;
        }

        public Integer getTrafficFee() {
            return trafficFee;
        }

        public void setTrafficFee(Integer trafficFee) {
            this.trafficFee = trafficFee;
        }
    }

    public Integer getInternalSettlementPrice() {
        return internalSettlementPrice;
    }

    public void setInternalSettlementPrice(Integer internalSettlementPrice) {
        this.internalSettlementPrice = internalSettlementPrice;
    }

    public Integer getExternalSettlementPrice() {
        return externalSettlementPrice;
    }

    public void setExternalSettlementPrice(Integer externalSettlementPrice) {
        this.externalSettlementPrice = externalSettlementPrice;
    }

    public Integer getInternalPrice() {
        return internalPrice;
    }

    public void setInternalPrice(Integer internalPrice) {
        this.internalPrice = internalPrice;
    }

    public Integer getExternalPrice() {
        return externalPrice;
    }

    public void setExternalPrice(Integer externalPrice) {
        this.externalPrice = externalPrice;
    }

    public ItemDetail getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(ItemDetail itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getTotalPriceDes() {
        // A null totalPrice shows the yuan sign followed by 0. Any other value is divided by 100
        // to two decimals and then formatted by SystemUtil.doubleToString, so 2599 gives the yuan
        // sign followed by the text for 25.99.
        return totalPrice == null ? "¥0" : "¥" + SystemUtil.doubleToString(Double.valueOf(MathsUtil.div(totalPrice.intValue(), 100.0, 2)));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getServItemId() {
        return servItemId;
    }

    public void setServItemId(Integer servItemId) {
        this.servItemId = servItemId;
    }

    public String getServItemName() {
        return servItemName;
    }

    public void setServItemName(String servItemName) {
        this.servItemName = servItemName;
    }

    public Integer getServItemGroupId() {
        return servItemGroupId;
    }

    public void setServItemGroupId(Integer servItemGroupId) {
        this.servItemGroupId = servItemGroupId;
    }

    public Integer getServItemCategId() {
        return servItemCategId;
    }

    public void setServItemCategId(Integer servItemCategId) {
        this.servItemCategId = servItemCategId;
    }

    public String getServItemGroupName() {
        return servItemGroupName;
    }

    public void setServItemGroupName(String servItemGroupName) {
        this.servItemGroupName = servItemGroupName;
    }

    public Integer getNumber() {
        return number;
    }

    public String getCountDes() {
        // A null number gives x0, and 3 gives x3.
        return number == null ? "x0" : "x" + number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * itemPrice, number and totalPrice are set independently; nothing in this class multiplies
     * them, so changing one does not update the subtotal.
     */
    public Integer getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Integer itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }


    /**
     * Stored as given; this class applies no rule based on the mutex type.
     */
    public int getMutex() {
        return mutex;
    }

    public void setMutex(int mutex) {
        this.mutex = mutex;
    }

    /**
     * The minimum and maximum are stored independently; this class does not check that the minimum
     * is at most the maximum, or that itemPrice lies between them.
     */
    public Integer getNegotiableMinPrice() {
        return negotiableMinPrice;
    }

    public void setNegotiableMinPrice(Integer negotiableMinPrice) {
        this.negotiableMinPrice = negotiableMinPrice;
    }

    public Integer getNegotiableMaxPrice() {
        return negotiableMaxPrice;
    }

    public void setNegotiableMaxPrice(Integer negotiableMaxPrice) {
        this.negotiableMaxPrice = negotiableMaxPrice;
    }

    public Integer getCountLimit() {
        return countLimit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCountLimit(Integer countLimit) {
        this.countLimit = countLimit;
    }

    @Override
    public OrderServiceItemDTO clone() {
        OrderServiceItemDTO stu = null;
        try{
            stu = (OrderServiceItemDTO)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

}
