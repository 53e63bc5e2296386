/*
 * Holds one service work order for a technician, with raw values for codes, times, amounts, flags
 * and customer details, plus many getters that turn them into display text and visibility flags.
 * Derived getters recompute their result from the raw fields on every call; the fields whose names
 * match them, such as hasBonus, showPrice or totalBouns, are not read by them. Amount texts put ¥
 * before the value and show "--" or a prompt when it is null. Payment state comes from payStatus
 * (0, 1 or 2), membership from isMember, supplier and warranty state from supplierType and
 * warrantyType. applianceDetail holds a comma-separated list of name*count entries, which
 * getListBean parses into RepairBean rows.
 */
package com.weltalin.master.module.ui.order.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.weltalin.master.util.SystemUtil;
import com.zallabex.tool.MathsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable so data-binding layouts can observe it. Serializable lets the whole order
 * be written through Java serialization.
 */
public class OrderDetail extends BaseObservable implements Serializable {
    /**
     * getOrderSrcDesForMember builds its text from orderSrc, orderTypeShowName and isMember, and
     * does not read this field.
     */
    protected String orderSrcDesForMember;//订单来源
    protected String orderCode;//工单号
    protected String orderId;
    protected String orderSrcDes;//订单来源
    private String status;//状态
    protected String applianceTypeId;//服务对象
    protected String productId;
    protected String productInfo;//品类 品牌
    protected String fault;//问题描述
    protected String completeTime;//完成时间
    protected String completeTimeDes;//完成时间
    protected String totalAmount;//金额
    protected String totalAmountDesForOrderHistory;//人手填写的订单金额 （往期）
    protected String totalAmountDesForOrderOperation;//人手填写的订单金额 （已执行）
    protected String homeAmountDes;//人手填写的订单金额 （已执行）
    protected String district;//所在地区
    protected String address;//地址
    protected String takerTime;//接单时间
    protected String takerTimeDes;//接单时间
    protected String dutyTime;//上门时间
    protected String customerName;//客户名
    protected String customerTels;//客户电话
    /**
     * Upper-case field name. A null value means no price has been written yet: isHasWritePrice is
     * true exactly when this is null, and getPayAmountDes and getTotalAmountDes branch on it.
     */
    protected String PayAmount;//支付金额 （件）
    protected String skillName;//技能
    private String fullSkillName;
    protected String orderTypeShowName;//服务类型
    /**
     * isReworkOrder() derives its answer from orderTypeShowName and does not read this field.
     */
    private boolean isReworkOrder;//是否返修
    protected String remark;//备注
    protected String distributorTel;//热线电话
    protected String reworkId;//返修工单号
    protected String applianceDetail;
    protected String applianceBrand;//品牌
    /**
     * isArrive() is true when this is 0, which is also the default for an int field.
     */
    protected int opVisit;
    protected int opPrice;// 1 收费价格  0 不收费
    protected double opPriceAmount; //收费价格
    protected int opPriceVisitServ; //是否收取上门服务费
    protected int opWarranty; // 1 保修  0 非保修
    protected String opWarrantyNo;// 保修编码
    protected int opServicemanRemark;// 1 有备注  0 无备注
    protected String opServicemanRemarkContent; // 备注内容
    protected Double longitude;
    protected Double latitude;
    private String addresDes;
    private String phone;
    private String appliqueUrl;
    private String prepaid;// 是否支付预付款 0未支付 1已支付
    private String description;//描述
    protected String imageUrl;
    protected String serviceItem;
    private String isProjectDes;
    private String result;
    private String statusText;
    /**
     * Only 1 counts as a project order in isProjectOrder; any other value, including the default
     * 0, is a normal order.
     */
    private int isProject; //0 普通工单 1 工程工单
    /**
     * The status-text getters also handle 2 as refunded, and they treat any value other than 0 or
     * 1 the same as 2.
     */
    protected int payStatus;//支付状态 0 未支付 1 已支付
    private String paySrcName;
    protected String orderSrc;// 来源
    protected String warrantyCard;// 质保卡状态 0回复 1回复过
    protected String takerTimeDesForFound;// 接单时间
    protected String completeTimeDesForFound;// 完成时间
    /**
     * getTotalAmountDes builds its text from PayAmount and does not read this field.
     */
    protected String totalAmountDes;// 收款总额
    protected String accountTime;// 结账时间
    protected String accountTimeDes;// 结账时间
    protected String accountTimeDesForFound;// 结账时间
    private boolean hasOrderSrcDes;//是否有订单描述
    /**
     * setHasWritePrice stores this value, but isHasWritePrice computes its result from PayAmount
     * instead.
     */
    private boolean hasWritePrice;//是否填写价格
    private boolean notPay = false;//是否未支付

    private boolean isArrive;//是否上门


    private String prepaidAmount;//预付款
    private boolean hasPrepaidAmount;//是否有预付款

    private boolean billAmountVisible;//是否展示账单金额
    private boolean subsidyAmountVisible;//是否展示补贴金额
    private boolean bounsVisible;//是否展示奖励
    private boolean takerTimeVisible;//接单时间展示
    private boolean accountTimeVisible;//结算时间展示
    private boolean depositVisiable;
    private String depositAmountDes;//订金
    private String depositAmountMoneyDes;//订金

    /**
     * Integer so it can be null. Null and every value other than 1 read as the secondary
     * technician in both label getters.
     */
    private Integer isMainService;//1 主师傅
    private String isMainServiceDes;//主从师傅
    private String isMainServiceDesForDetail;//主从师傅
    protected Double billAmount;//支付金额 （件）
    protected String billAmountDes;//支付金额 （件）
    protected String billAmountDesForDetail;//支付金额 （件） 样式不一样（总额）


    protected String subsidyAmount;//补贴
    protected String subsidyAmountDes;//补贴
    private Double baseBonusAmount;//基础奖励
    private Double depositAmount;//预付款
    /**
     * setPayStatusDeposit takes an Integer and unboxes it into this int, so its argument must not
     * be null.
     */
    private int payStatusDeposit;//预付款 0是未支付1是已支付
    private boolean payStatusDepositDes;
    private Integer operationDistance;
    private int homeDelivery;
    /**
     * isHasPartsUse is true only when this is exactly 0; null or any other value gives false.
     */
    private Integer partsUsed;
    private boolean hasPartsUse;
    private int waitParts;
    protected String bonusAmountDesForDetail;//奖励
    protected Double bonusAmount;//支付金额 （件）
    protected String bonusAmountDes;//支付金额 （件）

    //基础奖励和成功率奖励
    private Double successRateBonus;
    /**
     * Together with successRateBonus, null means that bonus is absent. isHasBonus tests the two
     * values and getTotalBouns sums whichever are present.
     */
    private Double baseBonus;
    private String successRateBonusDes;
    private String baseBonusDes;

    private boolean hasBonus;
    private boolean hasSuccessRateBonus;
    private boolean hasBaseBonus;
    private String partsReimburseStatus;
    private String partsReimburseTime;
    private String totalBouns;//总奖励
    private Double perCustomerBonus;//客单奖励
    private String perCustomerBonusDes;

    private boolean hasPerCustomerBonus;//客单奖励


    private boolean hasSubsidyBonusAmount;//补贴
    private boolean hasPartsReimburseAmount;//零件退款
    private String partsReimburseAmountDes;//零件退款
    private String partsReimburseTimeDes;//时间
    private int discountFlag;//0：关闭手动抹零权限，1：允许手动抹零权限
    private double discount; // 手动抹零折扣
    private String manualDiscountDes;
    private boolean hasManulDiscount;//是否有手动抹零

    private boolean hasCommentBonus;//评论奖励
    private String commentBonusDes;
    private boolean hascategoryBonusAmount;//品类奖励
    private String appliqueBonusDes;
    private boolean hasAppliqueBonus;
    private boolean hasBaseBonusAmount;//基础奖励
    private String baseBonusAmountDes;
    private Double platformServiceAmount;//平台服务费
    private Double remoteAmount;//远程维修费
    private boolean hasPlatformServiceAmount;//平台服务费
    private boolean hasRemoteAmount;//远程维修费
    private String platformServiceAmountDes;//平台服务费
    private String remoteAmountDes;//远程维修费

    private String memberDiscountAmountDes;//会员折扣
    private String originalAmountDes;//原价
    /**
     * Integer flag; only 1 marks a member order in isMember(). The boolean member field below is
     * not consulted.
     */
    private Integer isMember;
    private boolean member;
    private Integer receiptFlag;//是否开票 1是 0否
    private Integer supplierType;//是否保内供应商 0 保外 1 保内
    private Integer warrantyType;//0 保外 1 保内
    private String warrantyTypeDes;//0 保外 1 保内
    private Double originalAmount;//原价

    /**
     * Null means no order price yet. The order-amount texts then show a prompt or "--" instead of
     * an amount.
     */
    private Double orderAmount;//订单总价
    private boolean hasOrderAmount;
    private Double remainAmount;//EG：剩余次数，预付款，总价
    private boolean remainAmountNotNull;

    private Double discountAmount;//订单折扣金额
    private boolean hasDiscountAmount;
    private String orderAmountDes;//订单总价格
    private String remainAmountDes;//剩余次数，剩余预付款，预付款服务已用完
    private String discountAmountDes;//订单折扣金额

    private String discountAmountDesForHistory;//订单折扣金额

    private String orderAmountDesNotArrive;//未上门之前仍见维修价格

    private Integer reviewFlag;//是否审核状态

    private boolean showTotalPrice;//是否展示总价

    private boolean showRemainAmount;//是否展示剩余金额

    private boolean showPrice;
    private String memberServiceNumber;//会员订单服务次数

    private boolean supplierTypeOrder;
    private boolean supplierTypeOrderBaoNei;

    private Double partsAmount;//零件费
    private Double serviceAmount;// 上门费
    private String orderAmountDesForManufacturer;

    private String serviceAmountDes;//服务费
    private String partsAmountDes;//零件费

    private String srcId;//订单来源id

    public String getSrcId() {
        return srcId;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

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

    /**
     * Presence test on perCustomerBonus; the boolean field with the same name is not read.
     */
    public boolean isHasPerCustomerBonus() {
        return perCustomerBonus != null;
    }

    /**
     * Appends the Double in its default string form, so 12.5 gives 客单奖励：¥12.5 and 10 gives
     * 客单奖励：¥10.0, with no extra number formatting.
     */
    public String getPerCustomerBonusDes() {
        return "客单奖励：" + "¥" + perCustomerBonus;
    }

    /**
     * True if at least one of baseBonus and successRateBonus is set. baseBonusAmount, bonusAmount
     * and perCustomerBonus take no part in this test.
     */
    public boolean isHasBonus() {
        return isHasBaseBonus() || isHasSuccessRateBonus();
    }

    public boolean isHasBaseBonus() {
        return baseBonus != null;
    }

    public boolean isHasSuccessRateBonus() {
        return successRateBonus != null;
    }

    /**
     * The literal is the receiver of equalsIgnoreCase, so a null status gives false instead of
     * throwing. Any casing of Success matches.
     */
    public boolean isHasPartsReimburseAmount() {
        if ("Success".equalsIgnoreCase(partsReimburseStatus))
            return true;
        return false;
    }

    /**
     * Same raw Double concatenation as the other bonus texts. For example, 5.0 gives 基础奖励：¥5.0.
     */
    public String getBaseBonusDes() {
        return "基础奖励：" + "¥" + baseBonus;

    }


    public String getSuccessRateBonusDes() {
        return "成功率奖励：" + "¥" + successRateBonus;

    }

    /**
     * Starts from 0 and adds each non-null bonus through MathsUtil.sum. For example, base 5.0 with
     * no success-rate bonus gives 5.0, and both null gives 0. Returns a double, while the
     * totalBouns field is a String that is not read here.
     */
    public double getTotalBouns() {
        double totalAmountDou = 0;
        if (baseBonus != null) {
            totalAmountDou = MathsUtil.sum(totalAmountDou, baseBonus);
        }
        if (successRateBonus != null) {
            totalAmountDou = MathsUtil.sum(totalAmountDou, successRateBonus);
        }
        return totalAmountDou;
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
     * The plain string of bonusAmount without a currency sign, so 8.0 gives "8.0".
     * getBonusAmountDes adds ¥ and returns empty for null.
     */
    public String getBonusAmountDesForDetail() {
        return "" + bonusAmount;

    }

    /**
     * Builds the same text as getOrderSrcDes. Each present part is followed by a space: the
     * source, then 返修 when the type name marks a rework, then 会员订单 for members. For example,
     * source A on a member rework gives "A 返修 会员订单"; with none of them present the result is
     * empty.
     */
    public String getOrderSrcDesForMember() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(orderSrc)) {
            sb.append(orderSrc);
            sb.append(" ");
        }
        if (isReworkOrder()) {
            sb.append("返修 ");
        }
        if (isMember()) {
            sb.append("会员订单");
        }
        return sb.toString();
    }

    /**
     * Raw billAmount as text with no currency sign; getBillAmountDes is the variant prefixed with
     * ¥.
     */
    public String getBillAmountDesForDetail() {
        return "" + billAmount;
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
     * Formatting is left to SystemUtil.formatDate on the raw takerTime string.
     */
    public String getTakerTimeDes() {
        return SystemUtil.formatDate(takerTime);
    }

    public void setTakerTime(String takerTime) {
        this.takerTime = takerTime;
    }

    /**
     * Visibility follows bonusAmount only, not baseBonus or successRateBonus.
     */
    public boolean isBounsVisible() {
        return bonusAmount != null;
    }

    public String getCompleteTimeDes() {
        return SystemUtil.formatDate(completeTime);
    }

    /**
     * The same formatted date as the plain getters, wrapped in parentheses. The completion-time
     * variant below works the same way.
     */
    public String getTakerTimeDesForFound() {
        return "(" + SystemUtil.formatDate(takerTime) + ")";
    }

    public String getCompleteTimeDesForFound() {
        return "(" + SystemUtil.formatDate(completeTime) + ")";
    }

    public String getWarrantyCard() {
        return warrantyCard;
    }

    public void setWarrantyCard(String warrantyCard) {
        this.warrantyCard = warrantyCard;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either one hides the taker time.
     */
    public boolean isTakerTimeVisible() {
        return !TextUtils.isEmpty(takerTime);
    }

    public boolean isAccountTimeVisible() {
        return !TextUtils.isEmpty(accountTime);
    }

    /**
     * Returns an empty string, without calling formatDate, when accountTime is null or empty.
     */
    public String getAccountTimeDes() {
        return isAccountTimeVisible() ? SystemUtil.formatDate(accountTime) : "";
    }

    /**
     * The detail label names both roles, while getIsMainServiceDes below stays empty for the main
     * technician and marks only secondary ones.
     */
    public String getIsMainServiceDesForDetail() {
        return isMainService!=null&&isMainService==1?"主师傅":"从师傅";
    }
    public String getIsMainServiceDes() {
        return isMainService!=null&&isMainService==1?"":"从师傅";
    }

    public Integer getIsMainService() {
        return isMainService;
    }

    public void setIsMainService(Integer isMainService) {
        this.isMainService = isMainService;
    }

    /**
     * Unlike getBonusAmountDesForDetail, a null bonus gives an empty string here instead of a text
     * built from null.
     */
    public String getBonusAmountDes() {
        return bonusAmount != null ? "¥" + bonusAmount : "";
    }

    /**
     * Only partsUsed equal to 0 gives true. The Integer is unboxed only after the null check, so
     * null is safe here and returns false.
     */
    public boolean isHasPartsUse() {
        return partsUsed != null && partsUsed == 0 ? true : false;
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
     * Returns 未填写 for a null deposit. Otherwise the amount goes through SystemUtil.doubleToString,
     * unlike the bonus texts, which concatenate the raw Double.
     */
    public String getDepositAmountMoneyDes() {
        if (depositAmount == null) {
            return "未填写";
        }
        return "¥" + SystemUtil.doubleToString(depositAmount);
    }

    /**
     * Needs a positive deposit: null, 0 or a negative amount hides it. isShowRemainAmount also
     * uses this result.
     */
    public boolean isDepositVisiable() {
          return  depositAmount!=null&&depositAmount>0;
    }

    /**
     * Empty when there is no deposit or when it is paid (payStatusDeposit 1); otherwise the unpaid
     * suffix. A deposit of 0 is not null, so it still reaches the paid check.
     */
    public String getDepositAmountDes() {
        if (depositAmount == null) {
            return "";
        }
        return isPayStatusDepositDes() ? "" : "(未支付)";
    }

    /**
     * Only 1 counts as paid; the default 0 and any other value read as unpaid.
     */
    public boolean isPayStatusDepositDes() {

        return payStatusDeposit == 1;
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
     * The Integer argument is unboxed into an int field, so a null argument throws
     * NullPointerException.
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
     * Puts ¥ before the raw totalAmount string without parsing or formatting it.
     */
    public String getTotalAmountDesForOrderHistory() {
        return "¥" + totalAmount;
    }

    public String getBillAmountDes() {
        return "¥" + billAmount;
    }

    public String getSubsidyAmountDes() {
        return "¥" + subsidyAmount;
    }

    public boolean billAmountVisible() {
        return billAmount != null;
    }

    /**
     * subsidyAmount is a String, so an empty string hides the subsidy just as null does.
     */
    public boolean subsidyAmountVisible() {
        return !TextUtils.isEmpty(subsidyAmount);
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
     * True only for payStatus 0; a refunded order (2) does not count as unpaid.
     */
    public boolean isNotPay() {
        return payStatus == 0;
    }

    /**
     * Returns the stored text with ¥ in front rather than the raw value. Use isHasPrepaidAmount to
     * test whether a prepaid amount was set.
     */
    public String getPrepaidAmount() {
        return "¥" + prepaidAmount;
    }

    public void setPrepaidAmount(String prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }


    /**
     * With no PayAmount, shows the prepaid text or 未支付. Otherwise PayAmount is formatted by
     * SystemUtil.doubleStringToString. For example, PayAmount null and prepaidAmount "50" gives
     * 预付款50元, while PayAmount "120" gives ¥ followed by SystemUtil's rendering of 120.
     */
    public String getPayAmountDes() {
        if (isHasWritePrice()) {
            return !TextUtils.isEmpty(prepaidAmount)
                    ? "预付款" + prepaidAmount + "元"
                    : "未支付";
        } else {
            return "¥" + SystemUtil.doubleStringToString(PayAmount);
        }
    }


    /**
     * Builds the full source description only to test whether it is empty. It is true if any of
     * source, rework or member applies.
     */
    public boolean isHasOrderSrcDes() {
        return !TextUtils.isEmpty(getOrderSrcDes());
    }

    /**
     * Only null counts as unwritten here. An empty PayAmount counts as written, whereas
     * getTotalAmountDes treats empty like null.
     */
    public boolean isHasWritePrice() {

        return PayAmount == null;
    }

    public void setHasWritePrice(boolean hasWritePrice) {
        this.hasWritePrice = hasWritePrice;
    }

    /**
     * Maps payStatus to a label in full-width brackets. 0 shows the prepaid amount when one exists
     * and unpaid otherwise, 1 shows paid, and 2 or any other value shows refunded.
     */
    public String getTotalAmountDesForOrderOperation() {

        switch (payStatus) {
            case 0:
                return !TextUtils.isEmpty(prepaidAmount)
                        ? "（预付款" + prepaidAmount + "元）"
                        : "（未支付）";
            case 1:
                return "（已支付）";
            case 2:
                return "（已退款）";

        }
        return "（已退款）";
    }


    /**
     * Same mapping as getTotalAmountDesForOrderOperation, except that the prepaid text for status
     * 0 has no brackets around it.
     */
    public String getHomeAmountDes() {
        switch (payStatus) {
            case 0:
                return !TextUtils.isEmpty(prepaidAmount)
                        ? "预付款" + prepaidAmount + "元"
                        : "（未支付）";
            case 1:
                return "（已支付）";
            case 2:
                return "（已退款）";

        }
        return "（已退款）";
    }


    /**
     * True for opVisit 0, the int default, so an order whose opVisit was never set counts as
     * arrived.
     */
    public boolean isArrive() {
        return opVisit== 0;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    /**
     * Null or empty PayAmount shows the prompt to fill in the price after the home inspection.
     * Otherwise the raw string follows 价格：¥ without number formatting.
     */
    public String getTotalAmountDes() {
        return TextUtils.isEmpty(PayAmount) ? "价格：上门检测后填写" : "价格：¥" + PayAmount;
    }

    /**
     * District then address, joined with no separator.
     */
    public String getAddresDes() {
        return district + address;
    }

    /**
     * Takes the first entry of the comma-separated customerTels through SystemUtil.getFirstString.
     */
    public String getPhone() {
        return SystemUtil.getFirstString(getCustomerTels(), ",");
    }

    public String getOrderSrcDes() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(orderSrc)) {
            sb.append(orderSrc);
            sb.append(" ");
        }
        if (isReworkOrder()) {
            sb.append("返修 ");
        }
        if (isMember()) {
            sb.append("会员订单");
        }
        return sb.toString();
    }

    /**
     * A null-safe substring test: an orderTypeShowName that contains 返修 anywhere marks the order
     * as a rework.
     */
    public boolean isReworkOrder() {
        return !TextUtils.isEmpty(orderTypeShowName) && orderTypeShowName.contains("返修");
    }

    public String getIsProjectDes() {
        return isProjectOrder() ? "工程工单" : "普通工单";
    }

    public boolean isProjectOrder() {
        return (1 == isProject);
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

    public boolean isPayed() {
        return 1 == payStatus;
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
     * Only a paid order gets a label; every other status, including refunded, yields an empty
     * string.
     */
    public String getPayStatusStr() {

        return payStatus == 1 ? "已支付" : "";
    }

    /**
     * Puts each comma-separated entry on its own line, so "A*1,B*2" becomes "A*1" and "B*2" on two
     * lines. A null or empty value is returned unchanged.
     */
    public String getListAppliance() {
        if (TextUtils.isEmpty(applianceDetail)) return applianceDetail;
        String[] strings = applianceDetail.split("[,]");
        String string = applianceDetail.replace(",", "\n");
        return string;
    }

    /**
     * Returns a new list on every call, empty rather than null when applianceDetail is null or
     * empty.
     */
    public List<RepairBean> getListBean() {
        List<RepairBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(applianceDetail)) return list;
        // split drops trailing empty strings, so a trailing comma adds no entry.
        String[] strings = applianceDetail.split(",");
        for (String str : strings) {
            // * is a regex metacharacter, so it sits in a character class to split on a literal
            // star.
            String[] s = str.split("[*]");
            // Entries without a star are skipped, and a form like "A*" also ends up here because
            // its trailing empty part is dropped. Parts after the second are ignored, so "A*2*x"
            // keeps name A and count 2.
            if (s.length < 2) continue;
            RepairBean repairBean = new RepairBean();
            repairBean.setName(s[0]);
            repairBean.setCount(s[1]);
            // The bean is filled before this test, but an entry with an empty name or count, such
            // as "*3", is not added.
            if (TextUtils.isEmpty(s[0]) || TextUtils.isEmpty(s[1])) continue;//空的不要
            list.add(repairBean);
        }

        return list;
    }


    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing OrderDetail. It
     * holds one parsed appliance line, with name and count kept as text.
     */
    public class RepairBean {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }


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
     * Adds the brand and a space in front when a brand is set, so brand X and skill Y give "X Y".
     * Without a brand, only the skill name is returned.
     */
    public String getFullSkillName() {
        if (TextUtils.isEmpty(applianceBrand)) {
            return skillName;
        } else {
            return applianceBrand + " " + skillName;

        }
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
     * Uses baseBonusAmount, a separate value from the baseBonus read by getBaseBonusDes.
     */
    public String getBaseBonusAmountDes() {
        return "基础奖励：" + "¥" + baseBonusAmount;
    }

    public boolean isHasBaseBonusAmount() {
        return baseBonusAmount != null;
    }

    public Integer getIsMember() {
        return isMember;
    }

    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }

    /**
     * Subtracts the parsed totalAmount from originalAmount with MathsUtil.sub and puts -¥ in
     * front. For example, original 100.0 and total "80" give a difference of 20. Returns empty
     * when either input is missing. If totalAmount fails to parse, 0 is subtracted, so the full
     * original price is shown as the discount.
     */
    public String getMemberDiscountAmountDes() {
        if (TextUtils.isEmpty(totalAmount) || originalAmount == null) {
            return "";
        }
        double totalAmountDou = 0;
        try {
            totalAmountDou = Double.parseDouble(totalAmount);
        } catch (Exception e) {

        }
        return "-¥" + MathsUtil.sub(originalAmount, totalAmountDou);
    }

    /**
     * Unboxes only after the null check; only 1 gives true.
     */
    public boolean isMember() {
        return isMember != null && isMember == 1 ? true : false;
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
     * Null prompts for the order price. Otherwise the Double is turned into a string and
     * re-formatted by SystemUtil.doubleStringToString.
     */
    public String getOrderAmountDes() {
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount + "") : "请填写订单价格";
    }


    /**
     * Shows "--" when there is no discount; getDiscountAmountDesForHistory below produces the same
     * text.
     */
    public String getDiscountAmountDes() {
        return discountAmount != null ? "¥" + SystemUtil.doubleStringToString(discountAmount + "") : "--";
    }


    public boolean isHasPrepaidAmount() {
        return !TextUtils.isEmpty(prepaidAmount);
    }

    /**
     * The remaining amount is shown for member orders, for any prepaid text, or for a positive
     * deposit.
     */
    public boolean isShowRemainAmount() {
        return isMember() || isHasPrepaidAmount() || isDepositVisiable();
    }

    /**
     * Same null-to-"--" pattern as the other amount texts.
     */
    public String getRemainAmountDes() {
        return remainAmount != null ? "¥" + SystemUtil.doubleStringToString(remainAmount + "") : "--";
    }

    public boolean isRemainAmountNotNull() {
        return remainAmount != null;
    }

    public String getDiscountAmountDesForHistory() {
        return discountAmount != null ? "¥" + SystemUtil.doubleStringToString(discountAmount + "") : "--";
    }

    public Integer getReviewFlag() {
        return reviewFlag;
    }

    public void setReviewFlag(Integer reviewFlag) {
        this.reviewFlag = reviewFlag;
    }

    /**
     * Same as getOrderAmountDes, but a null amount gets the prompt to fill in the price after the
     * home inspection.
     */
    public String getOrderAmountDesNotArrive() {
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount + "") : "上门检测后填写订单价格";
    }


    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }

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

    /**
     * The fee texts from here down share one pattern: ¥ plus doubleStringToString of the value, or
     * "--" when it is null.
     */
    public String getPlatformServiceAmountDes() {
        return platformServiceAmount != null ? "¥" + SystemUtil.doubleStringToString(platformServiceAmount + "") : "--";
    }

    public String getRemoteAmountDes() {
        return remoteAmount != null ? "¥" + SystemUtil.doubleStringToString(remoteAmount + "") : "--";
    }

    public String getServiceAmountDes() {
        return serviceAmount != null ? "¥" + SystemUtil.doubleStringToString(serviceAmount + "") : "--";
    }

    public String getPartsAmountDes() {
        return partsAmount != null ? "¥" + SystemUtil.doubleStringToString(partsAmount + "") : "--";
    }

    public String getOrderAmountDesForManufacturer() {
        return orderAmount != null ? "¥" + SystemUtil.doubleStringToString(orderAmount + "") : "--";
    }

    /**
     * 1 gives 保内 and 0 gives 保外; null or any other code gives an empty string.
     */
    public String getWarrantyTypeDes() {
        if (warrantyType == null)
            return "";

        switch (warrantyType) {
            case 1:
                return "保内";
            case 0:
                return "保外";
        }
        return "";
    }

    /**
     * Supplier orders are those with supplierType 1; null and other values are not.
     */
    public boolean isSupplierTypeOrder() {
        return supplierType != null && 1 == supplierType;
    }

    /**
     * Requires both a supplier order and warrantyType 1; a null warrantyType gives false.
     */
    public boolean isSupplierTypeOrderBaoNei() {
        return isSupplierTypeOrder() && warrantyType != null && 1 == warrantyType;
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
     * Platform and remote fees count only on supplier orders that also carry the amount.
     */
    public boolean isHasPlatformServiceAmount() {
        return isSupplierTypeOrder() && platformServiceAmount != null;
    }

    public boolean isHasRemoteAmount() {
        return isSupplierTypeOrder() && remoteAmount != null;
    }

    public Double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Null shows ¥0. A set value uses Double's default form, so 99 shows ¥99.0.
     */
    public String getOriginalAmountDes() {
        return originalAmount != null ? "¥" + originalAmount : "¥" + "0";
    }

    public boolean isHasOrderAmount() {
        return orderAmount != null;
    }

    public boolean isHasDiscountAmount() {
        return discountAmount != null;
    }

    /**
     * The total price shows only when the service item is clean, in any letter case, and an order
     * amount is set. A null serviceItem gives false.
     */
    public boolean isShowTotalPrice() {
        return "clean".equalsIgnoreCase(serviceItem) && orderAmount != null;
    }

    public Integer getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(Integer receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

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
     * Multiplies discount by 10 and cuts toward zero: 0.85 gives 可打8折, 0.9 gives 可打9折, and the
     * default 0 gives 可打0折.
     */
    public String getManualDiscountDes() {
        return "可打" + (int) (discount * 10) + "折";


    }

    /**
     * Constant false, whatever discountFlag and discount hold.
     */
    public boolean isHasManulDiscount() {
        return false;
    }

    /**
     * Constant true, whatever the fields hold.
     */
    public boolean isShowPrice() {
        return true;
    }
}
