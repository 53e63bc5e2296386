/*
 * Holds the order detail that getWorkDetail and the order-action routes return. Its screens read
 * its fields directly. Most fields are nullable or default to 0, "" or an empty list, so a value
 * the response leaves out reads as that default. The class is Serializable, so every nested type
 * it holds, such as MultiplePay, Manager, OrderWarranty and AppliqueAuditInfo, also implements
 * Serializable. Any new field's type must do the same, or serializing the detail fails.
 */
package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.bean.CommissionBean
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import java.io.Serializable

/**
 * The order detail that getWorkDetail and the order-action routes return: the fields its screens read.
 * Flags follow the backend's convention (1 = no, 2 = yes) unless a name says otherwise.
 */
class MasterWorkDetailDTO : Serializable {
    /**
     * Compare workButton with these values.
     */
    object ORDER_CONST {
        /** workButton value: the order shows the "return progress" button. */
        const val BUTTON_RETURN_PROGRESS = 1
    }

    /**
     * These default to "" rather than null, so screens can pass them on without a null check.
     */
    var orderId: String = ""
    var workId: String = ""
    var orderNum: String? = null
    var type: Int = 0
    var status: Int = 0
    var highValueUser: Int = 0
    var lateAmount: Int = 0
    var discountActivityId: Int = 0
    var waitPart: Int = 0
    var delivery: Int = 0
    var waitCancel: Int = 0
    var member: Int = 0
    var tagList: List<ResGetDoingOrders.WorkOrdersBean.WorkTagDRO>? = null
    var bizType: Int = 0
    var channelId: Int = 0
    var channelName: String? = null
    var channelDesc: String? = null
    var vipChannel: Int = 0
    var companyId: Int = 0
    var manageCompanyId: Int? = null
    var cityId: Int = 0
    var cityName: String? = null
    var servCategId: Int = 0
    var servItemType: Int = 0
    var servProductGroupId: Int = 0
    var categId: Int = 0
    var categOneId: Int = 0
    var productId: Int = 0
    var showProductId: Int = 0
    var productName: String? = null
    var showProductName: String? = null
    var productInfo: String? = null
    /**
     * These lists start empty and are never null unless set to null.
     */
    var productList: MutableList<ResGetDoingOrders.WorkOrdersBean.ProductListBean> = mutableListOf()
    var orderProductExtends: MutableList<MasterWorkDetailProductDTO> = mutableListOf()
    var tariffId: Int = 0
    var finalPrice: Int? = null
    var programme: ResGetDoingOrders.WorkOrdersBean.ProgrammeBean? = null
    @JvmField
    var workButton: Int? = null
    fun getWorkButton(): Int? = workButton

    // contact and address
    var userName: String? = null
    var contactName: String? = null
    var telephone: String? = null
    var telephone2: String? = null
    var telephone3: String? = null
    var techPhone: String? = null
    var distributorTel: String? = null
    var managers: MutableList<Manager> = mutableListOf()
    var address: String? = null
    /**
     * This defaults to "", unlike the other address fields, which are nullable.
     */
    var addressDes: String = ""
    var addressDesForVas: String? = null
    var street: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var dutyTime: String? = null
    var fault: String? = null
    var outerId: String? = null
    var maintenanceWorkId: String? = null
    var visitUserId: String? = null
    var weChatScanUserId: String? = null
    var zhimiServiceType: Int? = null
    var memberServiceNumber: String? = null

    // amounts (fen)
    var originalAmount: Double? = null
    /**
     * This is nullable, so a missing amount is null rather than 0.
     */
    var masterAmount: Int? = null
    var masterAmountDes: String? = null
    var depositAmount: Int? = null
    var depositAmountDes: String? = null
    var isDepositPayed: Boolean = false
    var showDeposit: Int = 0
    var showDepositGate: Int = 0
    var isShowOriginalAmount: Boolean = false
    var isPayInAdvance: Int = 0
    var multipleAmount: Int = 0
    var multiplePayStatus: Int = 0
    var multipleVisitStatus: Int = 0
    /** 0 once the engineer has arrived (visited), as in OrderBaseInfo. */
    var opVisit: Int = 0
    /**
     * This is recomputed on each read. Because opVisit defaults to 0, a detail that never sets it
     * reports itself as arrived.
     */
    val isArrive: Boolean get() = opVisit == 0
    var amountList: MutableList<com.weltalin.master.module.ui.main.bean.OrderAmountData> = mutableListOf()
    var orderAmountList: MutableList<MasterOrderAmountData>? = null
    var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    var orderServiceItemList: MutableList<OrderServiceItemDTO>? = null
    var orderWarrantyProductList: MutableList<OrderWarrantyProduct>? = null
    var orderWarranty: OrderWarranty? = null
    var sharingEstimate: CommissionBean? = null
    var availableTimesCardNum: Int? = null
    var paymentAcceptanceId: String? = null
    var paymentAcceptanceResultStatus: Int = 0
    var specialChannelPay: Int? = null
    var supportRefund: Int = 0
    var allowRefund: Int = 0
    var needConsumeCoupon: Int = 0
    var needAcceptance: Int = 0
    var acceptMaintainStatus: Int = 0
    var verification: Int = 0

    // state
    var isInWarranty: Boolean = false
    var isShowMemberAction: Boolean = false
    var bindStatus: Int = 0
    var deliveryWaitPart: Int = 0
    var waitPartsPost: Int = 0
    var partRetain: Int = 0
    var partReimburseStatus: Int = 0
    /** The parts row's text, colour and icon, from partUseType (as Quotation3Entity shows it). */
    val partStatus: TextViewStyleData?
        get() = when (partUseType) {
            1 -> TextViewStyleData("请选择", "#999999", com.weltalin.master.R.drawable.common_arrow_right)
            2 -> TextViewStyleData("已使用，完善资料", "#999999", com.weltalin.master.R.drawable.common_arrow_right)
            3 -> TextViewStyleData("缺少对比照", "#FB605D", com.weltalin.master.R.drawable.ic_open_red)
            else -> TextViewStyleData("", "#999999", 0)
        }
    var partMsg: String? = null
    var partUseType: Int = 0
    var partSubCategTwoIdList: List<Int>? = null
    var orderPartList: List<MasterDrawItem> = emptyList()
    var historicalWriteOffAccessories: Boolean = false
    var serviceCompleteReviewStatus: Int = 0
    var vasReviewStatus: Int = 0
    var replenishVasFlag: Int = 0
    var replenishVasOrderId: Long = 0
    var maxServiceMinutes: Int = 0
    var needGuideInviteComment: Int = 0
    var inviteCommentInfo: String? = null
    var appliqueAuditInfo: AppliqueAuditInfo? = null
    var imageSrcList: MutableList<String>? = null
    var masterSrcList: MutableList<String>? = null

    // order home screens (standard and factory)
    var userId: String = ""
    var showCategOneId: Int = 0
    var showCategId: Int = 0
    var bizLine: Int = 0
    var remark: String? = null
    var grabType: Int = 0
    var isLeave: Int = 0
    var enableDistribute: Int = 0
    /**
     * This is a Double, while lateAmount above is an Int.
     */
    var lateAmountDes: Double = 0.0
    var originalAmountDes: String? = null
    var isShowPrepayAmount: Boolean = false
    var prepayAmountDes: String? = null
    var isShowChannelPrepayAmount: Boolean = false
    var channelPrepayAmountDes: String? = null
    var cancelApplyTime: Long? = null
    var autoCancelTime: Long? = null
    var cancelApplyRemark: String? = null
    var cancelApplyUserType: Int = 0
    var reworkDetail: com.weltalin.master.module.order.repair.ReworkDetail? = null
    // factory orders
    var factoryId: Int = 0
    var multiplePays: List<MultiplePay>? = null

    // history detail (completed orders)
    var reworkOrder: String? = null
    var servCategName: String? = null
    var addressDesForHistory: String? = null
    var totalAmountDes: String? = null
    var isShowTotalAmountDes: Boolean = false
    var discountAmountDes: String? = null
    var isShowDiscountAmount: Boolean = false
    var isShowRewardAmountDes: Boolean = false
    /** 2 = the warranty card was taken */
    var grantStatus: Int = 0
    var failReason: String? = null
    var failReasonList: List<String>? = null
    /**
     * This is false for both a null and an empty outerId.
     */
    fun hasOuterId(): Boolean = !outerId.isNullOrEmpty()

    /**
     * One entry of multiplePays. It is Serializable because the detail holding it is serialized.
     */
    class MultiplePay(var accNumber: String? = null) : Serializable

    // order action screens (standard and factory)
    var isShowDepositAmount: Boolean = false
    var isShowMasterAmount: Boolean = false
    var depositAmountPayStatus: String? = null
    var serviceCompleteReviewReason: String? = null
    var showHousingGate: Int? = null
    var manualCode: String? = null
    var partStatusDes: String? = null
    var discountFlag: Int = 0
    var faultList: List<OrderFaultData>? = null
    var orderCoupDiscountAmount: Double? = null

    /**
     * One entry of managers, holding only that manager's mobile.
     */
    class Manager(var mobile: String? = null) : Serializable

    /** The order's warranty: its products' cards run from effectiveTime. */
    class OrderWarranty(var effectiveTime: String? = null) : Serializable

    /**
     * All fields default to 0 or null, so an AmountDTO can be built with no arguments.
     */
    class AmountDTO(
        var amount: Int = 0,
        var amountType: Int = 0,
        var payStatus: Int = 0,
        var orderPayId: String? = null,
        var visitId: String? = null,
        var acceptanceId: String? = null
    ) : Serializable

    /**
     * The applique's image source and its audit description, read through appliqueAuditInfo.
     */
    class AppliqueAuditInfo(var src: String? = null, var auditDesc: String? = null) : Serializable
}
