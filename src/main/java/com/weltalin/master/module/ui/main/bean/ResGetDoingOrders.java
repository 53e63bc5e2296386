/*
 * Models one response carrying two lists of work orders (new and in progress) plus a version
 * string, and the list items built from them. Each WorkOrdersBean is filled by setters or by the
 * grab-order constructor, which copies a few fields from a GrabOrderBean and builds the
 * ProgrammeBean action texts itself. filterSuccess checks an item against a MainOrderFilterBean's
 * status, grab type, identification and time bounds, in that order. compareTo moves items awaiting
 * cancellation to the end. Nested ProductListBean, ProgrammeBean and WorkTagDRO hold per-product
 * lines, action texts and tags.
 */
package com.weltalin.master.module.ui.main.bean;

import android.text.TextUtils;

import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.MainOrderFilterBean;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.tool.DateUtils;
import com.zallabex.tool.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no initial values, so version and both lists stay null until set; callers must
 * handle a null list as well as an empty one.
 */
public class ResGetDoingOrders {

    /**
     * 多次上门状态取值
     */
    public final static int MULTIPLE_VISIT_STATUS_CANCEL = 40;
    /**
     * These four codes are 10, 20, 30 and 40; WorkOrdersBean.multipleVisitStatus starts at 1,
     * which matches none of them until another value is assigned.
     */
    public final static int MULTIPLE_VISIT_STATUS_DROP_IN = 10;
    public final static int MULTIPLE_VISIT_STATUS_IS_THE_DOOR = 30;
    public final static int MULTIPLE_VISIT_STATUS_SUBMIT = 20;

    /**
     * 上次刷新结果的版本号
     */
    private String version;

    /**
     * 新单
     */
    private List<WorkOrdersBean> newWorkOrders;

    /**
     * 进行中的单
     */
    private List<WorkOrdersBean> doingWorkOrders;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<WorkOrdersBean> getNewWorkOrders() {
        return newWorkOrders;
    }

    public void setNewWorkOrders(List<WorkOrdersBean> newWorkOrders) {
        this.newWorkOrders = newWorkOrders;
    }

    public List<WorkOrdersBean> getDoingWorkOrders() {
        return doingWorkOrders;
    }

    public void setDoingWorkOrders(List<WorkOrdersBean> doingWorkOrders) {
        this.doingWorkOrders = doingWorkOrders;
    }

    /**
     * One row of the order list. The same type serves regular orders and grab orders, told apart
     * by grabOrder. It can be checked against a filter and sorted.
     */
    public static class WorkOrdersBean implements Comparable<WorkOrdersBean> {

        /**
         * 是否可以退款
         */
        private int allowRefund;

        /**
         * 保内标识，2 为保内
         */
        private int bizType;
        /**
         * 取消申请方类型
         */
        private int cancelApplyUserType;
        /**
         * 一级品类名称
         */
        private String categOneName;

        /**
         * 渠道id
         */
        private int channelId;

        /**
         * 渠道线上id
         */
        private String outerId;

        /**
         * 渠道名称
         */
        private String channelName;

        /**
         * 订单id
         */
        private String orderId;

        /**
         * 工单标识
         */
        private String workId;

        /**
         * 订单状态
         */
        private int status;
        /**
         * 说明
         */
        private String resultStatus;

        /**
         * 服务类型id(品类id）
         */
        private int servCategId;

        /**
         * 服务名称(品类名称）
         */
        private String servCategName;

        /**
         * 服务类型
         */
        private int servItemType;

        private Object memberServiceNumber;//未知类型
        private String address;
        private String street;
        private String dutyTime;
        private double longitude;
        private double latitude;
        /**
         * 订单来源类型
         */
        private int sourceType;
        /**
         * 是否会员单 1：非会员 2:会员
         */
        private int member;
        /**
         * isShow is read and written only through isShow() and setShow(); it starts false.
         */
        private boolean isShow;
        private boolean isShowDistance;
        private int warn;
        /**
         * 标注单子类型   1： 普通单   2：返修单
         */
        private int type;
        /**
         * 拉修标记  1否 2是
         */
        private int delivery;
        /**
         * 是否待件 1：否。2：是
         */
        private int waitPart;
        /**
         * 是否待取消 1：否。2：是
         */
        private int waitCancel;
        /**
         * 应收金额
         */
        private int standardPrice;
        /**
         * 一口价   1：无 2：有
         */
        private int finalPrice;
        private int reviewFlag;

        /**
         * 普通单  false  抢单true
         */
        private boolean grabOrder;
        /**
         * 抢单版本
         */
        private String grabVersion;
        /**
         * 抢单类型，1指定，2抢单
         */
        private int grabType;

        /**
         * 订单列表上显示的tips
         */
        private String tipsStr = "上门";
        /**
         * 接单时间
         */
        private String takeTime;
        /**
         * 联系时间
         */
        private String contactTime;

        private String visitTime;

        /**
         * The default constructor leaves this null; only the grab-order constructor or
         * setProgramme assigns it.
         */
        private ProgrammeBean programme;

        /**
         * 是否邮寄旧件 2：是
         */
        private int waitPartsPost;

        /**
         * 上门超时标记
         */
        private int timeOutVisit;
        /**
         * 完成超时标记
         */
        private int timeOutComplete;

        /**
         * vip渠道标志  1:普通订单   2:VIP渠道订单
         */
        private int vipChannel;

        /**
         * 高值用户标志 1:非高值用户 2:高值用户
         */
        private int highValueUser;

        /**
         * 工单标签
         */
        private List<WorkTagDRO> tagList;

        /**
         * 是否能够计划行程 1  不能 2  能
         */
        private int planItinerary;
        /**
         * 分成预估
         */
        private CommissionBean sharingEstimate;

        /**
         * 服务完成后回访状态
         */
        private int serviceCompleteReviewStatus;

        /**
         * 折扣活动id
         */
        private int discountActivityId;

        private int lateAmount;

        /**
         * 0 不展示 1展示支付押金按钮
         */
        private int showDeposit = 1;

        /**
         * 0 不是多次收款的单 1是多次收款的单
         */
        private int multipleAmount = 1;
        /**
         * 1,可以多次点击上门，收款
         * 2不可以多次点击上门收款
         */
        private int multiplePayStatus;

        /**
         * 多次上门状态
         */
        private int multipleVisitStatus = 1;

        /**
         * Keeps every declared default: tipsStr is "上门", showDeposit, multipleAmount and
         * multipleVisitStatus are 1, and programme, tagList and productList are null.
         */
        public WorkOrdersBean() {
        }

        /**
         * 由抢单数据生成列表项
         *
         * @param grabOrderBean 抢单数据
         * @param hideDistance  为 true 时不显示距离
         */
        public WorkOrdersBean(GrabOrderBean grabOrderBean, boolean hideDistance) {
            // The deadline text is the formatted grab end time followed by "截止".
            ProgrammeBean programmeBean = new ProgrammeBean();
            programmeBean.programmeStr = TimeUtil.getTimeStringToYMdHm(grabOrderBean.getGrabEndTime()) + "截止";
            // With hideDistance the status text is the empty string, not null, so display code
            // gets a string either way.
            if (hideDistance) {
                programmeBean.programmeStatus = "";
            } else {
                // Distance is divided by 1000 and shown with two decimals, e.g. 1500 becomes
                // "距离1.50KM".
                programmeBean.programmeStatus = "距离" + String.format("%.2f", grabOrderBean.getDistance() / 1000.0F) + "KM";
            }
            // The action text and both status codes are fixed for every grab item; only the
            // deadline and distance texts vary between them.
            programmeBean.operateText = "抢单";
            programmeBean.operateTextStatus = 1;
            programmeBean.operateStatus = 3;
            programme = programmeBean;
            // Only the fields below are copied from the grab data; everything else keeps its
            // default. For example status stays 0, so isArrive() is false, and dutyTime stays
            // null, so getDutyTimeDes() gives "无预约时间".
            grabOrder = true;
            productInfo = grabOrderBean.getProductInfo();
            address = grabOrderBean.getAddress();
            orderId = grabOrderBean.getOrderId();
            workId = grabOrderBean.getWorkId();
            grabVersion = grabOrderBean.getGrabVersion();
        }

        public int getCancelApplyUserType() {
            return cancelApplyUserType;
        }

        public int getShowDeposit() {
            return showDeposit;
        }

        public int getMultipleAmount() {
            return multipleAmount;
        }

        public int getMultiplePayStatus() {
            return multiplePayStatus;
        }

        public void setMultiplePayStatus(int multiplePayStatus) {
            this.multiplePayStatus = multiplePayStatus;
        }

        public void setMultipleAmount(int multipleAmount) {
            this.multipleAmount = multipleAmount;
        }

        public int getMultipleVisitStatus() {
            return multipleVisitStatus;
        }

        public void setPlanItinerary(int planItinerary) {
            this.planItinerary = planItinerary;
        }

        public int getPlanItinerary() {
            return planItinerary;
        }


        /**
         * Returns the held list itself, which may be null; no setter exists in this class, so the
         * list is only filled from outside.
         */
        public List<WorkTagDRO> getTagList() {
            return tagList;
        }

        public int getHighValueUser() {
            return highValueUser;
        }

        public void setHighValueUser(int highValueUser) {
            this.highValueUser = highValueUser;
        }

        public int getVipChannel() {
            return vipChannel;
        }

        /**
         * Gives "上门" unless setTipsStr has replaced it.
         */
        public String getTipsStr() {
            return tipsStr;
        }

        public void setTipsStr(String tipsStr) {
            this.tipsStr = tipsStr;
        }

        private String complainId;//投诉Id

        public String getComplainId() {
            return complainId;
        }

        public void setComplainId(String complainId) {
            this.complainId = complainId;
        }

        public ProgrammeBean getProgramme() {
            return programme;
        }

        public void setProgramme(ProgrammeBean programme) {
            this.programme = programme;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        /**
         * 按筛选条件判断该工单是否保留在列表中
         */
        public boolean filterSuccess(MainOrderFilterBean data) {
            // A null filter keeps every item.
            if (data == null) {
                return true;
            }
            // Returns true at once only when start time, end time, order status and the grab-type
            // text are all empty and no identification is selected.
            if (TextUtils.isEmpty(data.getStartTime()) && TextUtils.isEmpty(data.getEndTime()) && TextUtils.isEmpty(data.getOrderStatus()) && TextUtils.isEmpty(data.getGrabType() + "") && (data.getOrderIdentifications() == null || data.getOrderIdentifications().size() == 0)) {
                return true;
            }
            //已上门或已有联系时间的单不属于待联系
            if ("待联系".equals(data.getOrderStatus()) && (isArrive() || !TextUtils.isEmpty(contactTime))) {
                return false;
            }
            // Status filter: "已上门" keeps only items where isArrive() is true, and "待上门" keeps only
            // items where it is false. For example status 61 under "待上门" is dropped. Any other
            // status text passes all three checks.
            if ("已上门".equals(data.getOrderStatus()) && !isArrive()) {
                return false;
            }
            if ("待上门".equals(data.getOrderStatus()) && isArrive()) {
                return false;
            }
            // Grab-type filter 1 keeps items whose grabType is not 2, filter 2 keeps only grabType
            // 2, and any other filter value adds no restriction. For example an item with grabType
            // 1 under filter 2 returns false.
            if (data.getGrabType() == 1 && grabType == 2) {
                return false;
            } else if (data.getGrabType() == 2 && grabType != 2) {
                return false;
            }
            // Identification filter keeps the item if at least one selected identification
            // applies, not all of them. For example with ["拉修","保内"], delivery 1 and bizType 2,
            // the list gathers "保内" and the item passes.
            if (data.getOrderIdentifications() != null && data.getOrderIdentifications().size() > 0) {
                List<String> orderIdentifications = data.getOrderIdentifications();
                List<String> orderIdentificationsHola = new ArrayList<>();
                List<WorkTagDRO> tagList = getTagList();
                // "多次收款" is matched by tag name rather than by a field. It may be added once per
                // matching tag, which does no harm because only the list's emptiness is checked.
                if (tagList != null && orderIdentifications.contains("多次收款")) {
                    for (WorkTagDRO tagDRO : tagList) {
                        if (tagDRO.getTagName().equals("多次收款")) {
                            orderIdentificationsHola.add("多次收款");
                        }
                    }
                }
                if (waitCancel == 2 && orderIdentifications.contains("待取消")) {
                    orderIdentificationsHola.add("待取消");
                }
                if (delivery == 2 && orderIdentifications.contains("拉修")) {
                    orderIdentificationsHola.add("拉修");
                }
                if (waitPart == 2 && orderIdentifications.contains("待件")) {
                    orderIdentificationsHola.add("待件");
                }
                if (finalPrice == 2 && orderIdentifications.contains("一口价")) {
                    orderIdentificationsHola.add("一口价");
                }
                if (type == 2 && orderIdentifications.contains("返修单")) {
                    orderIdentificationsHola.add("返修单");
                }
                if (member == 2 && orderIdentifications.contains("会员")) {
                    orderIdentificationsHola.add("会员");
                }
                if (bizType == 2 && orderIdentifications.contains("保内")) {
                    orderIdentificationsHola.add("保内");
                }
                if (waitPartsPost == 2 && orderIdentifications.contains("邮寄旧件")) {
                    orderIdentificationsHola.add("邮寄旧件");
                }
                // "保外" matches any bizType other than 2, including the default 0, so it is the
                // complement of "保内".
                if (bizType != 2 && orderIdentifications.contains("保外")) {
                    orderIdentificationsHola.add("保外");
                }

                // None of the selected identifications applied, so the item is dropped before the
                // time check runs.
                if (orderIdentificationsHola.size() == 0) {
                    return false;
                }
            }


            // Start bound: an empty start passes. Otherwise the span from the filter's start time
            // to dutyTime, as returned by DateUtils.getSpan, must be zero or more.
            boolean startMatchSuccess = (TextUtils.isEmpty(data.getStartTime()) || DateUtils.getSpan(data.getStartTime(), this.dutyTime) >= 0) || TextUtils.isEmpty(data.getStartTime());

            // End bound: an empty end passes. Otherwise the span from the filter's end time to
            // dutyTime must be zero or less. The item is kept only when both bounds hold.
            boolean endMatchSuccess = (TextUtils.isEmpty(data.getEndTime()) || DateUtils.getSpan(data.getEndTime(), this.dutyTime) <= 0) || TextUtils.isEmpty(data.getEndTime());

            if (startMatchSuccess && endMatchSuccess) {
                return true;
            }
            return false;
        }


        public int getAllowRefund() {
            return allowRefund;
        }

        public void setAllowRefund(int allowRefund) {
            this.allowRefund = allowRefund;
        }

        public CommissionBean getSharingEstimate() {
            return sharingEstimate;
        }

        public void setSharingEstimate(CommissionBean sharingEstimate) {
            this.sharingEstimate = sharingEstimate;
        }

        public int getServiceCompleteReviewStatus() {
            return serviceCompleteReviewStatus;
        }

        public void setServiceCompleteReviewStatus(int serviceCompleteReviewStatus) {
            this.serviceCompleteReviewStatus = serviceCompleteReviewStatus;
        }

        public int getDiscountActivityId() {
            return discountActivityId;
        }

        public void setDiscountActivityId(int discountActivityId) {
            this.discountActivityId = discountActivityId;
        }

        public int getLateAmount() {
            return lateAmount;
        }

        public void setLateAmount(int lateAmount) {
            this.lateAmount = lateAmount;
        }

        public String getCategOneName() {
            return categOneName;
        }

        public void setCategOneName(String categOneName) {
            this.categOneName = categOneName;
        }

        public int getServItemType() {
            return servItemType;
        }

        public void setServItemType(int servItemType) {
            this.servItemType = servItemType;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getOuterId() {
            return outerId;
        }

        public void setOuterId(String outerId) {
            this.outerId = outerId;
        }

        public int getTimeOutVisit() {
            return timeOutVisit;
        }

        public void setTimeOutVisit(int timeOutVisit) {
            this.timeOutVisit = timeOutVisit;
        }

        public int getTimeOutComplete() {
            return timeOutComplete;
        }

        public void setTimeOutComplete(int timeOutComplete) {
            this.timeOutComplete = timeOutComplete;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public int getWarn() {
            return warn;
        }

        public void setWarn(int warn) {
            this.warn = warn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWaitPartsPost() {
            return waitPartsPost;
        }

        public void setWaitPartsPost(int waitPartsPost) {
            this.waitPartsPost = waitPartsPost;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(int finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getWaitCancel() {
            return waitCancel;
        }

        public void setWaitCancel(int waitCancel) {
            this.waitCancel = waitCancel;
        }

        /**
         * 状态值 61 及以上视为已上门
         */
        public boolean isArrive() {
            // For example status 60 gives false and 61 gives true; the default 0 gives false.
            // filterSuccess relies on this for its three status texts.
            return 61 <= status;
        }

        private String productInfo;

        public String getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * A null or empty product list gives "". Otherwise each product adds brand name, product
         * name, "*" and number, then a newline, so the result ends with "\n". For example brand
         * "A", product "B" and number "2" give "AB*2\n". A null part shows as "null" through
         * string concatenation.
         */
        public String getProductListName() {
            if (productList == null || productList.size() == 0) {
                return "";
            }
            StringBuilder productListName = new StringBuilder();
            for (ProductListBean product : productList) {
                productListName.append(product.getBrandName() + product.getProductName() + "*" + product.getNumber() + "\n");
            }
            return productListName.toString();
        }


        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public int getServCategId() {
            return servCategId;
        }

        public void setServCategId(int servCategId) {
            this.servCategId = servCategId;
        }

        public String getServCategName() {
            return servCategName;
        }

        public void setServCategName(String servCategName) {
            this.servCategName = servCategName;
        }

        public Object getMemberServiceNumber() {
            return memberServiceNumber;
        }

        public void setMemberServiceNumber(Object memberServiceNumber) {
            this.memberServiceNumber = memberServiceNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getStreet() {
            return street;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDutyTime() {
            return dutyTime;
        }

        public void setDutyTime(String dutyTime) {
            this.dutyTime = dutyTime;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getMember() {
            return member;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public int getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(int standardPrice) {
            this.standardPrice = standardPrice;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public int getWaitPart() {
            return waitPart;
        }

        public void setWaitPart(int waitPart) {
            this.waitPart = waitPart;
        }

        public int getReviewFlag() {
            return reviewFlag;
        }

        public void setReviewFlag(int reviewFlag) {
            this.reviewFlag = reviewFlag;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * An empty or null dutyTime gives "无预约时间"; any other value is passed to
         * SystemUtil.formatOrderTime.
         */
        public String getDutyTimeDes() {
            return TextUtils.isEmpty(this.dutyTime) ? "无预约时间" : SystemUtil.formatOrderTime(this.dutyTime);
        }

        /**
         * Equal groups return 0, so a stable sort such as Collections.sort keeps the incoming
         * order within each group and only moves the waitCancel 2 items behind the rest.
         */
        @Override
        public int compareTo(WorkOrdersBean o) {

            // Orders awaiting cancellation (waitCancel 2) sort after all others. Two orders in the
            // same group compare as equal.
            return Integer.compare(waitCancel == 2 ? 1 : 0, o.waitCancel == 2 ? 1 : 0);
        }

        /**
         * 产品列表
         */
        private List<ProductListBean> productList;

        /**
         * 距离
         */
        private double distance;

        /**
         * One product line of an order, used by getProductListName and for name display.
         */
        public static class ProductListBean {
            private String productName;
            private int productId;
            private String showProductName;
            private String nameDes;
            private String categOneId;
            private String number;
            private String brandName;
            private String categOneName;
            private String nameDesForNoProduct;
            private boolean noProduct;

            private int brandId;

            public String getCategOneName() {
                return categOneName;
            }

            public void setCategOneName(String categOneName) {
                this.categOneName = categOneName;
            }

            /**
             * Derives the answer from productId alone: 0 yields true and any other id false.
             */
            public boolean isNoProduct() {
                return productId == 0;
            }

            /**
             * Returns "未选择服务产品" when productId is 0 and "" otherwise, never null.
             */
            public String getNameDesForNoProduct() {
                return productId == 0 ? "未选择服务产品" : "";
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            /**
             * Prefers productName, falls back to showProductName, and returns "" when both are
             * empty; the result is never null.
             */
            public String getNameDes() {
                StringBuilder sb = new StringBuilder();
                if (!(TextUtils.isEmpty(productName))) {
                    sb.append(productName);
                } else if (!TextUtils.isEmpty(showProductName)) {
                    sb.append(showProductName);
                }
                return sb.toString();
            }

            public String getShowProductName() {
                return showProductName;
            }

            public void setShowProductName(String showProductName) {
                this.showProductName = showProductName;
            }

            public String getCategOneId() {
                return categOneId;
            }

            public void setCategOneId(String categOneId) {
                this.categOneId = categOneId;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }
        }

        /**
         * Action and status texts for one row, filled by the grab-order constructor or by setters.
         */
        public static class ProgrammeBean {
            /**
             * 操作text
             */
            private String operateText;

            public String getOperateText() {
                return operateText;
            }

            /**
             * operateTextStatus is an Integer, so it is null until assigned, unlike operateStatus,
             * which starts at 0.
             */
            public Integer getOperateTextStatus() {
                return operateTextStatus;
            }

            /**
             * 操作text样式
             */
            private Integer operateTextStatus;

            public void setOperateText(String operateText) {
                this.operateText = operateText;
            }

            public void setOperateTextStatus(Integer operateTextStatus) {
                this.operateTextStatus = operateTextStatus;
            }

            /**
             * 操作status
             */
            private int operateStatus;

            public int getOperateStatus() {
                return operateStatus;
            }

            public void setOperateStatus(int operateStatus) {
                this.operateStatus = operateStatus;
            }

            public String getProgrammeStatus() {
                return programmeStatus;
            }

            public void setProgrammeStatus(String programmeStatus) {
                this.programmeStatus = programmeStatus;
            }

            /**
             * 状态文字，如“距离xxKM”
             */
            private String programmeStatus;

            public String getProgrammeStr() {
                return programmeStr;
            }

            public void setProgrammeStr(String programmeStr) {
                this.programmeStr = programmeStr;
            }

            /**
             * 解决方案显示内容
             */
            private String programmeStr;
        }


        /**
         * An inner class, so each instance belongs to an enclosing WorkOrdersBean. It exposes only
         * getters, and nothing in this file assigns tagId or tagName.
         */
        public class WorkTagDRO {
            private Integer tagId;
            private String tagName;

            /**
             * 工单标签Id
             */
            public Integer getTagId() {
                return tagId;
            }

            /**
             * 工单标签名字
             */
            public String getTagName() {
                return tagName;
            }
        }



        public String getGrabVersion() {
            return grabVersion;
        }

        public void setGrabVersion(String grabVersion) {
            this.grabVersion = grabVersion;
        }

        /**
         * filterSuccess compares this against 2 when a grab-type filter of 1 or 2 is set.
         */
        public int getGrabType() {
            return grabType;
        }

        public void setGrabType(int grabType) {
            this.grabType = grabType;
        }

        /**
         * True for items built by the grab-order constructor; false by default for all others
         * unless setGrabOrder changes it.
         */
        public boolean isGrabOrder() {
            return grabOrder;
        }

        public void setGrabOrder(boolean grabOrder) {
            this.grabOrder = grabOrder;
        }

    }
}
