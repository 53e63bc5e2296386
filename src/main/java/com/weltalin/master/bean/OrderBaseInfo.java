/*
 * Holds one service order together with the text and show-or-hide flags that layouts bind to.
 * Setters store raw values such as amounts, pay status codes, bonuses, warranty and supplier
 * codes, and the appliance detail string. The getters named with Des, Has, Visible or is compute
 * their result from those raw fields on each call, so nothing derived is cached and the order of
 * setter calls does not matter. Several pay texts share the payStatus code (0 unpaid, 1 paid, any
 * other value refunded) and the prepaidAmount text. SystemUtil formats dates, numbers and phone
 * lists, and MathsUtil does the bonus sums and discount differences.
 */
package com.weltalin.master.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.weltalin.master.util.SystemUtil;
import com.zallabex.tool.MathsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * None of the setters call notifyPropertyChanged or notifyChange, so a bound layout shows new
 * values only after its binding is evaluated again. Serializable lets the whole order travel as
 * one object; every field here is a String, a boxed number or a primitive.
 */
@SuppressWarnings("ALL")
public class OrderBaseInfo extends BaseObservable implements Serializable {

    private boolean isArrive;//判断是否上门

    /**是否是返修单**/
    private boolean isReworkOrder;

    /**支付状态 0：未支付 1：已支付 其他：已退款**/
    protected int payStatus;

    /**订单价格**/
    protected String PayAmount;

    /**订单状态**/
    private String status;

    /**是否是主师傅**/
    private Integer isMainService;

    /**是否有耗材**/
    private Integer partsUsed;

    private boolean hasWritePrice;

    /**订单来源**/
    protected String orderSrcDes;

    /**订单描述**/
    private String description;

    /**
     * Code 1 marks a supplier order. isSupplierTypeOrder, the in-warranty check and the platform
     * and remote fee checks depend on it, and null counts as not a supplier order.
     */
    private Integer supplierType;

    /**
     * Each bonus stays null when absent. The has-checks below test for null, and getTotalBouns
     * adds only the values that are set.
     */
    private Double baseBonus;
    private Double baseBonusAmount;
    private Double successRateBonus;
    /**
     * Compared case-insensitively with Success to decide whether the parts reimbursement row
     * shows. Null or any other text hides it.
     */
    private String partsReimburseStatus;//零部件报销状态
    private String partsReimburseTime;
    private Double perCustomerBonus;//客单奖励
    protected String skillName;//技能名称
    private String appliqueBonusDes;//贴花奖励提示
    protected String takerTime;
    protected String accountTime;
    /**
     * Kept as text. getTotalBouns computes a double from baseBonus and successRateBonus rather
     * than returning this field.
     */
    private String totalBouns;
    /**
     * orderAmount, discountAmount and remainAmount are each shown as ¥ plus the
     * SystemUtil-formatted value, or as a placeholder when null.
     */
    private Double orderAmount;//订单总价格
    private Double discountAmount;//手工打折金额
    private Double remainAmount;//剩余待支付金额

    /**
     * Only the value 1 makes isMember true. Null or any other code is a non-member order.
     */
    private Integer isMember;//是否是会员  1：是会员订单
    private String memberServiceNumber;//对应会员卡号

    /**商品名称**/
    protected String productInfo;

    /**服务项目**/
    protected String serviceItem;

    /**预付款金额**/
    private String prepaidAmount;

    /**订单总金额**/
    protected String totalAmount;

    /**订单总金额**/
    protected String totalAmountDes;

    /**订单金额 用于订单历史**/
    protected String totalAmountDesForOrderHistory;

    /**保外费**/
    protected String billAmountDes;

    /**下放补贴说明**/
    protected String subsidyAmountDes;

    /**保外费**/
    protected String billAmountDesForDetail;

    /**保外费**/
    protected Double billAmount;

    /**预付金额**/
    private String prepaid;

    /**定金**/
    private Double depositAmount;

    /**定金支付状态 1：已付款**/
    private int payStatusDeposit;

    /**原价**/
    private Double originalAmount;

    /**补贴**/
    protected String subsidyAmount;

    /**订单支付状态说明**/
    protected String totalAmountDesForOrderOperation;

    /**订单支付状态说明**/
    protected String homeAmountDes;

    /**上门费**/
    private String serviceAmountDes;

    /**订单id**/
    protected String orderId;

    /**订单编号**/
    protected String orderCode;

    /**技能id**/
    protected String applianceTypeId;

    /**故障详情**/
    protected String fault;

    /**区域**/
    protected String district;

    /**详细地址**/
    protected String address;

    /**顾客姓名**/
    protected String customerName;

    /**顾客电话**/
    protected String customerTels;

    /**预约上门时间**/
    protected String dutyTime;

    /**来源**/
    protected String orderSrc;

    /**返修订单号**/
    protected String reworkId;

    /**返修派工时间**/
    protected String takerTimeDesForFound;

    /**完成时间**/
    protected String completeTimeDesForFound;

    /**完成时间**/
    protected String completeTimeDes;

    /** 订单描述 */
    protected String remark;

    /** 服务商电话 */
    protected String distributorTel;

    /** 质保延长卡**/
    protected String warrantyCard;

    /** 产品id */
    protected String productId;

    /**师傅是否可见上门按钮**/
    protected int opVisit;

    /**是否修改价格**/
    protected int opPrice;

    /**修改价格金额**/
    protected double opPriceAmount;

    /**是否收取上门费**/
    protected int opPriceVisitServ;

    /**是否需要添加保修卡**/
    protected int opWarranty;

    /**保修卡编号**/
    protected String opWarrantyNo;

    /**是否需要补充备注**/
    protected int opServicemanRemark;

    /**备注内容**/
    protected String opServicemanRemarkContent;

    /**订单类型**/
    protected String orderTypeShowName;

    /**纬度**/
    protected Double latitude;

    /**经度**/
    protected Double longitude;

    /**完成时间**/
    protected String completeTime;

    /**是否是工程工单区分**/
    private int isProject;

    /**明细 格式：名称*数量,名称*数量**/
    protected String applianceDetail;

    /**品牌**/
    protected String applianceBrand;

    private String appliqueUrl;

    /**
     * Null hides the bonus: isBounsVisible tests for null, and getBonusAmountDes then returns an
     * empty string.
     */
    protected Double bonusAmount;

    protected String imageUrl;

    private String result;

    private String statusText;

    private String paySrcName;

    private String srcId;

    private int homeDelivery;

    private Integer reviewFlag;

    private int waitParts;

    private boolean member;

    /**
     * The display and flag fields from here on carry the names that layouts bind to. Where a
     * matching getter exists, it computes the value from the raw fields at call time instead of
     * returning the field.
     */
    protected String accountTimeDes;
    protected String accountTimeDesForFound;
    private boolean accountTimeVisible;
    private String addresDes;
    private String baseBonusAmountDes;
    private String baseBonusDes;
    private boolean billAmountVisible;
    protected String bonusAmountDes;
    protected String bonusAmountDesForDetail;
    private String depositAmountDes;
    private String depositAmountMoneyDes;
    private boolean depositVisiable;
    private String discountAmountDes;
    private String discountAmountDesForHistory;
    private String fullSkillName;
    private boolean hasAppliqueBonus;
    private boolean hasBaseBonus;
    private boolean hasBaseBonusAmount;
    private boolean hasBonus;
    private boolean hasCommentBonus;
    private boolean hasDiscountAmount;
    private boolean hasManulDiscount;
    private boolean hasOrderAmount;
    private boolean hasOrderSrcDes;
    private boolean hasPartsReimburseAmount;
    private boolean hasPartsUse;
    private boolean hasPerCustomerBonus;
    private boolean hasPlatformServiceAmount;
    private boolean hasPrepaidAmount;
    private boolean hasRemoteAmount;
    private boolean hasSubsidyBonusAmount;
    private boolean hasSuccessRateBonus;
    private boolean hascategoryBonusAmount;
    private String isMainServiceDes;
    private String isMainServiceDesForDetail;
    private String orderAmountDes;
    private String originalAmountDes;
    private String partsReimburseAmountDes;
    private String partsReimburseTimeDes;
    private boolean payStatusDepositDes;
    private String perCustomerBonusDes;
    private String phone;
    private String remainAmountDes;
    private boolean remainAmountNotNull;
    private boolean showPrice;
    private boolean showRemainAmount;
    private boolean showTotalPrice;
    private String successRateBonusDes;
    private boolean subsidyAmountVisible;
    private boolean supplierTypeOrder;
    private boolean supplierTypeOrderBaoNei;
    protected String takerTimeDes;
    private boolean takerTimeVisible;
    private boolean notPay = false;

    public String getSrcId() {
        return srcId;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    private Integer operationDistance;

    public Integer getOperationDistance() {
        return operationDistance;
    }

    public void setOperationDistance(Integer operationDistance) {
        this.operationDistance = operationDistance;
    }

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public void setHomeDelivery(int homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public int getWaitParts() {
        return waitParts;
    }

    public void setWaitParts(int waitParts) {
        this.waitParts = waitParts;
    }

    public Double getBaseBonusAmount() {
        return baseBonusAmount;
    }

    public void setBaseBonusAmount(Double baseBonusAmount) {
        this.baseBonusAmount = baseBonusAmount;
    }

    public boolean isHasPerCustomerBonus(){
        return perCustomerBonus != null ;
    }

    /**
     * Appends the Double as it is, so 12.5 renders as 客单奖励：¥12.5, with no fixed number of
     * decimals.
     */
    public String getPerCustomerBonusDes(){
       return "客单奖励：¥"+perCustomerBonus ;
    }

    /**
     * True if either the base or the success-rate bonus is set. perCustomerBonus and
     * baseBonusAmount play no part in this check.
     */
    public boolean isHasBonus(){
        return isHasBaseBonus() ||  isHasSuccessRateBonus() ;
    }

    public boolean isHasBaseBonus(){
        return baseBonus != null ;
    }

    public boolean isHasSuccessRateBonus(){
        return successRateBonus != null;
    }

    public boolean isHasPartsReimburseAmount(){
        return "Success".equalsIgnoreCase(partsReimburseStatus);
    }

    public String getBaseBonusDes() {
        return "基础奖励：¥" + baseBonus;
    }

    public String getSuccessRateBonusDes() {
        return "成功率奖励：¥" + successRateBonus;
    }

    /**
     * Starts at 0 and adds each bonus that is not null through MathsUtil.sum. Base 10.0 with no
     * success-rate bonus gives 10.0, and with neither set the result is 0. perCustomerBonus is not
     * included.
     */
    public double getTotalBouns() {
        double totalBouns = 0 ;
        if(baseBonus != null){
            totalBouns = MathsUtil.sum(totalBouns,baseBonus) ;
        }
        if(successRateBonus != null){
            totalBouns = MathsUtil.sum(totalBouns,successRateBonus) ;
        }

        return totalBouns ;
    }


    public Double getBaseBonus() {
        return baseBonus;
    }

    public void setBaseBonus(Double baseBonus) {
        this.baseBonus = baseBonus;
    }

    public Double getSuccessRateBonus() {
        return successRateBonus;
    }

    public void setSuccessRateBonus(Double successRateBonus) {
        this.successRateBonus = successRateBonus;
    }

    public String getPartsReimburseStatus() {
        return partsReimburseStatus;
    }

    public void setPartsReimburseStatus(String partsReimburseStatus) {
        this.partsReimburseStatus = partsReimburseStatus;
    }

    public String getPartsReimburseTime() {
        return partsReimburseTime;
    }

    public void setPartsReimburseTime(String partsReimburseTime) {
        this.partsReimburseTime = partsReimburseTime;
    }

    /**
     * Appends bonusAmount to an empty string, giving Double's plain text such as 35.0 rather than
     * a currency-formatted value. The bill amount getter below works the same way.
     */
    public String getBonusAmountDesForDetail(){
        return bonusAmount + "" ;
    }

    public String getBillAmountDesForDetail(){
        return billAmount + "" ;
    }


    public String getTakerTime() {
        return takerTime;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    /**
     * Formats takerTime through SystemUtil.formatDate on each call. The ForFound variant below
     * wraps the same result in ASCII parentheses.
     */
    public String getTakerTimeDes(){
        return SystemUtil.formatDate(takerTime) ;

    }

    public void setTakerTime(String takerTime) {
        this.takerTime = takerTime;
    }

    public boolean isBounsVisible(){
        return bonusAmount != null ;
    }

    public String getCompleteTimeDes(){
        return SystemUtil.formatDate(completeTime);
    }

    private boolean bounsVisible;

    /**
     * Same formatting as getTakerTimeDes and getCompleteTimeDes, placed inside parentheses so it
     * can follow other text on one line.
     */
    public String getTakerTimeDesForFound(){
        return "(" + SystemUtil.formatDate(takerTime) + ")";
    }

    public String getCompleteTimeDesForFound(){
        return "(" + SystemUtil.formatDate(completeTime) + ")";

    }

    public String getWarrantyCard() {
        return warrantyCard;
    }

    public void setWarrantyCard(String warrantyCard) {
        this.warrantyCard = warrantyCard;
    }

    /**
     * Visibility follows TextUtils.isEmpty, so both null and the empty string hide the taker time
     * or account time.
     */
    public boolean isTakerTimeVisible(){
        return !TextUtils.isEmpty(takerTime);
    }

    public boolean isAccountTimeVisible(){
        return !TextUtils.isEmpty(accountTime);
    }

    /**
     * Returns an empty string instead of formatting when accountTime is null or empty, so
     * formatDate is only reached with text present.
     */
    public String getAccountTimeDes(){
        return isAccountTimeVisible() ? SystemUtil.formatDate(accountTime) : "" ;
    }

    /**
     * isMainService 1 is the main technician, and null or any other value falls to the secondary
     * label 从师傅. The detail view names both roles, while getIsMainServiceDes leaves the main role
     * blank and labels only the secondary one.
     */
    public String getIsMainServiceDesForDetail(){
        return isMainService != null && isMainService == 1  ? "主师傅"  : "从师傅" ;
    }

    public String getIsMainServiceDes(){
        return isMainService != null && isMainService == 1  ? ""  : "从师傅" ;
    }

    public Integer getIsMainService() {
        return isMainService;
    }

    public void setIsMainService(Integer isMainService) {
        this.isMainService = isMainService;
    }

    public String getBonusAmountDes(){
        return bonusAmount != null ? "¥" +  bonusAmount.toString() : "" ;
    }

    /**
     * True only when partsUsed is exactly 0. Null or any other value gives false.
     */
    public boolean isHasPartsUse(){
        return partsUsed != null && partsUsed == 0 ;
    }

    public Integer getPartsUsed() {
        return partsUsed;
    }

    public void setPartsUsed(Integer partsUsed) {
        this.partsUsed = partsUsed;
    }

    public Double getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(Double bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    /**
     * A null deposit shows 未填写 (not filled in). Otherwise the result is ¥ plus
     * SystemUtil.doubleToString of the amount.
     */
    public String getDepositAmountMoneyDes(){
        if(depositAmount == null){
            return "未填写" ;
        }
        return "¥" + SystemUtil.doubleToString(depositAmount);
    }

    /**
     * A zero or negative deposit counts as no deposit, so 0.0 hides the row even though
     * getDepositAmountMoneyDes would print it.
     */
    public boolean isDepositVisiable(){
        return depositAmount != null && depositAmount > 0 ;
    }

    /**
     * Empty when there is no deposit. Otherwise it shows (未支付) unless payStatusDeposit is 1, so
     * any other code, including 0, marks the deposit unpaid.
     */
    public String getDepositAmountDes(){

        if(depositAmount == null){
            return "";
        }

        return !isPayStatusDepositDes() ? "(未支付)" : "" ;
    }

    public boolean isPayStatusDepositDes(){
        return  payStatusDeposit == 1 ;
    }

    public Double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(Double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Integer getPayStatusDeposit() {
        return payStatusDeposit;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException; callers must pass a
     * value.
     */
    public void setPayStatusDeposit(Integer payStatusDeposit) {
        this.payStatusDeposit = payStatusDeposit;
    }


    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    /**
     * Prefixes ¥ to the raw totalAmount text without reformatting it.
     */
    public String getTotalAmountDesForOrderHistory() {
        return  "¥" + totalAmount ;
    }

    public String getBillAmountDes(){
        return "¥" + billAmount ;
    }

    public String getSubsidyAmountDes(){
        // subsidyAmount is text, so it is appended as received, without number formatting.
        return "¥" + subsidyAmount ;
    }

    /**
     * Plain boolean methods without a get or is prefix. billAmount counts as present when not
     * null, and subsidyAmount only when it is non-empty text.
     */
    public boolean billAmountVisible(){
        return billAmount != null;
    }

    public boolean subsidyAmountVisible(){
        return !TextUtils.isEmpty(subsidyAmount) ;
    }


    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Reads payStatus rather than the notPay field. True only for code 0.
     */
    public boolean isNotPay() {
        return  payStatus == 0;
    }

    public String getPrepaidAmount(){
        return "¥" + prepaidAmount ;
    }

    public void setPrepaidAmount(String prepaidAmount){
        this.prepaidAmount = prepaidAmount ;
    }

    /**
     * With no price written yet (PayAmount null), shows the prepaid text, such as 预付款50元 for a
     * prepaidAmount of 50, or 未支付 when there is none. With a price, shows ¥ plus
     * SystemUtil.doubleStringToString of PayAmount.
     */
    public String getPayAmountDes(){
        if(isHasWritePrice()) {
            if(!TextUtils.isEmpty(prepaidAmount)){
                return "预付款" + prepaidAmount + "元" ;
            }
            return "未支付";
        }
        return "¥"+SystemUtil.doubleStringToString(PayAmount);
    }

    public boolean isHasOrderSrcDes(){
        return !TextUtils.isEmpty(getOrderSrcDes());
    }

    /**
     * Derived from PayAmount being null, not from the hasWritePrice field. An empty PayAmount
     * counts as written here, unlike in getTotalAmountDes.
     */
    public boolean isHasWritePrice(){
        return PayAmount == null ;
    }

    public void setHasWritePrice(boolean hasWritePrice) {
        this.hasWritePrice = hasWritePrice;
    }

    /**
     * Switches on payStatus: 0 shows unpaid or the prepaid amount, 1 shows paid, and every other
     * code, such as 2 or -1, shows refunded. For payStatus 0 and a prepaidAmount of 30 this gives
     * （预付款30元）.
     */
    public String getTotalAmountDesForOrderOperation(){
        switch (payStatus){
            case 0 :
                return TextUtils.isEmpty(prepaidAmount) ? "（未支付）" : "（预付款"+prepaidAmount+"元）";
            case 1 :
                return "（已支付）";
            default:
               return "（已退款）";
        }
    }

    /**
     * Same mapping as getTotalAmountDesForOrderOperation, except that the prepaid case has no
     * full-width parentheses, e.g. 预付款30元.
     */
    public String getHomeAmountDes(){
        switch (payStatus){
            case 0 :
                return TextUtils.isEmpty(prepaidAmount) ? "（未支付）" : "预付款"+prepaidAmount+"元";
            case 1 :
                return "（已支付）";
            default:
                return "（已退款）";
        }
    }

    /**
     * 是否到达
     */
    public boolean isArrive(){
        // Arrival is derived from opVisit being 0, not from the isArrive field. Any nonzero
        // opVisit reads as not yet arrived.
        return opVisit == 0 ;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    /**
     * Uses TextUtils.isEmpty, so a null or empty PayAmount both show the fill-in-after-inspection
     * text. A set amount is shown as raw text, unlike in getPayAmountDes.
     */
    public String getTotalAmountDes(){
        return TextUtils.isEmpty(PayAmount) ? "价格：上门检测后填写" : "价格：¥" + PayAmount;
    }

    /**
     * Joins district and address with no separator between them.
     */
    public String getAddresDes(){
        return district+address;
    }

    /**
     * customerTels can hold several numbers separated by commas; SystemUtil.getFirstString picks
     * the first for display and dialing.
     */
    public String getPhone() {
        return SystemUtil.getFirstString(getCustomerTels(),",");
    }

    protected String orderSrcDesForMember;
    /**
     * Appends the source, rework and member parts in that order, with a trailing space after each
     * of the first two. orderSrc APP on a rework member order gives APP 返修 会员订单. An order with
     * none of them gives an empty string, which isHasOrderSrcDes reads as nothing to show. The
     * local builder shadows the orderSrcDesForMember field, which is left as it is.
     */
    public String getOrderSrcDes() {

        StringBuilder orderSrcDesForMember = new StringBuilder();
        if(!TextUtils.isEmpty(orderSrc)){
            orderSrcDesForMember.append(orderSrc).append(" ");
        }

        if(isReworkOrder()) {
            orderSrcDesForMember.append("返修 ");
        }

        if(isMember()){
            orderSrcDesForMember.append("会员订单");
        }

        return orderSrcDesForMember.toString();
    }

    /**
     * Rework status comes from orderTypeShowName containing 返修, not from the isReworkOrder field.
     * A null type name means not a rework.
     */
    public boolean isReworkOrder() {
        return  orderTypeShowName != null && orderTypeShowName.contains("返修");
    }

    public String getIsProjectDes(){

        return isProjectOrder() ? "工程工单" : "普通工单" ;

    }

    /**
     * Only code 1 marks a project order. Every other value gives 普通工单 in getIsProjectDes.
     */
    public boolean isProjectOrder(){
        return 1 == isProject ;
    }

    public int getIsProject() {
        return isProject;
    }

    public void setIsProject(int isProject) {
        this.isProject = isProject;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getPaySrcName() {
        return paySrcName;
    }

    public void setPaySrcName(String paySrcName) {
        this.paySrcName = paySrcName;
    }

    /**
     * 是否已经支付了
     */
    public boolean isPayed(){
        // True only for payStatus 1. A refunded code makes both isPayed and isNotPay false.
        return 1 == payStatus ;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Text is produced only for paid orders; unpaid and refunded orders both give an empty string.
     */
    public String getPayStatusStr(){
        return payStatus == 1 ? "已支付" : "";
    }

    /**
     * Turns the comma-separated detail into one entry per line, e.g. 空调*1,水管*2 becomes 空调*1 and
     * 水管*2 on two lines. Null or empty input is returned unchanged.
     */
    public String getListAppliance(){

        if(!TextUtils.isEmpty(applianceDetail)){

            String[] array = applianceDetail.split("[,]");
            String stringBuilder = applianceDetail.replace(",", "\n");
            return  stringBuilder;
        }

        return applianceDetail ;
    }
    /**
     * Splits applianceDetail on commas, then splits each piece on a literal asterisk; the brackets
     * stop split from reading * as a regex quantifier. A piece yields a RepairBean only when it
     * has at least two parts and both name and count are non-empty, and parts after the second are
     * ignored. For 空调*2,,水管* only 空调 with count 2 survives: the empty piece and 水管* each split
     * into fewer than two parts. A fresh list is built on every call and is empty when there is no
     * detail.
     */
    public List<RepairBean> getListBean() {

        List<RepairBean> listRepairBesn = new ArrayList<>();

        if(!TextUtils.isEmpty(applianceDetail)){

            String[] array = applianceDetail.split(",");

            for (String string:array) {

                String[] stringArray = string.split("[*]");
                if(stringArray.length >= 2){
                    // RepairBean is an inner class, so each bean created here is tied to this
                    // order. Its private fields are set directly, which Java allows from the
                    // enclosing class.
                    RepairBean repairBean = new RepairBean();
                    repairBean.name = stringArray[0] ;
                    repairBean.count = stringArray[1] ;
                    if(!TextUtils.isEmpty(repairBean.name) && !TextUtils.isEmpty(repairBean.count)) {
                        listRepairBesn.add(repairBean);
                    }
                }
            }
        }

        return listRepairBesn ;
    }

    public String getApplianceDetail() {
        return applianceDetail;
    }

    public void setApplianceDetail(String applianceDetail) {
        this.applianceDetail = applianceDetail;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getApplianceBrand() {
        return applianceBrand;
    }

    public void setApplianceBrand(String applianceBrand) {
        this.applianceBrand = applianceBrand;
    }

    public String getReworkId() {
        return reworkId;
    }

    public void setReworkId(String reworkId) {
        this.reworkId = reworkId;
    }

    public String getOrderTypeShowName() {
        return orderTypeShowName;
    }

    public void setOrderTypeShowName(String orderTypeShowName) {
        this.orderTypeShowName = orderTypeShowName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getApplianceTypeId() {
        return applianceTypeId;
    }

    public void setApplianceTypeId(String applianceTypeId) {
        this.applianceTypeId = applianceTypeId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerTels() {
        return customerTels;
    }

    public void setCustomerTels(String customerTels) {
        this.customerTels = customerTels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDistributorTel() {
        return distributorTel;
    }

    public void setDistributorTel(String distributorTel) {
        this.distributorTel = distributorTel;
    }

    public int getOpVisit() {
        return opVisit;
    }

    public void setOpVisit(int opVisit) {
        this.opVisit = opVisit;
    }

    public int getOpPrice() {
        return opPrice;
    }

    public void setOpPrice(int opPrice) {
        this.opPrice = opPrice;
    }

    public double getOpPriceAmount() {
        return opPriceAmount;
    }

    public void setOpPriceAmount(double opPriceAmount) {
        this.opPriceAmount = opPriceAmount;
    }

    public int getOpPriceVisitServ() {
        return opPriceVisitServ;
    }

    public void setOpPriceVisitServ(int opPriceVisitServ) {
        this.opPriceVisitServ = opPriceVisitServ;
    }

    public int getOpWarranty() {
        return opWarranty;
    }

    public void setOpWarranty(int opWarranty) {
        this.opWarranty = opWarranty;
    }

    public String getOpWarrantyNo() {
        return opWarrantyNo;
    }

    public void setOpWarrantyNo(String opWarrantyNo) {
        this.opWarrantyNo = opWarrantyNo;
    }

    public int getOpServicemanRemark() {
        return opServicemanRemark;
    }

    public void setOpServicemanRemark(int opServicemanRemark) {
        this.opServicemanRemark = opServicemanRemark;
    }

    public String getOpServicemanRemarkContent() {
        return opServicemanRemarkContent;
    }

    public void setOpServicemanRemarkContent(String opServicemanRemarkContent) {
        this.opServicemanRemarkContent = opServicemanRemarkContent;
    }

    /**
     * Puts the brand before the skill with a space when a brand exists, so brand X and skill Y
     * give X Y. Without a brand only skillName is returned, which may itself be null.
     */
    public String getFullSkillName(){
        if(TextUtils.isEmpty(applianceBrand)){
            return skillName ;
        }
        return applianceBrand + " " + skillName ;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppliqueUrl() {
        return appliqueUrl;
    }

    public void setAppliqueUrl(String appliqueUrl) {
        this.appliqueUrl = appliqueUrl;
    }

    public Double getPerCustomerBonus() {
        return perCustomerBonus;
    }

    public void setPerCustomerBonus(Double perCustomerBonus) {
        this.perCustomerBonus = perCustomerBonus;
    }

    /**
     * Reads baseBonusAmount, a field separate from baseBonus, although both descriptions use the
     * 基础奖励 label.
     */
    public String getBaseBonusAmountDes() {
        return "基础奖励：¥" + baseBonusAmount;
    }

    public boolean isHasBaseBonusAmount(){
        return  baseBonusAmount != null ;
    }

    public Integer getIsMember() {
        return isMember;
    }

    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }

    /**
     * Needs both a non-empty totalAmount and an originalAmount, and returns an empty string
     * otherwise. With originalAmount 200.0 and totalAmount 150, the result is -¥ followed by
     * MathsUtil.sub of 200.0 and 150.0.
     */
    public String getMemberDiscountAmountDes(){

        if(TextUtils.isEmpty(totalAmount) || originalAmount == null){
            return "" ;
        }
        double payAmount = 0d ;
        // If totalAmount is not a number, the parse fails silently and payAmount stays 0, so the
        // shown discount equals the whole original amount.
        try{
            payAmount = Double.parseDouble(totalAmount);
        }catch (Exception e){

        }

        return "-¥"+ MathsUtil.sub(originalAmount,payAmount);
    }

    public boolean isMember() {
        return isMember != null && isMember == 1;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(Double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Null shows a prompt to fill in the order price. A set amount goes through Double's text form
     * and then SystemUtil.doubleStringToString.
     */
    public String getOrderAmountDes(){
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount+"") : "请填写订单价格";
    }

    public String getDiscountAmountDes(){
        return discountAmount != null ? "¥" + SystemUtil.doubleStringToString(discountAmount+"") : "--";
    }

    public boolean isHasPrepaidAmount(){
        return !TextUtils.isEmpty(prepaidAmount);
    }

    /**
     * The remaining amount shows for member orders, orders with prepaid text, or a positive
     * deposit; any one of the three is enough.
     */
    public boolean  isShowRemainAmount(){

        return isMember() || isHasPrepaidAmount() || isDepositVisiable() ;

    }

    public String getRemainAmountDes(){
        return remainAmount != null ? "¥" + SystemUtil.doubleStringToString(remainAmount+"") : "--";
    }

    public boolean  isRemainAmountNotNull(){
        return remainAmount != null;
    }

    /**
     * Returns the same text as getDiscountAmountDes, with -- when no manual discount is set.
     */
    public String getDiscountAmountDesForHistory(){
        return discountAmount != null ? "¥" + SystemUtil.doubleStringToString(discountAmount+"") : "--";
    }

    public Integer getReviewFlag() {
        return reviewFlag;
    }

    public void setReviewFlag(Integer reviewFlag) {
        this.reviewFlag = reviewFlag;
    }

    /**
     * Same formatting as getOrderAmountDes, with a different placeholder for orders not yet
     * visited: fill in the order price after on-site inspection.
     */
    public String getOrderAmountDesNotArrive(){
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount+"") : "上门检测后填写订单价格";
    }

    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }

    /**
     * Builds the same text as getOrderSrcDes step for step, from orderSrc, orderTypeShowName and
     * isMember.
     */
    public String getOrderSrcDesForMember() {
        StringBuilder orderSrcDesForMember = new StringBuilder();
        if(!TextUtils.isEmpty(orderSrc)){
            orderSrcDesForMember.append(orderSrc).append(" ");
        }

        if(isReworkOrder()) {
            orderSrcDesForMember.append("返修 ");
        }

        if(isMember()){
            orderSrcDesForMember.append("会员订单");
        }
        return orderSrcDesForMember.toString();
    }

    /**
     * The fees below are null when absent. Their Des getters print -- in that case and ¥ plus the
     * formatted value otherwise.
     */
    private Double serviceAmount;//上门费用
    private Double partsAmount;//配件费用
    private String partsAmountDes;
    private Double platformServiceAmount;//平台服务费
    private String platformServiceAmountDes;
    private Double remoteAmount;//远程费用
    private String remoteAmountDes;
    private String orderAmountDesForManufacturer;//整单价格
    private Integer warrantyType;//保内/保外  1是保内 0是保外
    private String warrantyTypeDes;
    private String orderAmountDesNotArrive;//未上门时整单价格
    private String memberDiscountAmountDes;
    private String manualDiscountDes ;
    private String commentBonusDes ;
    private String isProjectDes;

    public Integer getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    public Integer getWarrantyType() {
        return warrantyType;
    }

    public void setWarrantyType(Integer warrantyType) {
        this.warrantyType = warrantyType;
    }

    public Double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public Double getPartsAmount() {
        return partsAmount;
    }

    public void setPartsAmount(Double partsAmount) {
        this.partsAmount = partsAmount;
    }

    public String getPlatformServiceAmountDes() {
        return platformServiceAmount != null ? "¥" + SystemUtil.doubleStringToString(platformServiceAmount+"") : "--";
    }

    public String getRemoteAmountDes() {
        return remoteAmount != null ? "¥" + SystemUtil.doubleStringToString(remoteAmount+"") : "--";
    }

    public String getServiceAmountDes() {
        return serviceAmount != null ? "¥" + SystemUtil.doubleStringToString(serviceAmount+"") : "--";
    }

    public String getPartsAmountDes() {
        return partsAmount != null ? "¥" + SystemUtil.doubleStringToString(partsAmount+"") : "--";
    }

    public String getOrderAmountDesForManufacturer() {
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount+"") : "--";
    }

    /**
     * 0 is out of warranty and 1 is in warranty. Null or any other code gives an empty string.
     */
    public String getWarrantyTypeDes() {

        if(warrantyType == null){
            return "";
        }
        switch (warrantyType){
            case 0:
                return "保外";
            case 1:
                return "保内";
            default:
                return "";
        }
    }

    public boolean isSupplierTypeOrder(){
        return supplierType != null && 1 == supplierType ;
    }

    /**
     * True only when supplierType is 1 and warrantyType is 1; a null in either gives false.
     */
    public boolean isSupplierTypeOrderBaoNei(){
        return isSupplierTypeOrder() &&  warrantyType != null && 1 == warrantyType;
    }

    public Double getPlatformServiceAmount() {
        return platformServiceAmount;
    }

    public void setPlatformServiceAmount(Double platformServiceAmount) {
        this.platformServiceAmount = platformServiceAmount;
    }

    public Double getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(Double remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    /**
     * The platform service and remote fee rows apply only to supplier orders, and only when the
     * fee is set.
     */
    public boolean isHasPlatformServiceAmount(){
        return isSupplierTypeOrder() && platformServiceAmount != null ;
    }

    public boolean isHasRemoteAmount(){
        return isSupplierTypeOrder() && remoteAmount != null ;
    }

    public Double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Null shows ¥0 rather than a placeholder. A set value is appended as Double text, so 99.0
     * gives ¥99.0.
     */
    public String getOriginalAmountDes() {
        return originalAmount != null ? "¥" + originalAmount : "¥0" ;
    }

    public boolean isHasOrderAmount(){
        return orderAmount != null ;
    }

    public boolean isHasDiscountAmount(){
        return discountAmount != null ;
    }

    /**
     * Shows the total only when serviceItem equals clean, ignoring case, and orderAmount is set.
     */
    public boolean isShowTotalPrice(){
        return "clean".equalsIgnoreCase(serviceItem) && orderAmount != null;
    }

    private Integer receiptFlag ;

    public Integer getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(Integer receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    private int discountFlag ;//1启用  other 不显示
    /**
     * A fraction that getManualDiscountDes multiplies by 10 to get the tenths wording.
     */
    private double discount ;

    public int getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(int discountFlag) {
        this.discountFlag = discountFlag;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Discount 0.85 gives 8.5, which the int cast turns into 8, so the text is 可打8折. Fractions are
     * truncated, not rounded.
     */
    public String getManualDiscountDes(){
        return "可打"+(int)(discount * 10)+ "折" ;
    }

    /**
     * Fixed at false whatever discountFlag or discount hold, so anything bound to it stays hidden.
     */
    public boolean isHasManulDiscount(){
        return false ;
    }

    /**
     * Fixed at true, so any price section bound to it always shows.
     */
    public boolean isShowPrice(){
        return true ;
    }

    /**
     * One name and count pair parsed from applianceDetail by getListBean. The count stays text as
     * given, so it is not checked to be a number.
     */
    public class RepairBean{
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        private String count;
    }
}
