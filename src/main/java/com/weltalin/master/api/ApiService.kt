/*
 * Declares the Retrofit contract for the app's HTTP back end. Each method is a POST whose one
 * @Body object is serialized by the converter set up wherever Retrofit builds this interface, and
 * each response is parsed into the declared return type. All methods but one are suspend functions
 * returning a BaseRes envelope, so they must run inside a coroutine and report HTTP or network
 * failures by throwing. Routes under /gateway/ take a ReqGateWayBody or ReqGateWayBodyNull
 * wrapper; the direct /work, /sys, /master, /complaint, /captcha, /scspot and /masterstock routes
 * take per-endpoint request classes, ReqBase or ReqOrder. The interface holds no state and
 * enforces no call order.
 */
package com.weltalin.master.api

import com.weltalin.master.bean.CheckFittingQuantity
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqGateWayBodyNull
import com.weltalin.master.bean.ReqHeartBeat
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.bean.ReqOrderTrack
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResBase
import com.weltalin.master.bean.ResGetAuditArray
import com.weltalin.master.bean.ResHeartBeat
import com.weltalin.master.bean.ResPartInnerList
import com.weltalin.master.bean.ResPayStatus
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmResBackDetail
import com.weltalin.master.bean.ScmResFreightDetail
import com.weltalin.master.bean.ScmResListGoods
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.bean.ScmResPurchaseList
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.bean.ScmResTransferDetail
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.model.repository.ObtainFittingBody
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.ai.ResBrandModelNumber
import com.weltalin.master.module.ai.ResDetectMethodAndToolBean
import com.weltalin.master.module.ai.ResGetDetectMethodAndTool
import com.weltalin.master.module.ai.ResJudgeFaultCause
import com.weltalin.master.module.ai.ResListCauseOfIssue
import com.weltalin.master.module.ai.ResListFaultCode
import com.weltalin.master.module.ai.ResListFaultPhenomenon
import com.weltalin.master.module.ai.ResProductBrand
import com.weltalin.master.module.ai.ResRepairFailCauseList
import com.weltalin.master.module.camera.CheckPhotoConfig
import com.weltalin.master.module.camera.NewAddPhotoBody
import com.weltalin.master.module.camera.NewAddPhotoData
import com.weltalin.master.module.complaint.bean.ReqGetComplaintDetail
import com.weltalin.master.module.complaint.bean.ReqProcComplaintResult
import com.weltalin.master.module.complaint.bean.ReqProcessComplaint
import com.weltalin.master.module.complaint.bean.ResComplaintDetail
import com.weltalin.master.module.complaint.bean.ResHandleResult
import com.weltalin.master.module.extendedwarranty.ReqEWReviewing
import com.weltalin.master.module.extendedwarranty.ResCheckSale
import com.weltalin.master.module.extendedwarranty.ResVasWarranty
import com.weltalin.master.module.main.feedback.FeedbackDetailData
import com.weltalin.master.module.main.feedback.FeedbackSortBean
import com.weltalin.master.module.main.feedback.FeedbackSortContent
import com.weltalin.master.module.main.feedback.ListPageChsFeedbackData
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.mine.ResMasterReserveAmount
import com.weltalin.master.module.main.ui.ReqReviewOrderCancel
import com.weltalin.master.module.main.ui.ResMasterHealthAttendance
import com.weltalin.master.module.main.ui.ResYeyxDoingOrders
import com.weltalin.master.module.main.ui.entity.DiscountDetailsData
import com.weltalin.master.module.main.ui.entity.ReqBDMapBean
import com.weltalin.master.module.main.ui.entity.ReqSaveCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResBDMapBean
import com.weltalin.master.module.main.ui.entity.ResGetCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCSOListEngineerSend
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.user.ResBankingOptions
import com.weltalin.master.module.main.user.ResElectronicBadgeInformation
import com.weltalin.master.module.main.user.ResListOptionProvinceCityCountyChildren
import com.weltalin.master.module.main.user.ResOption
import com.weltalin.master.module.main.user.ResPersonalInformation
import com.weltalin.master.module.mine.history.entity.ResVasExist
import com.weltalin.master.module.newquotation.overhaul.AdditionalData
import com.weltalin.master.module.newquotation.overhaul.CheckModeBody
import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckReportBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckTypeBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmReportData
import com.weltalin.master.module.newquotation.overhaul.FaultListByIdListBody
import com.weltalin.master.module.newquotation.overhaul.FaultListItemData
import com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemByCodeBody
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemData
import com.weltalin.master.module.newquotation.overhaul.MasterContactListData
import com.weltalin.master.module.newquotation.overhaul.ModifyCheckReportMetaData
import com.weltalin.master.module.newquotation.overhaul.OverHaulData
import com.weltalin.master.module.newquotation.overhaul.ReSubmitConfirmBody
import com.weltalin.master.module.newquotation.overhaul.ReqFaultPhenomenonList
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSendVerificationCode
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitConfirmFaultInfo
import com.weltalin.master.module.newquotation.overhaul.ReqTstDripByServCategIdAndCategId
import com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList
import com.weltalin.master.module.newquotation.overhaul.SubmitAiCheckReportInfoBody
import com.weltalin.master.module.newquotation.overhaul.SubmitConfirmRepairResultBody
import com.weltalin.master.module.newquotation.overhaul.SubmitFaultCodeBody
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountList
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBody
import com.weltalin.master.module.newquotation.overhaul.discount.RefreshDiscountBody
import com.weltalin.master.module.newquotation.overhaul.discount.UseDiscountBody
import com.weltalin.master.module.newquotation.overhaul.push.PushUserDiscountInfoBody
import com.weltalin.master.module.newquotation.scancode.MasterBusinessCard
import com.weltalin.master.module.newquotation.scancode.ReqCheckOrderWorkServItemType
import com.weltalin.master.module.newquotation.scancode.ReqGetBrandList
import com.weltalin.master.module.newquotation.scancode.ReqSelectProduct
import com.weltalin.master.module.newquotation.scancode.ResChooseBrand
import com.weltalin.master.module.newquotation.scancode.ResFaultConfirmInfo
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct
import com.weltalin.master.module.order.acceptance.AcceptanceInfoData
import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.weltalin.master.module.order.acceptance.AcceptancePublicBodyNoType
import com.weltalin.master.module.order.acceptance.NoAcceptanceBody
import com.weltalin.master.module.order.acceptance.OrderAcceptanceBody
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.acceptance.ReqGetNewestAcceptance
import com.weltalin.master.module.order.appeal.entity.ResAppealOrder
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.weltalin.master.module.order.benefitcard.ReqSendUserDiscount
import com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo
import com.weltalin.master.module.order.benefitcard.ResWorkCouponList
import com.weltalin.master.module.order.entity.ReqAddAcceptance
import com.weltalin.master.module.order.entity.ResAddAcceptance
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqAdditionalNotes
import com.weltalin.master.module.order.followup.entity.ReqFollowUpType
import com.weltalin.master.module.order.followup.entity.ReqFollowUpTypeByNotPresent
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.followup.entity.ResSubmitAddTrack
import com.weltalin.master.module.order.homeqr.entity.ReqSkipVisit
import com.weltalin.master.module.order.modifytime.CheckModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.orderaction.entity.CheckReworkServiceCompleteBean
import com.weltalin.master.module.order.pay.ReqAcceptItemList
import com.weltalin.master.module.order.pay.ReqCheckMessage
import com.weltalin.master.module.order.pay.ReqSendAgentPayMessage
import com.weltalin.master.module.order.pay.ReqSendMessage
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.order.pay.ReqSubmitAcceptMaintain
import com.weltalin.master.module.order.pay.ResAcceptItemList
import com.weltalin.master.module.order.pay.ResAcceptMaintainItemList
import com.weltalin.master.module.order.pay.ResGetAcceptance
import com.weltalin.master.module.order.pay.ResGetOrderPayInfoBean
import com.weltalin.master.module.order.photo.ModifyOrderAttachmentEntity
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.photo.ReqNewOrderAttachmentList
import com.weltalin.master.module.order.rasiu.CollectionRecordData
import com.weltalin.master.module.order.remark.ReqOperateList
import com.weltalin.master.module.order.repair.RepairSourceRefundEntity
import com.weltalin.master.module.order.repair.ReqSubmitRepairSourceRefund
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.trip.ChangeTimeData
import com.weltalin.master.module.order.trip.CheckModifyDutyTimeEntity
import com.weltalin.master.module.order.trip.OccupiedQuantityData
import com.weltalin.master.module.order.trip.PlanInfoBody
import com.weltalin.master.module.order.trip.PlanInfoData
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopData
import com.weltalin.master.module.order.voucher.bean.ChannelBean
import com.weltalin.master.module.order.voucher.bean.ReqProVoucher
import com.weltalin.master.module.order.voucher.bean.ReqVoucherGetCoupCode
import com.weltalin.master.module.order.voucher.bean.ResVoucherCoupCode
import com.weltalin.master.module.quotation.bean.DifficultRatioBean
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.module.quotation.bean.ReqUserQuotation
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResGetRegisterStatus
import com.weltalin.master.module.register.bean.ResGetSerCateg
import com.weltalin.master.module.register.bean.ResSendRegisterCode
import com.weltalin.master.module.scm.enter.ReqRetainParts24Hours
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.setting.ReqEditMobile
import com.weltalin.master.module.setting.bean.NotificationBean
import com.weltalin.master.module.setting.bean.ReqFeedback
import com.weltalin.master.module.setting.bean.ReqGetNoticeList
import com.weltalin.master.module.setting.bean.ResGetNoticeList
import com.weltalin.master.module.smileaction.ReqCheckPhotoList
import com.weltalin.master.module.smileaction.ResCheckPhotoData
import com.weltalin.master.module.smileaction.ResCheckPhotoDetail
import com.weltalin.master.module.taskcenter.TaskCenterData
import com.weltalin.master.module.taskcenter.TaskCenterTabData
import com.weltalin.master.module.taskcenter.TaskDetailBean
import com.weltalin.master.module.ui.main.bean.ReqGrabOrder
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqOrderAndMasterName
import com.weltalin.master.module.ui.main.bean.ReqOrderSearch
import com.weltalin.master.module.ui.main.bean.ReqTakeComplaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.mine.bean.CompletedListBean
import com.weltalin.master.module.ui.mine.bean.HistoricalOrderListBody
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.mine.bean.ReqGetLeaveList
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveInfo
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveList
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.OperateList
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPart
import com.weltalin.master.module.ui.order.bean.ReqChangeMaster
import com.weltalin.master.module.ui.order.bean.ReqDelayBind
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqFcPartsApply
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqGetFcExpressInfoById
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqProcServiceItem
import com.weltalin.master.module.ui.order.bean.ReqProcWarranty
import com.weltalin.master.module.ui.order.bean.ReqRemark
import com.weltalin.master.module.ui.order.bean.ReqSavePermission
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.module.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResDelayBind
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResGetExpressList
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResGetFcExpressInfoById
import com.weltalin.master.module.ui.order.bean.ResGetMasterList
import com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.weltalin.master.module.ui.order.bean.ResGetServiceItemList
import com.weltalin.master.module.ui.order.bean.ResGetServiceProduct
import com.weltalin.master.module.ui.order.bean.ResGetToReturnParts
import com.weltalin.master.module.ui.order.bean.ResGetTrack
import com.weltalin.master.module.ui.order.bean.ResMaxDeposit
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResPostReturnFcPart
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.module.ui.order.bean.ResReceiptConsumeRespDTO
import com.weltalin.master.module.ui.order.bean.ResRemark
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.order.bean.ResUserQuotation
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.module.vas.perfectinformation.ResVasOrderAudit
import com.weltalin.master.util.PayResult
import com.zallabex.base.base.BaseRes
import com.zallabex.base.base.ReqBase
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**挂起式请求*/

    @POST("/sys/sendCaptcha")
    suspend fun sendCaptcha(@Body req: ReqGetRegisterStatus): BaseRes<out ResBase>


    /**
     * Shares the ReqGetRegisterStatus body type with sendCaptcha and sendRegisterCaptcha, so only
     * the route decides which captcha flow runs. The `out ResBase` projection lets the converter
     * hand back a BaseRes of any ResBase subtype, while callers can read the payload only as
     * ResBase.
     */
    @POST("/sys/sendEditMobileCaptcha")
    suspend fun sendEditMobileCaptcha(@Body req: ReqGetRegisterStatus): BaseRes<out ResBase>


    /**
     * Unlike the other two captcha senders, which yield ResBase, this one declares
     * ResSendRegisterCode as its payload, so callers that need registration-specific response
     * fields must use this route.
     */
    @POST("/sys/sendRegisterCaptcha")
    suspend fun sendRegisterCaptcha(@Body req: ReqGetRegisterStatus): BaseRes<out ResSendRegisterCode>

    /**
     * Returns CheckModifyDutyTimeDTO. The similarly named checkModifyDutyTimeByPlanItinerary posts
     * to /work/scheduling/checkModifyDutyTime and returns CheckModifyDutyTimeEntity, so the two
     * are not interchangeable even though both take a ReqOrder.
     */
    @POST(" /work/checkModifyDutyTime")
    suspend fun checkModifyDutyTime(@Body req: ReqOrder): BaseRes<CheckModifyDutyTimeDTO>

    /**
     * Takes the same ReqModifyDutyTime body as modifyDutyTime and changeTime. With the
     * `BaseRes<*>` star projection the payload can only be read as Any?, so callers can act on the
     * envelope but not on a typed result.
     */
    @POST(" /work/addModifyDutyTimeTrack")
    suspend fun addModifyDutyTimeTrack(@Body req: ReqModifyDutyTime): BaseRes<*>

    /**
     * The Kotlin name differs from the route, which ends in getRoutePlan. Search by path rather
     * than by method name when matching this call to server logs.
     */
    @POST("/masterstock/getRoutePlan")
    suspend fun getPlanInfo(@Body req: PlanInfoBody): BaseRes<PlanInfoData>

    /**
     * ums工单投诉-处理工单投诉
     *
     * @param value
     * @return [BaseRes<Boolean>]
     */
    @POST("/gateway/ums/api/complain/app/appealDutyPersonForApp")
    suspend fun appeal(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 获取用户信息
     */
    @POST("/master/getMasterInfo")
    suspend fun getMasterInfo(@Body value: ReqBase): BaseRes<ResMasterInfo>

    /**
     * 获取工程师签名
     */
    @POST("/gateway/engineer/api/getEngineerSignByMobile")
    suspend fun getEngineerSignByMobile(@Body value: ReqGateWayBody): BaseRes<ResGetEngineerSignByMobile>

    /**
     * 待处理工单列表
     */
    @POST("/work/getDoingWorkList")
    suspend fun getDoingWorkList(@Body value: ReqBase): BaseRes<out ResGetDoingOrders?>

    /**
     * 完工工单列表
     */
    @POST("/work/listCompleteWork")
    suspend fun getCompleteWorkList(@Body value: HistoricalOrderListBody): BaseRes<out List<CompletedListBean>?>


    /**
     * 关于
     */
    @POST("/sys/getServerInfo")
    suspend fun getServerInfo(@Body body: ReqBase): BaseRes<ResServerInfo>

    /**
     * 工单搜索
     *
     * @param value
     */
    @POST("/work/listPageOrder")
    suspend fun searchOrder(@Body value: ReqOrderSearch): BaseRes<out List<ResGetDoingOrders.WorkOrdersBean>>

    /**
     * 请假类型
     */
    @POST("/master/getLeaveStatus")
    suspend fun getLeaveStatus(@Body body: ReqBase): BaseRes<out ResGetLeaveInfo>

    /**
     * 签到接口
     *
     * @param value
     */
    @POST("/work/visit")
    suspend fun visit(@Body value: ReqOrder): BaseRes<out ResVisit>


    /**
     * 签到接口--扫码
     *
     * @param value
     */
    @POST("/work/skipVisitScan")
    suspend fun skipVisitScan(@Body value: ReqSkipVisit): BaseRes<*>

    /**
     * Posts to /work/sendAcceptanceMessage with an AcceptancePublicBody. getAcceptanceInfo on the
     * same acceptance flow takes AcceptancePublicBodyNoType instead, so the two bodies cannot be
     * swapped between these calls.
     */
    @POST("/work/sendAcceptanceMessage")
    suspend fun againSendTemplateMessage(@Body value: AcceptancePublicBody): BaseRes<*>


    /**
     * The method name does not match the route, which ends in statisticsWatchTime. The server
     * answers with an Int payload.
     */
    @POST("/gateway/kws/api/eng/watch/time/statistics/statisticsWatchTime")
    suspend fun uploadRecordSeeFrequency(@Body value: ReqGateWayBody): BaseRes<Int>


    /**
     * @param value
     * @return [BaseRes<Boolean>]
     */
    @POST("/gateway/kws/api/eng/order/checkExistEngineerOrderPhenomenon")
    suspend fun checkExistEngineerOrderPhenomenon(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 保存故障情况
     *
     * @param value
     * @return [BaseRes<Int>]
     */
    @POST("/gateway/kws/api/eng/order/submitEngineerOrderFaultPhenomenon")
    suspend fun submitEngineerOrderFaultPhenomenon(@Body value: ReqGateWayBody): BaseRes<Int>

    /**
     * 检查小卓入口是否展示
     *
     * @param value 工单信息
     */
    @POST("/work/config/workDetail")
    suspend fun checkAIXiaoZhuoEnabled(@Body value: ReqOrder): BaseRes<ResAIXiaoZhuoEnabled>

    /**
     * 获取诊断方法和工具
     *
     * @param value 带故障问题id和品牌型号
     * @return 获取诊断方法和工具响应给前段数据
     */
    @POST("/gateway/kws/api/eng/detect/getDetectMethodAndTool")
    suspend fun getDetectMethodAndTool(@Body value: ReqGateWayBody): BaseRes<ResGetDetectMethodAndTool>

    /**
     * 获取维修方法
     *
     * @param value 带故障问题id和品牌型号
     * @return 获取维修方法响应给前段数据
     */
    @POST("/gateway/kws/api/eng/repair/method/getRepairMethod")
    suspend fun getRepairMethod(@Body value: ReqGateWayBody): BaseRes<ResDetectMethodAndToolBean>



    /**
     * 获取维修方法
     *
     * @param value 带故障问题id和品牌型号
     * @return 获取维修方法响应给前段数据
     */
    @POST("/gateway/kws/api/eng/repair/method/getRepairMethodByFaultCodeId")
    suspend fun getRepairMethodByFaultCodeId(@Body value: ReqGateWayBody): BaseRes<ResDetectMethodAndToolBean>


    /**
     * 已修复成功
     *
     * @param value 品牌型号Id,工单Id,问题Id,维修方法Id,维修成果
     * @return 是否成功
     */
    @POST("/gateway/kws/api/eng/order/repair/submitRepairedSuccessful")
    suspend fun submitRepairedSuccessful(@Body value: ReqGateWayBody): BaseRes<String>


    /**
     * 已修复失败
     *
     * @param value 品牌型号Id,工单Id,问题Id,维修方法Id,故障Id,维修失败Ids,维修失败备注
     * @return 是否成功
     */
    @POST("/gateway/kws/api/eng/order/repair/submitRepairedFail")
    suspend fun submitRepairedFail(@Body value: ReqGateWayBody): BaseRes<String>


    /**
     * 由于无法修复而取消
     *
     * @param value 品牌型号Id,工单Id,问题Id,未修复原因Ids,未修复原因备注
     * @return 是否成功
     */
    @POST("/gateway/kws/api/eng/order/repair/submitNoRepairFaultCause")
    suspend fun submitNoRepairFaultCause(@Body value: ReqGateWayBody): BaseRes<String>


    /**
     * 获取故障问题列表/查找问题
     *
     * @param value 带品牌Id，关键字，起始行号
     * @return 故障问题列表
     */
    @POST("/gateway/kws/api/eng/faultcode/listFaultCode")
    suspend fun queryFaultCodeList(@Body value: ReqGateWayBody): BaseRes<out List<ResListFaultCode>>


    /**
     * 查询故障问题分析原因列表
     *
     * @param value 带名称
     * @return 故障问题分析原因列表
     */
    @POST("/gateway/kws/api/eng/fault/cause/listJudgeFaultCause")
    suspend fun queryCauseOfIssueList(@Body value: ReqGateWayBody): BaseRes<out List<ResListCauseOfIssue>>


    /**
     * 申请修外
     *
     * @param value 申请修外对象
     */
    @POST("/work/applyFcPart")
    suspend fun applyFcPart(@Body value: ReqApplyFcPart): BaseRes<out ResBase>


    /**
     * 获取品牌列表
     *
     * @param value 分页对象
     * @return 品牌列表
     */
    @POST("/gateway/kws/api/eng/brand/listBrandByQuery")
    suspend fun queryProductBrand(@Body value: ReqGateWayBody): BaseRes<out List<ResProductBrand>>

    /**
     * 获取型号列表
     *
     * @param value 型号实体
     * @return 型号列表
     */
    @POST("/gateway/kws/api/eng/model/listModel")
    suspend fun queryBrandModelNumber(@Body value: ReqGateWayBody): BaseRes<out List<ResBrandModelNumber>>

    /**
     * Returns the same ResListFaultPhenomenon element type as queryFaultPhenomenonList but hits
     * the listInferFaultPhenomenonBase route, so one list adapter can render either result set.
     */
    @POST("/gateway/kws/api/eng/fault/phenomenon/listInferFaultPhenomenonBase")
    suspend fun queryInferFaultPhenomenonList(@Body value: ReqGateWayBody): BaseRes<out List<ResListFaultPhenomenon>>


    /**根据品牌id,或者型号id,或者品牌型号id,或者三个都传,或者都不传，查询故障现象基础表*/
    @POST("/gateway/kws/api/eng/fault/phenomenon/listFaultPhenomenonBase")
    suspend fun queryFaultPhenomenonList(@Body value: ReqGateWayBody): BaseRes<out List<ResListFaultPhenomenon>>

    /**查询维修失败原因列表*/
    @POST("/gateway/kws/api/eng/order/repair/fail/cause/listRepairFailCause")
    suspend fun queryRepairFailCauseList(@Body value: ReqGateWayBody): BaseRes<out List<ResRepairFailCauseList>>

    /**
     * 获取判断问题原因
     */
    @POST("/gateway/kws/api/eng/tag/listTypeTagByName")
    suspend fun getJudgeFaultCauseList(@Body value: ReqGateWayBody): BaseRes<out List<ResJudgeFaultCause>>

    /**
     * Takes the ReqRegister body that register also takes, and getRegisterInfo returns ReqRegister
     * as its payload. A record fetched there therefore has exactly the shape this method accepts.
     */
    @POST("/master/modifyRegisterInfo")
    suspend fun modifyRegisterInfo(@Body req: ReqRegister): BaseRes<out ResBase>


    /**
     * 检查证件信息是否需要补填
     */
    @POST("/gateway/engineer/api/checkEngineerInfoCompleteByEngineerId")
    suspend fun checkEngineerInfoCompleteByEngineerId(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 保存和编辑师傅信息网关
     */
    @POST("/gateway/engineer/api/saveAndEditEngineer")
    suspend fun saveAndEditEngineer(@Body value: ReqGateWayBody): BaseRes<*>

    /* 报名 */
    @POST("/gateway/engineer/api/engineerRecruitmentForYEYXApp")
    suspend fun engineerRecruitmentForYEYXApp(@Body value: ReqGateWayBody): BaseRes<*>


    /**
     * resetPassword and findPassword both send a ReqFindPwd and both return ResBase; only the
     * route separates the two operations.
     */
    @POST("/sys/resetPwd")
    suspend fun resetPassword(@Body value: ReqFindPwd): BaseRes<out ResBase>

    /**
     * Posts the same body type as resetPassword to /sys/findPwd.
     */
    @POST("/sys/findPwd")
    suspend fun findPassword(@Body value: ReqFindPwd): BaseRes<out ResBase>

    /**
     * Shares ReqRegister with modifyRegisterInfo but posts to /master/register instead of
     * /master/modifyRegisterInfo.
     */
    @POST("/master/register")
    suspend fun register(@Body value: ReqRegister): BaseRes<out ResBase>

    /**
     * Returns the typed ResGetOrderPayInfoBean directly, without the `out` projection used by most
     * neighbouring calls.
     */
    @POST("/work/getOrderPayInfo")
    suspend fun getOrderPayInfo(@Body value: ReqOrder): BaseRes<ResGetOrderPayInfoBean>

    /**
     * Posts to /work/telephoneSolution/completeOrder and yields only a Boolean, whereas
     * completeOrder on /work/completeOrder yields a ResCompleteOrder.
     */
    @POST("/work/telephoneSolution/completeOrder")
    suspend fun telephoneSolution(@Body value: ReqOrder): BaseRes<Boolean>

    /**
     * procMasterImg, procAppliqueImage and procOrderImage all take a ReqProImage and return
     * MasterWorkDetailDTO, the same type getWorkDetail yields; the route alone selects which image
     * set is processed.
     */
    @POST("/work/procMasterImage")
    suspend fun procMasterImg(@Body value: ReqProImage): BaseRes<out MasterWorkDetailDTO>

    /**
     * Same body and result types as procMasterImg; only the /work/procAppliqueImage route differs.
     */
    @POST("/work/procAppliqueImage")
    suspend fun procAppliqueImage(@Body value: ReqProImage): BaseRes<out MasterWorkDetailDTO>

    /**
     * Same body and result types as procMasterImg; only the /work/procOrderImage route differs.
     */
    @POST("/work/procOrderImage")
    suspend fun procOrderImage(@Body value: ReqProImage): BaseRes<out MasterWorkDetailDTO>

    /**
     * processInnerPart and cancelPart share ReqPartUse, and both answer with a
     * MasterWorkDetailDTO. The method name and the /work/procPart route differ.
     */
    @POST("/work/procPart")
    suspend fun processInnerPart(@Body value: ReqPartUse): BaseRes<out MasterWorkDetailDTO>

    /**
     * Same body and result types as processInnerPart, on the /work/cancelPart route.
     */
    @POST("/work/cancelPart")
    suspend fun cancelPart(@Body value: ReqPartUse): BaseRes<out MasterWorkDetailDTO>

    /**
     * Returns the same order detail type as the image and part calls above.
     */
    @POST("/work/procServiceItem")
    suspend fun processServiceItem(@Body value: ReqProcServiceItem): BaseRes<out MasterWorkDetailDTO>

    /**
     * The method name processWarrantyCard maps to /work/procWarranty with a ReqProcWarranty body.
     */
    @POST("/work/procWarranty")
    suspend fun processWarrantyCard(@Body value: ReqProcWarranty): BaseRes<out MasterWorkDetailDTO>

    /**
     * Returns MasterWorkWarrantyDRO, the same type visitCode returns from /work/visit/qrcode.
     */
    @POST("/work/warranty/qrcode")
    suspend fun getWarrantyQRCode(@Body value: ReqOrder): BaseRes<MasterWorkWarrantyDRO>
    /**
     * Uses the ReqLeave imported from ui.order.bean, which cancelAgainVisit, againVisit and
     * againLeave also use. processLeave needs a different class of the same simple name from
     * ui.mine.bean and therefore spells out its package.
     */
    @POST("/work/leave")
    suspend fun leave(@Body value: ReqLeave): BaseRes<out MasterWorkDetailDTO>

    /**
     * Answers with ResGetDoingOrders, the same type takeOrder returns, rather than an order
     * detail.
     */
    @POST("/work/changeMaster")
    suspend fun changeMaster(@Body value: ReqChangeMaster): BaseRes<out ResGetDoingOrders>

    /**
     * The method is getDistributeMasterList, but its body class is named ReqGetCompanyMasterList.
     */
    @POST("/work/getDistributeMasterList")
    suspend fun getDistributeMasterList(@Body value: ReqGetCompanyMasterList): BaseRes<out ResGetMasterList>

    /**
     * Returns ResDelayBind without an `out` projection.
     */
    @POST("/work/delayBind")
    suspend fun delayBind(@Body value: ReqDelayBind): BaseRes<ResDelayBind>

    /**
     * Shares the MasterWorkDetailDTO result type with the other /work/proc* calls.
     */
    @POST(" /work/modifyProduct")
    suspend fun modifyProduct(@Body value: ReqModifyProduct): BaseRes<out MasterWorkDetailDTO>

    /**
     * Sends a ReqOrder and returns BaseRes<*>, so only the envelope is readable.
     */
    @POST("/work/reworkNewOrder")
    suspend fun reworkNewOrder(@Body req: ReqOrder): BaseRes<*>

    /**
     * The legacy product list route; getNewProductList on /work/quotation3/getProductList uses
     * ReqSelectProduct and ResSelectProduct instead.
     */
    @POST(" /work/getProductList")
    suspend fun getProductList(@Body value: ReqGetProductList): BaseRes<ResGetServiceProduct>

    /**
     * Posts to /work/useNewDiscountWithResponseMsg and may carry a null DiscountDetailsData;
     * getUseNewDiscount on /work/useNewDiscount takes the same ReqOrder but gives an untyped
     * payload.
     */
    @POST("/work/useNewDiscountWithResponseMsg")
    suspend fun getDiscountDetails(@Body req: ReqOrder): BaseRes<DiscountDetailsData?>

    /**
     * The untyped counterpart of getDiscountDetails on a separate route.
     */
    @POST("/work/useNewDiscount")
    suspend fun getUseNewDiscount(@Body req: ReqOrder): BaseRes<*>

    /**
     * completeOrder and getSupportPayList both return ResCompleteOrder from different routes, so
     * code reading that type must not assume which call produced it.
     */
    @POST("/work/completeOrder")
    suspend fun completeOrder(@Body value: ReqOrder): BaseRes<out ResCompleteOrder>

    /**
     * The route is /work/yeyxTakeWork, whose payload type is ResYeyxDoingOrders, unlike takeOrder,
     * which returns ResGetDoingOrders.
     */
    @POST("/work/yeyxTakeWork")
    suspend fun xyeyxTakeOrder(@Body value: ReqOrder): BaseRes<ResYeyxDoingOrders>

    /**
     * Sends only the base request and returns the grab list bean; getGrabOrder acts on one entry
     * of it.
     */
    @POST("/work/grab/listGrabOrder")
    suspend fun getGrabOrderList(@Body value: ReqBase): BaseRes<ResGrabOrderListBean>

    /**
     * Despite the get prefix this posts to /work/grab/grabOrderWork with a ReqGrabOrder.
     */
    @POST("/work/grab/grabOrderWork")
    suspend fun getGrabOrder(@Body value: ReqGrabOrder): BaseRes<ResGrabOrderBean>

    /**
     * Returns ResCompleteOrder, the same type as completeOrder.
     */
    @POST("/work/getSupportPayList")
    suspend fun getSupportPayList(@Body value: ReqOrder): BaseRes<out ResCompleteOrder>

    /**
     * Posts to /work/takeWork; the payload shares its type with changeMaster's.
     */
    @POST("/work/takeWork")
    suspend fun takeOrder(@Body value: ReqOrder): BaseRes<out ResGetDoingOrders>

    /**
     * Takes the ReqVerifyCompletionCode body that verifyCompleteCode also takes, but answers with
     * an Int instead of ResBase.
     */
    @POST("/work/serviceCompleteOrder")
    suspend fun completeServiceOrder(@Body value: ReqVerifyCompletionCode): BaseRes<Int>

    /**
     * The method name differs from the route, /work/quotation3/getCheckReportMetaData.
     */
    @POST("/work/quotation3/getCheckReportMetaData")
    suspend fun getMaintainItemList(@Body req: ReqMaintainItemList): BaseRes<ResMaintainItem>

    /**
     * Returns ConfirmReportData; the later submitCheckReport on the same quotation3 prefix is a
     * separate route with an untyped result.
     */
    @POST("/work/quotation3/confirmCheckReport")
    suspend fun confirmCheckReport(@Body value: ConfirmCheckReportBody): BaseRes<ConfirmReportData>

    /**
     * Posts to /work/quotation3/listOnlineMaster and returns a read-only projected list of
     * MasterContactListData.
     */
    @POST("/work/quotation3/listOnlineMaster")
    suspend fun getMasterContactList(@Body value: ReqOrder): BaseRes<out List<MasterContactListData>>

    /**
     * Sends a ConfirmCheckTypeBody and reads nothing typed back.
     */
    @POST("/work/quotation3/confirmCheckType")
    suspend fun confirmCheckType(@Body value: ConfirmCheckTypeBody): BaseRes<*>

    /**
     * getServiceItem uses quotation3's ReqServiceItemList, while getServiceItemList on
     * /sys/getServiceItemList takes ReqGetServiceItem; the two are separate lists.
     */
    @POST("/work/quotation3/getServiceItemList")
    suspend fun getServiceItem(@Body req: ReqServiceItemList): BaseRes<out List<ResServiceItemList>>

    /**
     * Returns a plain String payload from getTstDripByServCategIdAndCategId.
     */
    @POST("/work/quotation3/getTstDripByServCategIdAndCategId")
    suspend fun getTstDrip(@Body req: ReqTstDripByServCategIdAndCategId): BaseRes<String>

    /**
     * Named getCheckMode but posts to /work/quotation3/checkCheckMode with a CheckModeBody.
     */
    @POST("/work/quotation3/checkCheckMode")
    suspend fun getCheckMode(@Body value: CheckModeBody): BaseRes<CheckModeData>

    /**
     * Returns a MutableList projected with `out`, so elements read as FeedbackSortBean but the
     * list cannot accept new ones through this type.
     */
    @POST("/gateway/ums/app/engineer/feedback/listChsFeedbackCategory")
    suspend fun getFeedbackSort(@Body value: ReqGateWayBody): BaseRes<out MutableList<FeedbackSortBean>>

    /**
     * Same MutableList projection as getFeedbackSort, with FeedbackSortContent elements.
     */
    @POST("/gateway/ums/app/engineer/feedback/listChsFeedbackContentByCategoryId")
    suspend fun getFeedbackContent(@Body value: ReqGateWayBody): BaseRes<out MutableList<FeedbackSortContent>>

    /**
     * Returns the detail record for one feedback entry.
     */
    @POST("/gateway/ums/app/engineer/feedback/getChsFeedbackById")
    suspend fun getFeedbackDetail(@Body value: ReqGateWayBody): BaseRes<FeedbackDetailData>

    /**
     * Untyped result; the route ends in tagReadHasHandleFeedback.
     */
    @POST("/gateway/ums/app/engineer/feedback/tagReadHasHandleFeedback")
    suspend fun handlingFeedback(@Body value: ReqGateWayBody): BaseRes<*>

    /**
     * Returns ResChooseBrand for the quotation3 brand list.
     */
    @POST("/work/quotation3/getBrandList")
    suspend fun getBrandList(@Body req: ReqGetBrandList): BaseRes<ResChooseBrand>

    /**
     * Yields RefillResultsRepair; getAiCheckReport on the ForAI sibling route yields a nullable
     * ModifyCheckReportMetaData instead.
     */
    @POST("/work/quotation3/getModifyCheckReportMetaData")
    suspend fun getModifyCheckReportMetaData(@Body req: ReqOrder): BaseRes<RefillResultsRepair>

    /**
     * Named getNewProductList to tell it apart from getProductList on the older
     * /work/getProductList route.
     */
    @POST("/work/quotation3/getProductList")
    suspend fun getNewProductList(@Body req: ReqSelectProduct): BaseRes<ResSelectProduct>

    /**
     * The payload is declared nullable, so callers must handle a response without
     * MaintenanceItemData.
     */
    @POST("/work/quotation3/getMaintainItem")
    suspend fun getAiMaintainItem(@Body req: MaintenanceItemByCodeBody): BaseRes<MaintenanceItemData?>

    /**
     * The AI variant of getModifyCheckReportMetaData, with its own nullable result type.
     */
    @POST("/work/quotation3/getModifyCheckReportMetaDataForAI")
    suspend fun getAiCheckReport(@Body req: ReqOrder): BaseRes<ModifyCheckReportMetaData?>

    /**
     * Posts a SubmitAiCheckReportInfoBody to submitCheckReportInfoWithAI; only the envelope is
     * typed.
     */
    @POST("/work/quotation3/submitCheckReportInfoWithAI")
    suspend fun submitAiCheckReportInfo(@Body req: SubmitAiCheckReportInfoBody): BaseRes<*>

    /**
     * Returns Quotation3Entity from /work/quotation3/getWorkDetail, distinct from getWorkDetail on
     * /work/getWorkDetail.
     */
    @POST("/work/quotation3/getWorkDetail")
    suspend fun getNewQuotationWorkDetail(@Body req: ReqOrder): BaseRes<Quotation3Entity>

    /**
     * Yields OverHaulData; refreshOrderAmount returns its nested OverHaulAmountData.
     */
    @POST("/work/quotation3/getCheckReport")
    suspend fun getCheckReport(@Body req: ReqOrder): BaseRes<OverHaulData>

    /**
     * Returns ResFaultConfirmInfo for the order in the ReqOrder.
     */
    @POST("/work/quotation3/getFaultConfirmInfo")
    suspend fun getFaultConfirmInfo(@Body req: ReqOrder): BaseRes<ResFaultConfirmInfo>

    /**
     * Untyped result for submitting confirmed fault info.
     */
    @POST("/work/quotation3/submitConfirmFaultInfo")
    suspend fun submitConfirmFaultInfo(@Body req: ReqSubmitConfirmFaultInfo): BaseRes<*>

    /**
     * The list itself may be null, on top of the `out` projection.
     */
    @POST("/work/quotation3/getFaultList")
    suspend fun getFaultListByIdList(@Body req: FaultListByIdListBody): BaseRes<out List<FaultListItemData>?>

    /**
     * Named getFaultListCode but posts to /work/quotation3/listFaultCode; the payload may be null.
     */
    @POST("/work/quotation3/listFaultCode")
    suspend fun getFaultListCode(@Body req: ReqOrder): BaseRes<ListFaultCodeData?>

    /**
     * Submits a SubmitFaultCodeBody and reads back only the envelope.
     */
    @POST("/work/quotation3/submitFaultCode")
    suspend fun submitFaultCode(@Body req: SubmitFaultCodeBody): BaseRes<*>

    /**
     * Shares SubmitConfirmRepairResultBody with submitConfirmRepairResult but posts to
     * confirmUserAgreeResult.
     */
    @POST("/work/quotation3/confirmUserAgreeResult")
    suspend fun confirmUserAgreeResult(@Body body: SubmitConfirmRepairResultBody): BaseRes<*>

    /**
     * Takes just the order and returns no typed payload.
     */
    @POST("/work/quotation3/clearEngineerDiscount")
    suspend fun clearEngineerDiscount(@Body req: ReqOrder): BaseRes<*>

    /**
     * Named useDiscount but posts to grantDiscountAndGetQrCode, and the payload is a String.
     */
    @POST("/work/quotation3/grantDiscountAndGetQrCode")
    suspend fun useDiscount(@Body req: UseDiscountBody): BaseRes<String>

    /**
     * The result is the OverHaulAmountData nested in OverHaulData, so callers can update amounts
     * without reloading the whole check report.
     */
    @POST("/work/quotation3/refreshOrderAmount")
    suspend fun refreshOrderAmount(@Body req: RefreshDiscountBody): BaseRes<OverHaulData.OverHaulAmountData>

    /**
     * getWorkDetail, getHisWorkDetail and getWorkSimpleDetail all return a nullable
     * MasterWorkDetailDTO from three routes, so a null payload must be handled in each.
     */
    @POST("/work/getWorkDetail")
    suspend fun getWorkDetail(@Body req: ReqOrder): BaseRes<out MasterWorkDetailDTO?>

    /**
     * Same nullable detail type as getWorkDetail, from /work/getHisWorkDetail.
     */
    @POST("/work/getHisWorkDetail")
    suspend fun getHisWorkDetail(@Body req: ReqOrder): BaseRes<out MasterWorkDetailDTO?>

    /**
     * Same nullable detail type as getWorkDetail, from /work/getWorkSimpleDetail.
     */
    @POST("/work/getWorkSimpleDetail")
    suspend fun getWorkSimpleDetail(@Body req: ReqOrder): BaseRes<out MasterWorkDetailDTO?>

    /**
     * Returns ResMaxDeposit; changeDepositAmount submits the amount in a ReqUpdateDeposit.
     */
    @POST("/work/getMaxDepositAmount")
    suspend fun getMaxDepositAmount(@Body req: ReqOrder): BaseRes<ResMaxDeposit>

    /**
     * Returns only ResBase.
     */
    @POST("/work/changeDepositAmount")
    suspend fun changeDepositAmount(@Body req: ReqUpdateDeposit): BaseRes<out ResBase>

    /**
     * The payload is nullable here, unlike the non-nullable detail results of the /work/proc*
     * image and part calls.
     */
    @POST("/work/procDiscount")
    suspend fun procDiscount(@Body req: ReqDiscount): BaseRes<out MasterWorkDetailDTO?>

    /**
     * Returns a nullable ResUserQuotation.
     */
    @POST("/work/userQuotation")
    suspend fun getUserQuotation(@Body req: ReqUserQuotation): BaseRes<ResUserQuotation?>

    /**
     * Despite the name, the result is ResBase with no typed check data.
     */
    @POST("/work/checkUpdateProduct")
    suspend fun checkUpdateProduct(@Body req: ReqOrder): BaseRes<out ResBase>

    /**
     * Kotlin overload: this and the next method share the route and result type, and the compiler
     * picks one by the static type of the argument, so a ReqFollowUpType is serialized with its
     * own fields.
     */
    @POST("/work/getTrackContentList")
    suspend fun getFollowUpList(@Body req: ReqFollowUpType): BaseRes<out OrderFollowUpTypeBean?>

    /**
     * The overload for ReqFollowUpTypeByNotPresent; same route and nullable result as the one
     * above.
     */
    @POST("/work/getTrackContentList")
    suspend fun getFollowUpList(@Body req: ReqFollowUpTypeByNotPresent): BaseRes<out OrderFollowUpTypeBean?>

    /**
     * The method name is a short form of the route getEasyLiaoParams; the payload is nullable.
     */
    @POST("/sys/getEasyLiaoParams")
    suspend fun getEL(@Body value: ReqBase): BaseRes<ResGetEasyLiao?>

    /**
     * Unlike its neighbours, the declared result itself is nullable. Callers must handle a null
     * BaseRes in addition to a thrown failure.
     */
    @POST("/work/getTrackList")
    suspend fun getTrackListInfo(@Body req: ReqOrder): BaseRes<out List<OrderFollowUpTrackBean>>?

    /**
     * 跟进
     */
    @POST("/work/addTrackRemark")
    suspend fun additionalNotes(@Body req: ReqAdditionalNotes): BaseRes<Boolean>

    /**
     * Yields a nullable list of OperateList for the given ReqOperateList.
     */
    @POST("/work/getOperateList")
    suspend fun getOperateList(@Body req: ReqOperateList): BaseRes<out List<OperateList>?>

    /**
     * Returns ResRemark for the submitted ReqRemark.
     */
    @POST("/work/remark")
    suspend fun remark(@Body req: ReqRemark): BaseRes<out ResRemark>

    /**
     * Needs only the base request and returns ResGetExpressList.
     */
    @POST("/work/getExpressList")
    suspend fun getExpressList(@Body req: ReqBase): BaseRes<out ResGetExpressList>

    /** 检查工单部件指标*/
    @POST("/work/part/checkOrderPartIndicators")
    suspend fun checkFittingQuantity(@Body req: CheckFittingQuantityBody): BaseRes<CheckFittingQuantity>

    /**
     * The body class ObtainFittingBody comes from model.repository, unlike most request types
     * here, and the list may be null.
     */
    @POST("/work/part/getMasterInSourcingPart")
    suspend fun getMasterInSourcingPart(@Body req: ObtainFittingBody): BaseRes<out List<MasterDrawItem>?>

    /**
     * Returns the express info for an order's fc part; getFcPartExpressInfoById looks it up by id
     * instead.
     */
    @POST("/work/getFcPartExpressInfo")
    suspend fun getFcPartExpressInfo(@Body req: ReqOrder): BaseRes<out ResGetPartExpressInfo>

    /**
     * Beware the naming: getTrackList posts to /sys/getTrackItemList, while getTrackListInfo posts
     * to /work/getTrackList.
     */
    @POST("/sys/getTrackItemList")
    suspend fun getTrackList(@Body req: ReqOrderTrack): BaseRes<out ResGetTrack>

    /**
     * The fully qualified ReqLeave resolves the clash with the imported ui.order.bean ReqLeave
     * used by leave and the again* calls.
     */
    @POST("/master/procLeave")
    suspend fun processLeave(@Body req: com.weltalin.master.module.ui.mine.bean.ReqLeave): BaseRes<out ResBase>

    /**
     * Posts a ReqSubmitProblem to /work/addTrack and returns ResSubmitAddTrack.
     */
    @POST("/work/addTrack")
    suspend fun submitAddTrack(@Body req: ReqSubmitProblem): BaseRes<ResSubmitAddTrack>

    /**
     * The method is orderAcceptance, but the route is /work/addAcceptance.
     */
    @POST("/work/addAcceptance")
    suspend fun orderAcceptance(@Body req: OrderAcceptanceBody): BaseRes<OrderAcceptanceData>

    /**
     * Returns AcceptanceInfoData, the same type getNewestAcceptance returns.
     */
    @POST("/work/getAcceptance")
    suspend fun getAcceptanceInfo(@Body value: AcceptancePublicBodyNoType): BaseRes<AcceptanceInfoData>

    /**
     * Named noAcceptance but posts to /work/modifyAcceptance with a NoAcceptanceBody.
     */
    @POST("/work/modifyAcceptance")
    suspend fun noAcceptance(@Body req: NoAcceptanceBody): BaseRes<*>

    /**
     * 历史工单/师傅消息中心
     */
    @POST("/gateway/mcs/api/listPageEngineerSendRecordDetail")
    suspend fun mcsListPageEngineerSendRecordDetail(@Body value: ReqGateWayBody): BaseRes<ResMCSListEngineerSend>

    /**
     * 消息中心弹窗(APP 端)
     */
    @POST("/gateway/mcs/api/listFirstPagePopup")
    suspend fun mcsListFirstPagePopup(@Body value: ReqGateWayBody): BaseRes<ResMCSListEngineerSend>

    /**
     * 消息中心列表
     */
    @POST("/gateway/mcs/api/listPageEngineerSendRecord")
    suspend fun mcsListPageEngineerSendRecord(@Body value: ReqGateWayBody): BaseRes<ResMCSOListEngineerSend>

    /**
     * 消息中心获取未读消息数量
     */
    @POST("/gateway/mcs/api/getAppFirstPageUnReadStatistics")
    suspend fun mcGetAppFirstPageUnReadStatistics(@Body value: ReqGateWayBody): BaseRes<ResMCUnReadStatistics>

    /**消息中心修改已读状态*/
    @POST("/gateway/mcs/api/modifyReadStatus")
    suspend fun mcsModifyReadStatus(@Body value: ReqGateWayBody): BaseRes<*>

    /**
     * 消息中心列表删除
     */
    @POST("/gateway/mcs/api/deleteRecord")
    suspend fun mcsListDeleteRecord(@Body value: ReqGateWayBody): BaseRes<*>


    /*------------------------------------------------------------
                                保险
    ------------------------------------------------------------*/
    @POST("/gateway/vas/app/order/getAuditArrayByProductId")
    suspend fun getAuditArray(@Body value: ReqGateWayBody): BaseRes<ResGetAuditArray>


    /**
     * 获取保险品牌
     */
    @POST("/gateway/plat/capi/brand/listByPage")
    suspend fun getVasBrandList(@Body value: ReqGateWayBody): BaseRes<out List<ResBrands>?>


    /**
     * icon 是否展示
     */
    @POST("/gateway/okr/api/getIsHaveUnreadTaskByMasterId")
    suspend fun getTaskNews(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * Pairs with getTaskNews: both send a ReqGateWayBody and read a Boolean, one querying and the
     * other marking the read state.
     */
    @POST("/gateway/okr/api/markTaskReadByMasterId")
    suspend fun setTaskNews(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 任务中心列表
     */
    @POST("/gateway/okr/api/listPageObjectiveSceneEngineerByQueryDIO")
    suspend fun getTaskCenterData(@Body value: ReqGateWayBody): BaseRes<TaskCenterData>

    /**
     * 任务中心tab
     */
    @POST("/gateway/okr/api/countObjectiveSceneEngineerByMasterIdAndType")
    suspend fun getTaskCenterTab(@Body value: ReqGateWayBody): BaseRes<out List<TaskCenterTabData>?>

    /**
     * Returns one TaskDetailBean for the scene and master in the gateway body.
     */
    @POST("/gateway/okr/api/getObjectiveSceneEngineerBySceneIdAndMasterId")
    suspend fun getTaskDetailData(@Body value: ReqGateWayBody): BaseRes<TaskDetailBean>


    /**
     * 保险工单信息审核列表
     *
     * @param value 工单ID
     * @return 是否成功
     */
    @POST("/gateway/vas/app/order/perfect/data")
    suspend fun perfectData(@Body value: ReqGateWayBody): BaseRes<out ResBase>

    /**
     * Returns the same ResGetAuditArray type as getAuditArray, but the route is keyed by order id
     * instead of product id.
     */
    @POST("/gateway/vas/app/order/getAuditArrayByOrderId")
    suspend fun getAuditArrayByOrderId(@Body value: ReqGateWayBody): BaseRes<ResGetAuditArray>


    /**
     * 获取支付二维码
     */
    @POST("/gateway/vas/app/order/pay")
    suspend fun getVasOrderPayParams(@Body value: ReqGateWayBody): BaseRes<out ResGetQRUrl>


    /**
     * Returns ResVasWarranty from the extended warranty route.
     */
    @POST("/gateway/vas/app/order/get/extended/warranty")
    suspend fun getWarranty(@Body value: ReqGateWayBody): BaseRes<ResVasWarranty>


    /**
     * The route path spells creat; it must stay exactly as written for the request to match the
     * server.
     */
    @POST("/gateway/vas/app/order/creat")
    suspend fun createVasOrder(@Body value: ReqGateWayBody): BaseRes<String>


    /**
     * 丰享无忧工单数据
     */
    @POST("/gateway/vas/app/order/data/list")
    suspend fun getVasOrderList(@Body value: ReqGateWayBody): BaseRes<ResVasOrderList>

    /**
     * 会员工单提交
     *
     * @param value 会员工单实体
     * @return 提交成功
     */
    @POST("/work/verifyMemberOrder")
    suspend fun vasVerifyMember(@Body value: ReqEWReviewing): BaseRes<out ResBase>

    /**
     * 会员工单信息审核
     *
     * @param value 会员工单实体
     */
    @POST("/gateway/vas/app/order/get/aduit")
    suspend fun getVasAudit(@Body value: ReqGateWayBody): BaseRes<ResVasOrderAudit>


    /**
     * 保险工单催促填写
     *
     * @param value
     * @return 是否成功
     */
    @POST("/gateway/vas/app/order/check/extension/insurance")
    suspend fun vasOrderCheck(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 保险工单是否存在
     *
     * @param value 工单ID
     */
    @POST("/gateway/vas/app/order/check/isExistByWorkId")
    suspend fun vasOrderExist(@Body value: ReqGateWayBody): BaseRes<ResVasExist>

    /**
     * 免费维修砖石会员订单校验
     *
     * @param value 品牌型号，质保截止时间，是否官保
     */
    @POST("/gateway/vas/order/product/check")
    suspend fun getProductSale(@Body value: ReqGateWayBody): BaseRes<ResCheckSale>

    /**
     * 查询E练特权弹屏
     */
    @POST("/gateway/market/api/engineer/getBuyCoupShop")
    suspend fun getBuyCoupShop(@Body value: ReqGateWayBody): BaseRes<out List<BuyCoupShopData>?>

    /**
     * Returns ResPayStatus for the order in the gateway body.
     */
    @POST("/gateway/vas/app/order/getPayStatusByOrderId")
    suspend fun getPayStatusByOrderId(@Body value: ReqGateWayBody): BaseRes<ResPayStatus>

    /**
     * Despite the name getSessionId, this posts to submitEngineerOrderRepair and returns a String
     * payload.
     */
    @POST("/gateway/kws/api/eng/order/repair/submitEngineerOrderRepair")
    suspend fun getSessionId(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 投诉列表
     */
    @POST("/complaint/getDoingComplaintList")
    suspend fun getDoingComplaintList(@Body value: ReqBase): BaseRes<out ResGetDoingComplaints>

    /**
     * 处理投诉工单
     */
    @POST("/complaint/takeComplaint")
    suspend fun takeComplaint(@Body value: ReqTakeComplaint): BaseRes<out ResGetDoingComplaints>

    /**
     * 获取联系方式
     *
     * @param value
     */
    @POST("/work/contactUserAgain")
    suspend fun contactUserAgain(@Body value: ReqOrder): BaseRes<Boolean>

    /**
     * The method is getCollectionRecord, but the route is /work/getOrderVisitList; the list may be
     * null.
     */
    @POST("/work/getOrderVisitList")
    suspend fun getCollectionRecord(@Body value: ReqOrder): BaseRes<out List<CollectionRecordData>?>

    /**
     * Returns an Int instead of a Boolean.
     */
    @POST("/work/checkShowPhoneInput")
    suspend fun checkShowPhoneInput(@Body value: ReqOrder): BaseRes<Int>

    /**
     * 再上门取消
     */
    @POST("/work/cancelAgainVisit")
    suspend fun cancelAgainVisit(@Body value: ReqLeave): BaseRes<*>


    /**
     * 再上门
     */
    @POST("/work/againVisit")
    suspend fun againVisit(@Body value: ReqLeave): BaseRes<out ResVisit>

    /**
     * 再出发
     */
    @POST("/work/againSetOut")
    suspend fun againLeave(@Body value: ReqLeave): BaseRes<out MasterWorkDetailDTO>


    /**
     * 提交故障
     */
    @POST("/work/quotation3/sendFaultConfirmMessage")
    suspend fun sendFaultConfirmMessage(@Body body: ReqOrder): BaseRes<String>

    /**
     * 验证验证码
     */
    @POST("/sys/verifyCaptcha")
    suspend fun verifyCaptcha(@Body value: ReqVerifyCaptcha): BaseRes<out ResBase>


    /**
     * 校验验证码网关
     */
    @POST("/captcha/check")
    suspend fun checkMessage(@Body reqCheckMessage: ReqCheckMessage): BaseRes<*>


    /**
     * Posts a ReqSendVerificationCode to the quotation3 captcha route; it is separate from the
     * /sys captcha senders.
     */
    @POST("/work/quotation3/captcha/send")
    suspend fun sendVerificationCode(@Body body: ReqSendVerificationCode): BaseRes<*>

    /**
     * Needs only the base request and returns a list of ResHandleResult.
     */
    @POST("/complaint/loadHandleResult")
    suspend fun loadHandleResult(@Body value: ReqBase): BaseRes<out List<ResHandleResult>>

    /**
     * Returns one page object, ListPageChsFeedbackData, not a bare list.
     */
    @POST("/gateway/ums/app/engineer/feedback/listPageChsFeedback")
    suspend fun recordFeedbackList(@Body value: ReqGateWayBody): BaseRes<ListPageChsFeedbackData>

    /**
     * 获取服务产品列表
     */
    @POST("/sys/getServCategList")
    suspend fun getServerCategoryList(@Body value: ReqBase): BaseRes<out ResGetSerCateg>

    /**
     * The body type ReqWarrantyList and the result ResWarrantyList both come from the shared bean
     * package.
     */
    @POST("/sys/getWarrantyItemsDetail")
    suspend fun getWarrantyList(@Body value: ReqWarrantyList): BaseRes<ResWarrantyList>

    /**
     * Both the body parameter and the payload are declared nullable.
     */
    @POST("/work/getWorkOperateCheckInfo")
    suspend fun getWorkOperateCheckInfo(@Body body: ReqOrder?): BaseRes<ResOrderOperationCheckInfo?>

    /**
     * Posts to getAdditionalServiceItemList with ReqGetServiceItem, the same body type
     * getServiceItemList uses, and may return null.
     */
    @POST("/work/quotation3/getAdditionalServiceItemList")
    suspend fun getAdditionalData(@Body value: ReqGetServiceItem): BaseRes<AdditionalData?>

    /**
     * 损坏判定
     */
    @POST("/work/modifyDiffcultRatio")
    suspend fun modifyDifficultRatio(@Body req: ReqModifyDifficultRatio): BaseRes<out ResBase>

    /**获取阿里支付信息*/
    @POST("/work/getOrderPayParam")
    suspend fun payByAli(@Body param: ReqBase): BaseRes<out PayResult>

    /**获取微信支付信息*/
    @POST("/work/getWeChatQrCode")
    suspend fun getWeChatQrCode(@Body reqOrder: ReqOrder): BaseRes<String>

    /**
     * Both the projection and the payload allow a null ResGetNoticeList.
     */
    @POST("/sys/getNoticeList")
    suspend fun getNoticeList(@Body value: ReqGetNoticeList): BaseRes<out ResGetNoticeList?>

    /**
     * Returns the registration record typed as ReqRegister, which register and modifyRegisterInfo
     * accept as their body.
     */
    @POST("/master/getRegisterInfo")
    suspend fun getRegisterInfo(@Body value: ReqGetRegisterStatus): BaseRes<out ReqRegister>

    /**
     * Takes the same ReqGetRegisterStatus body as the captcha senders.
     */
    @POST("/master/getRegisterStatus")
    suspend fun getRegisterStatus(@Body value: ReqGetRegisterStatus): BaseRes<out ResGetRegisterStatus>

    /**
     * Posts a ReqFeedback to /sys/feedback; the gateway feedback routes use ReqGateWayBody
     * instead.
     */
    @POST("/sys/feedback")
    suspend fun feedBack(@Body req: ReqFeedback): BaseRes<out ResBase>

    /**
     * The parameter is named reqOrder but its type is ReqAddAcceptance, and the payload may be
     * null.
     */
    @POST("/work/addMultipleVisit")
    suspend fun addMultipleVisit(@Body reqOrder: ReqAddAcceptance): BaseRes<ResAddAcceptance?>

    /**
     * The only scm2 route under engineer/reimbursed/later; listByWordId reads from the
     * api/reimbursed/later path.
     */
    @POST("/gateway/scm2/engineer/reimbursed/later/addImgTemp")
    suspend fun addImgTemp(@Body value: ReqGateWayBody): BaseRes<*>

    /**
     * The method is applyFCPartCheck, but the route is /work/applyFcPartCheck.
     */
    @POST("/work/applyFcPartCheck")
    suspend fun applyFCPartCheck(@Body value: ReqOrder): BaseRes<out ResGetFactoryPartApplyStatus>

    /**
     * Sends only the base request to /master/cancelLeave.
     */
    @POST("/master/cancelLeave")
    suspend fun cancelLeave(@Body value: ReqBase): BaseRes<out ResBase>

    /**
     * This path has no leading slash. Retrofit resolves it against the base URL's full path,
     * whereas paths starting with / replace the base URL's path and keep only its host.
     */
    @POST("work/scheduling/dutyTime/v2")
    suspend fun changeTime(@Body value: ReqModifyDutyTime): BaseRes<ChangeTimeData>

    /**
     * Takes ReqOrderAndMasterName and returns only the envelope.
     */
    @POST("/work/checkComplete")
    suspend fun checkComplete(@Body reqOrderAndMasterName: ReqOrderAndMasterName): BaseRes<*>

    /**
     * Returns ResCheckHasProduct for the order in the ReqOrder.
     */
    @POST("/work/checkHasProduct")
    suspend fun checkHasProduct(@Body value: ReqOrder): BaseRes<ResCheckHasProduct>

    /**
     * Returns ResCheckMasterPic.
     */
    @POST("/work/checkMasterPicture")
    suspend fun checkMasterPicture(@Body value: ReqOrder): BaseRes<ResCheckMasterPic>

    /**
     * Returns CheckModifyDutyTimeEntity from the scheduling route; checkModifyDutyTime yields a
     * different DTO type.
     */
    @POST("/work/scheduling/checkModifyDutyTime")
    suspend fun checkModifyDutyTimeByPlanItinerary(@Body value: ReqOrder): BaseRes<CheckModifyDutyTimeEntity>

    /**
     * Returns a Boolean for the ReqCheckOrderWorkServItemType body.
     */
    @POST("/work/checkOrderWorkServItemType")
    suspend fun checkOrderWorkServItemType(@Body value: ReqCheckOrderWorkServItemType): BaseRes<Boolean>

    /**
     * The parameter is named reqCheckMessage but its type is NewAddPhotoBody.
     */
    @POST("/scspot/checkPhoto/add")
    suspend fun checkPhotoAdd(@Body reqCheckMessage: NewAddPhotoBody): BaseRes<NewAddPhotoData>

    /**
     * checkPhotoConfig and checkPhotoCountdownAdd both take a ReqOrder and return
     * CheckPhotoConfig, so one handler can process either response.
     */
    @POST("/scspot/checkPhoto/config")
    suspend fun checkPhotoConfig(@Body req: ReqOrder): BaseRes<CheckPhotoConfig>

    /**
     * Same body and result types as checkPhotoConfig, on the countdown/add route.
     */
    @POST("/scspot/checkPhoto/countdown/add")
    suspend fun checkPhotoCountdownAdd(@Body req: ReqOrder): BaseRes<CheckPhotoConfig>

    /**
     * Returns ResCheckPhotoData for the list request; getPhotoDetail fetches one entry.
     */
    @POST("/scspot/checkPhoto/list")
    suspend fun checkPhotoList(@Body reqCheckPhotoList: ReqCheckPhotoList): BaseRes<ResCheckPhotoData>

    /**
     * Returns ResCheckQuotation.
     */
    @POST("/work/checkQuotation")
    suspend fun checkQuotation(@Body value: ReqOrder): BaseRes<ResCheckQuotation>

    /**
     * Shares ReqNeedCompleteCode with needCompleteCode but returns CheckReworkServiceCompleteBean
     * instead of a Boolean.
     */
    @POST("/work/checkReworkServiceCompleteOrder")
    suspend fun checkReworkServiceCompleteOrder(@Body value: ReqNeedCompleteCode): BaseRes<CheckReworkServiceCompleteBean>

    /**
     * Returns ResGetQRUrl, the same type getPayUrl and getVasOrderPayParams return.
     */
    @POST("/work/checkVisitScanQr")
    suspend fun checkVisitScanQR(@Body value: ReqOrder): BaseRes<out ResGetQRUrl>

    /**
     * Returns a Boolean for the ReqOrder.
     */
    @POST("/work/checkWorkingTool")
    suspend fun checkWorkingTool(@Body value: ReqOrder): BaseRes<Boolean>

    /**
     * Typed as BaseRes<Any>, so the payload is non-null Any, unlike the BaseRes<*> calls, whose
     * payload reads as Any?.
     */
    @POST("/work/secondDispatch")
    suspend fun secondDispatch(@Body value: ReqOrder): BaseRes<Any>

    /**
     * Returns BaseRes<Any> like secondDispatch.
     */
    @POST("/work/factory/ignoreParts")
    suspend fun ignoreParts(@Body value: ReqOrder): BaseRes<Any>

    /**
     * FactoryBean and ReqReassign are written fully qualified from order.factory.action rather
     * than imported.
     */
    @POST("/work/factory/listFactory")
    suspend fun getFactoryList(@Body value: ReqOrder): BaseRes<List<com.weltalin.master.module.order.factory.action.FactoryBean>>

    /**
     * Takes the fully qualified ReqReassign and returns BaseRes<Any>.
     */
    @POST("/work/factory/reassign")
    suspend fun reassign(@Body value: com.weltalin.master.module.order.factory.action.ReqReassign): BaseRes<Any>

    /**
     * contactUser and contactUserAgain both take a ReqOrder and return a Boolean on separate
     * routes.
     */
    @POST("/work/contactUser")
    suspend fun contactUser(@Body value: ReqOrder): BaseRes<Boolean>

    /**
     * Returns ResBase for the ReqEditMobile body.
     */
    @POST("/sys/editMobile")
    suspend fun editMobile(@Body value: ReqEditMobile): BaseRes<out ResBase>

    /**
     * Returns a list of ResAcceptItemList for the ReqAcceptItemList body.
     */
    @POST("/work/quotation3/getAcceptItemList")
    suspend fun getAcceptItemList(@Body reqAcceptItemList: ReqAcceptItemList): BaseRes<out List<ResAcceptItemList>>

    /**
     * The parameter is named reqOrder and takes a ReqOrder; the list element type is
     * ResAcceptMaintainItemList.
     */
    @POST("/work/quotation3/getAcceptMaintainItemList")
    suspend fun getAcceptMaintainItemList(@Body reqOrder: ReqOrder): BaseRes<out List<ResAcceptMaintainItemList>>

    /**
     * Returns one ResOrderListDutyPersonComplain, the element type that
     * getOrderListDutyPersonComplainByMasterId returns in a list.
     */
    @POST("/gateway/ums/api/complain/app/getDutyPersonComplainDetailByMasterIdAndComplainId")
    suspend fun getAppealDetail(@Body value: ReqGateWayBody): BaseRes<ResOrderListDutyPersonComplain>

    /** 非挂起式请求，返回 Observable */
    @POST("batch")
    fun getBDMapCalculateTheWay(@Body reqBDMapBean: ReqBDMapBean): Observable<ResBDMapBean>

    /**
     * Returns MasterBusinessCard for the order.
     */
    @POST("/work/businessCard")
    suspend fun getBusinessCard(@Body value: ReqOrder): BaseRes<MasterBusinessCard>

    /**
     * Returns ResComplaintDetail; processComplaintRemark answers with the same type.
     */
    @POST("/complaint/getComplaintDetail")
    suspend fun getComplaintDetail(@Body value: ReqGetComplaintDetail): BaseRes<ResComplaintDetail>

    /**
     * Sends only the base request; saveCooperateAgreement writes through its own body type.
     */
    @POST("/sys/getCooperateAgreement")
    suspend fun getCooperateAgreement(@Body value: ReqBase): BaseRes<ResGetCooperateAgreement>

    /**
     * The route is under /gateway/price and returns a list of DifficultRatioBean;
     * modifyDifficultRatio submits the chosen ratio.
     */
    @POST("/gateway/price/api/RatioDifficultListRemoteService/listAll")
    suspend fun getDifficultRatio(@Body value: ReqGateWayBody): BaseRes<out List<DifficultRatioBean>>

    /**
     * The method is getDiscountInfo, but the route is getQuotationAndDiscountInfo, with a
     * ReqCheckAndConfirmQuotation body.
     */
    @POST("/work/getQuotationAndDiscountInfo")
    suspend fun getDiscountInfo(@Body value: ReqCheckAndConfirmQuotation): BaseRes<ResGetDiscountInfo>

    /**
     * The route path spells getDisountList; it must be kept exactly as written for the request to
     * match the server.
     */
    @POST("/work/quotation3/getDisountList")
    suspend fun getDiscountList(@Body value: DiscountListBody): BaseRes<out List<DiscountList>>

    /**
     * Returns ResPersonalInformation from the engineer gateway.
     */
    @POST("/gateway/engineer/api/getEngineerPersonInfoByEngineerId")
    suspend fun getEngineerPersonInfoByEngineerId(@Body value: ReqGateWayBody): BaseRes<ResPersonalInformation>

    /**
     * Returns ResMasterReserveAmount from the erp gateway.
     */
    @POST("/gateway/erp/api/getEngineerReserveAmount")
    suspend fun getEngineerReserveAmount(@Body value: ReqGateWayBody): BaseRes<ResMasterReserveAmount>

    /**
     * Returns ResElectronicBadgeInformation from the engineer gateway.
     */
    @POST("/gateway/engineer/api/getEngineerWorkCardByEngineerId")
    suspend fun getEngineerWorkCardByEngineerId(@Body value: ReqGateWayBody): BaseRes<ResElectronicBadgeInformation>

    /**
     * Returns one ResFaultPhenomenon object, not a list.
     */
    @POST("/work/quotation3/getFaultPhenomenonList")
    suspend fun getFaultPhenomenonList(@Body reqFaultPhenomenonList: ReqFaultPhenomenonList): BaseRes<ResFaultPhenomenon>

    /**
     * Looks up fc part express info by id instead of by order.
     */
    @POST("/work/getFcPartExpressInfoById")
    suspend fun getFcPartExpressInfoById(@Body value: ReqGetFcExpressInfoById): BaseRes<out ResGetFcExpressInfoById>

    /**
     * Returns ResGetLeaveList for the ReqGetLeaveList body.
     */
    @POST("/master/getLeaveList")
    suspend fun getLeaveList(@Body value: ReqGetLeaveList): BaseRes<out ResGetLeaveList>

    /**
     * Sends only the base request.
     */
    @POST("/master/getMasterHealthAttendance")
    suspend fun getMasterHealthAttendance(@Body value: ReqBase): BaseRes<ResMasterHealthAttendance>

    /**
     * Returns NotificationBean for the base request.
     */
    @POST("/sys/getNewNotice")
    suspend fun getNewNotice(@Body value: ReqBase): BaseRes<out NotificationBean>

    /**
     * Returns the same AcceptanceInfoData type as getAcceptanceInfo.
     */
    @POST("/work/getNewestAcceptance")
    suspend fun getNewestAcceptance(@Body value: ReqGetNewestAcceptance): BaseRes<AcceptanceInfoData>

    /**
     * The route is countThreeDaysStockUsedByEngineerId, but it sends only the base request and
     * returns a list.
     */
    @POST("/masterstock/countThreeDaysStockUsedByEngineerId")
    suspend fun getOccupiedQuantity(@Body value: ReqBase): BaseRes<out List<OccupiedQuantityData>>

    /**
     * Returns a String payload.
     */
    @POST("/work/getOperateResult")
    suspend fun getOperateResult(@Body value: ReqOperateResult): BaseRes<String>

    /**
     * Posts to /work/listOrderAttachment; listOrderAttachment posts to
     * /work/attachment/listOrderAttachment with different body and result types.
     */
    @POST("/work/listOrderAttachment")
    suspend fun getOrderAttachmentList(@Body value: ReqOrderAttachmentList): BaseRes<ResOrderAttachmentList>

    /**
     * The list element type matches getAppealDetail's single result type.
     */
    @POST("/gateway/ums/api/complain/app/listDutyPersonComplainByMasterId")
    suspend fun getOrderListDutyPersonComplainByMasterId(@Body value: ReqGateWayBody): BaseRes<out List<ResOrderListDutyPersonComplain>>

    /**
     * Returns ResOrderTimesDiscountInfo; useTimesDiscount applies the discount.
     */
    @POST("/work/discount/getOrderTimesDiscountInfo")
    suspend fun getOrderTimesDiscountInfo(@Body value: ReqOrder): BaseRes<ResOrderTimesDiscountInfo>

    /**
     * Returns one ResAppealOrder page object, not a list.
     */
    @POST("/gateway/ums/api/complain/app/listPageDutyPersonComplain")
    suspend fun getOrderlistPageDutyPersonComplain(@Body value: ReqGateWayBody): BaseRes<ResAppealOrder>

    @POST
    suspend fun getPayUrl(@Url url: String, @Body value: ReqGetPay): BaseRes<out ResGetQRUrl>

    /**
     * The parameter is named reqOrder and takes a ReqOrder; the payload is ResCheckPhotoDetail.
     */
    @POST("/scspot/checkPhoto/get")
    suspend fun getPhotoDetail(@Body reqOrder: ReqOrder): BaseRes<ResCheckPhotoDetail>

    /**
     * The method is getQuotationStatus, but the route is getQuotationShow.
     */
    @POST("/work/getQuotationShow")
    suspend fun getQuotationStatus(@Body value: ReqOrder): BaseRes<ResGetQuotationShow>

    /**
     * Returns RepairSourceRefundEntity; submitReworkRefund sends ReqSubmitRepairSourceRefund.
     */
    @POST("/work/getReworkRefundConfig")
    suspend fun getReworkRefundConfig(@Body value: ReqOrder): BaseRes<RepairSourceRefundEntity>

    /**
     * The method is getServiceCaseData, but the route is
     * listPageByServiceCategoryIdAndCategoryOneId.
     */
    @POST("/gateway/kws/api/eng/service/listPageByServiceCategoryIdAndCategoryOneId")
    suspend fun getServiceCaseData(@Body value: ReqGateWayBody): BaseRes<ServiceCaseDetailData>

    /**
     * Uses the same ReqGetServiceItem body as getAdditionalData but a different route and result
     * type.
     */
    @POST("/sys/getServiceItemList")
    suspend fun getServiceItemList(@Body value: ReqGetServiceItem): BaseRes<out ResGetServiceItemList>

    /**
     * The method is getStockUsedOrderDetail, but the route is /masterstock/listRoute; it returns a
     * list of TravelPlanBean.
     */
    @POST("/masterstock/listRoute")
    suspend fun getStockUsedOrderDetail(@Body value: ReqBase): BaseRes<out List<TravelPlanBean>>

    /**
     * Returns a list of OrderTipsBean.
     */
    @POST("/work/getTipList")
    suspend fun getTipList(@Body value: ReqOrderTipsList): BaseRes<out List<OrderTipsBean>>

    /**
     * Returns ResGetToReturnParts; postReturnFcPart submits the parts.
     */
    @POST("/work/getToPostReturnFcPart")
    suspend fun getToPostReturnFcPart(@Body value: ReqOrder): BaseRes<out ResGetToReturnParts>

    /**
     * Returns a list of ResWorkCouponList.
     */
    @POST("/work/discount/listWorkCoupon")
    suspend fun getWorkCouponList(@Body value: ReqOrder): BaseRes<out List<ResWorkCouponList>>

    /**
     * Sends a ReqHeartBeat and returns ResHeartBeat.
     */
    @POST("/sys/heartbeat")
    suspend fun heartBeat(@Body value: ReqHeartBeat): BaseRes<out ResHeartBeat>

    /**
     * One of the two routes here that take ReqGateWayBodyNull instead of ReqGateWayBody; the
     * result is a projected MutableList.
     */
    @POST("/gateway/engineer/api/listBankInfo")
    suspend fun listBankInfo(@Body value: ReqGateWayBodyNull): BaseRes<out MutableList<ResBankingOptions>>

    /**
     * Returns a list of ResImageListByWordId.
     */
    @POST("/gateway/scm2/api/reimbursed/later/listByWordId")
    suspend fun listByWordId(@Body value: ReqGateWayBody): BaseRes<out List<ResImageListByWordId>>

    /**
     * The other route that takes ReqGateWayBodyNull; the result type names java.util.ArrayList,
     * imported at the top of the file.
     */
    @POST("/gateway/common_data/api/listOptionProvinceCityCountyChildren")
    suspend fun listOptionProvinceCityCountyChildren(@Body value: ReqGateWayBodyNull): BaseRes<out ArrayList<ResListOptionProvinceCityCountyChildren>>

    /**
     * Returns one ResOption tree object.
     */
    @POST("/gateway/product/api/serv/categ/product/listOptionTree")
    suspend fun listOptionTree(@Body value: ReqGateWayBody): BaseRes<ResOption>

    /**
     * Returns PhotoEntity from the /work/attachment route; modifyOrderAttachment writes to the
     * same prefix.
     */
    @POST("/work/attachment/listOrderAttachment")
    suspend fun listOrderAttachment(@Body value: ReqNewOrderAttachmentList): BaseRes<PhotoEntity>

    /**
     * Sends only the base request.
     */
    @POST("/sys/logout")
    suspend fun logout(@Body value: ReqBase): BaseRes<out ResBase>

    /**
     * The method is modifyDutyTime, but the route is /work/preModifyDutyTime.
     */
    @POST("/work/preModifyDutyTime")
    suspend fun modifyDutyTime(@Body value: ReqModifyDutyTime): BaseRes<out ModifyDutyTimeDTO>

    /**
     * Posts a ModifyOrderAttachmentEntity under /work/attachment; operatorAttachment posts a
     * ReqOperatorAttachmentUpload to /work/modifyOrderAttachment, which is a different route.
     */
    @POST("/work/attachment/modifyOrderAttachment")
    suspend fun modifyOrderAttachment(@Body value: ModifyOrderAttachmentEntity): BaseRes<*>

    /**
     * Returns a Boolean; checkReworkServiceCompleteOrder uses the same body type but returns a
     * bean.
     */
    @POST("/work/needCompleteCode")
    suspend fun needCompleteCode(@Body value: ReqNeedCompleteCode): BaseRes<Boolean>

    /**
     * Returns a Boolean for the attachment upload.
     */
    @POST("/work/modifyOrderAttachment")
    suspend fun operatorAttachment(@Body value: ReqOperatorAttachmentUpload): BaseRes<Boolean>

    /**
     * Returns ResPostReturnFcPart for the ReqFcPartsApply body.
     */
    @POST("/work/postReturnFcPart")
    suspend fun postReturnFcPart(@Body value: ReqFcPartsApply): BaseRes<out ResPostReturnFcPart>

    /**
     * Returns ResBase for the ReqProcessComplaint body.
     */
    @POST("/complaint/procComplaint")
    suspend fun processComplaint(@Body value: ReqProcessComplaint): BaseRes<out ResBase>

    /**
     * Returns the ResComplaintDetail type that getComplaintDetail returns.
     */
    @POST("/complaint/procComplaintRemark")
    suspend fun processComplaintRemark(@Body value: ReqProcComplaintResult): BaseRes<ResComplaintDetail>

    /**
     * Named pushUserDiscountInfo but posts to sendDiscountToUser, and the payload is a String.
     */
    @POST("/work/quotation3/sendDiscountToUser")
    suspend fun pushUserDiscountInfo(@Body value: PushUserDiscountInfoBody): BaseRes<String>

    /**
     * Returns ResQueryProgressOfAnEngineerSTask.
     */
    @POST("/gateway/okr/api/getEngineerTaskProgressByQuery")
    suspend fun queryTheProgressOfAnEngineerSTask(@Body value: ReqGateWayBody): BaseRes<ResQueryProgressOfAnEngineerSTask>

    /**
     * Takes a ReSubmitConfirmBody and returns only the envelope.
     */
    @POST("/work/quotation3/reSubmitConfirmRepairResult")
    suspend fun reSubmitConfirmRepairResult(@Body value: ReSubmitConfirmBody): BaseRes<*>

    /**
     * Takes a ReqReviewOrderCancel.
     */
    @POST("/work/reviewOrderCancel")
    suspend fun reqReviewOrderCancel(@Body value: ReqReviewOrderCancel): BaseRes<*>

    /**
     * The method is retain24HoursParts, but the route is retain24hoursParts; it returns a Boolean.
     */
    @POST("/work/retain24hoursParts")
    suspend fun retain24HoursParts(@Body value: ReqRetainParts24Hours): BaseRes<Boolean>

    /**
     * Returns ResBase.
     */
    @POST("/work/revertServiceCompleteOrder")
    suspend fun revertServiceCompleteOrder(@Body value: ReqOrder): BaseRes<out ResBase>

    /**
     * The write counterpart of getCooperateAgreement.
     */
    @POST("/sys/saveCooperateAgreement")
    suspend fun saveCooperateAgreement(@Body value: ReqSaveCooperateAgreement): BaseRes<*>

    /**
     * The method is savePermission, but the route is /sys/save/phone/permi.
     */
    @POST("/sys/save/phone/permi")
    suspend fun savePermission(@Body value: ReqSavePermission): BaseRes<out ResBase>

    /**
     * Returns the ScmResBackDetail type from the returns V2 route.
     */
    @POST("/gateway/scm2/sale/returns/getByReturnsIdV2")
    suspend fun scmBackDetail(@Body value: ReqGateWayBody): BaseRes<ScmResBackDetail>

    /**
     * Returns a list of ScmBackListBean.
     */
    @POST("/gateway/scm2/sale/returns/listByQueryV2")
    suspend fun scmBackList(@Body value: ReqGateWayBody): BaseRes<out List<ScmBackListBean>>

    /**
     * The add call returns a String payload.
     */
    @POST("/gateway/scm2/sale/returns/add")
    suspend fun scmBackOrderAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * The sale returns cancel gives a Boolean, while the freight and purchase cancel calls give a
     * String.
     */
    @POST("/gateway/scm2/sale/returns/cancel")
    suspend fun scmBackOrderCancel(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * Returns a list of ScmCategoryBean.
     */
    @POST("/gateway/scm2/goods/listCategory")
    suspend fun scmCategoryList(@Body value: ReqGateWayBody): BaseRes<out List<ScmCategoryBean>>

    /**
     * Returns a String payload.
     */
    @POST("/gateway/scm2/engineer/freight/addV2")
    suspend fun scmFreightAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns a String payload, unlike the Boolean from the sale cancel calls.
     */
    @POST("/gateway/scm2/engineer/freight/cancel")
    suspend fun scmFreightCancel(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns ScmResFreightDetail.
     */
    @POST("/gateway/scm2/engineer/freight/getByFreightIdV2")
    suspend fun scmFreightDetail(@Body value: ReqGateWayBody): BaseRes<ScmResFreightDetail>

    /**
     * Returns a list of ScmFreightListBean.
     */
    @POST("/gateway/scm2/engineer/freight/listByQueryV2")
    suspend fun scmFreightList(@Body value: ReqGateWayBody): BaseRes<out List<ScmFreightListBean>>

    /**
     * Returns a String payload.
     */
    @POST("/gateway/scm2/engineer/freight/modifyV2")
    suspend fun scmFreightModify(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * The route is listFreightItem, and it returns a list of ScmFreightOptionsBean.
     */
    @POST("/gateway/scm2/engineer/freight/listFreightItem")
    suspend fun scmFreightOptions(@Body value: ReqGateWayBody): BaseRes<out List<ScmFreightOptionsBean>>

    /**
     * Returns one ScmResListGoods page object.
     */
    @POST("/gateway/scm2/warehouse/listPageGoodsToEngineerForShoppingV2")
    suspend fun scmListEngineerGoods(@Body value: ReqGateWayBody): BaseRes<ScmResListGoods>

    /**
     * Returns one ScmResListPageWareHouse page object.
     */
    @POST("/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQueryV2")
    suspend fun scmListEngineerStock(@Body value: ReqGateWayBody): BaseRes<ScmResListPageWareHouse>

    /**
     * Returns a list of ScmEngineerWarehouse.
     */
    @POST("/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId")
    suspend fun scmListEngineerWarehouse(@Body value: ReqGateWayBody): BaseRes<out List<ScmEngineerWarehouse>>

    /**
     * The element type is the bare Item imported from the bean package.
     */
    @POST("/gateway/scm2/factory/goods/listFactoryGoods")
    suspend fun scmListFactoryGoods(@Body value: ReqGateWayBody): BaseRes<out List<Item>>

    /**
     * Returns a list of ScmEngineerSaleOrder.
     */
    @POST("/gateway/scm2/sale/order/listSaleOrderByEngineerIdV2")
    suspend fun scmListSaleOrder(@Body value: ReqGateWayBody): BaseRes<out List<ScmEngineerSaleOrder>>

    /**
     * The method is scmPartInnerList, but the route is getMaintenanceOrderUseByWorkId.
     */
    @POST("/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId")
    suspend fun scmPartInnerList(@Body value: ReqGateWayBody): BaseRes<ResPartInnerList>

    /**
     * Posts to the V3 add route and returns a String payload.
     */
    @POST("/gateway/scm2/engineer/purchase/addV3")
    suspend fun scmPurchaseAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns a String payload.
     */
    @POST("/gateway/scm2/engineer/purchase/cancel")
    suspend fun scmPurchaseCancel(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * The detail route is V3, matching scmPurchaseAdd and scmPurchaseModify, while the purchase
     * list route is V2.
     */
    @POST("/gateway/scm2/engineer/purchase/getByApplyIdV3")
    suspend fun scmPurchaseDetail(@Body value: ReqGateWayBody): BaseRes<ScmResPurchaseDetail>

    /**
     * The route is under wms, not engineer/purchase.
     */
    @POST("/gateway/scm2/wms/goods/listPageByQueryV2")
    suspend fun scmPurchaseGoodsList(@Body value: ReqGateWayBody): BaseRes<ScmResPurchaseList>

    /**
     * Returns a list of ScmPurchaseListBean.
     */
    @POST("/gateway/scm2/engineer/purchase/listByQueryV2")
    suspend fun scmPurchaseList(@Body value: ReqGateWayBody): BaseRes<out List<ScmPurchaseListBean>>

    /**
     * Posts to the V3 modify route and returns a String payload.
     */
    @POST("/gateway/scm2/engineer/purchase/modifyV3")
    suspend fun scmPurchaseModify(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns a String payload.
     */
    @POST("/gateway/scm2/sale/order/addSaleOrderV2")
    suspend fun scmSaleOrderAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns a Boolean payload.
     */
    @POST("/gateway/scm2/sale/order/cancelSaleOrder")
    suspend fun scmSaleOrderCancel(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * Returns ScmResSaleOrderDetail.
     */
    @POST("/gateway/scm2/sale/order/getSaleOrderBySaleOrderIdV2")
    suspend fun scmSaleOrderDetail(@Body value: ReqGateWayBody): BaseRes<ScmResSaleOrderDetail>

    /**
     * Returns ScmResPay; scmSalePayList fetches the pay channels for the same sale order.
     */
    @POST("/gateway/scm2/sale/order/pay")
    suspend fun scmSalePay(@Body value: ReqGateWayBody): BaseRes<ScmResPay>

    /**
     * Returns a list of ScmPayBean.
     */
    @POST("/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId")
    suspend fun scmSalePayList(@Body value: ReqGateWayBody): BaseRes<out List<ScmPayBean>>

    /**
     * The method is scmTransfer, but the route ends in addV2; it returns a String payload.
     */
    @POST("/gateway/scm2/engineer/transfer/addV2")
    suspend fun scmTransfer(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * Returns ScmResTransferDetail.
     */
    @POST("/gateway/scm2/engineer/transfer/getByTransferIdV2")
    suspend fun scmTransferDetail(@Body value: ReqGateWayBody): BaseRes<ScmResTransferDetail>

    /**
     * Returns a list of ScmTransferEngineer from engineer/listByQuery.
     */
    @POST("/gateway/scm2/engineer/listByQuery")
    suspend fun scmTransferEngineers(@Body value: ReqGateWayBody): BaseRes<out List<ScmTransferEngineer>>

    /**
     * The method is scmTransferRecord, but the route is transfer listByQueryV2.
     */
    @POST("/gateway/scm2/engineer/transfer/listByQueryV2")
    suspend fun scmTransferRecord(@Body value: ReqGateWayBody): BaseRes<out List<ScmTransferList>>

    /**
     * Returns a Boolean.
     */
    @POST("/work/sendAgentPayMessage")
    suspend fun sendAgentPayMessage(@Body value: ReqSendAgentPayMessage): BaseRes<Boolean>

    /**
     * Posts to /captcha/send/message, but the payload type is ResGetAcceptance.
     */
    @POST("/captcha/send/message")
    suspend fun sendMessage(@Body reqSendMessage: ReqSendMessage): BaseRes<ResGetAcceptance>

    /**
     * The method is sendPaymentMessageToWechat, but the route is sendProgressWaitPayMessage; it
     * returns an Int.
     */
    @POST("/work/sendProgressWaitPayMessage")
    suspend fun sendPaymentMessageToWechat(@Body value: ReqSendPaymentMessageToWechat): BaseRes<Int>

    /**
     * The method is setFeedbackProcessState, but the route is resolveFeedback.
     */
    @POST("/gateway/ums/app/engineer/feedback/resolveFeedback")
    suspend fun setFeedbackProcessState(@Body value: ReqGateWayBody): BaseRes<*>

    /**
     * Takes only the order and returns the envelope.
     */
    @POST("/work/quotation3/skipScanAndVisit")
    suspend fun skipScanAndVisit(@Body reqOrder: ReqOrder): BaseRes<*>

    /**
     * Takes only the order and returns the envelope.
     */
    @POST("/work/quotation3/startCheck")
    suspend fun startCheck(@Body reqOrder: ReqOrder): BaseRes<*>

    /**
     * Takes a ReqSubmitAcceptMaintain.
     */
    @POST("/work/quotation3/submitAcceptMaintain")
    suspend fun submitAcceptMaintain(@Body reqSubmitAcceptMaintain: ReqSubmitAcceptMaintain): BaseRes<*>

    /**
     * Takes a ReqSubmitCheckReport and returns only the envelope.
     */
    @POST("/work/quotation3/submitCheckReport")
    suspend fun submitCheckReport(@Body reqSubmitCheckReport: ReqSubmitCheckReport): BaseRes<*>

    /**
     * Shares SubmitConfirmRepairResultBody with confirmUserAgreeResult.
     */
    @POST("/work/quotation3/submitConfirmRepairResult")
    suspend fun submitConfirmRepairResult(@Body body: SubmitConfirmRepairResultBody): BaseRes<*>

    /**
     * Returns an Int.
     */
    @POST("/gateway/ums/app/engineer/feedback/addChsFeedback")
    suspend fun submitFeedback(@Body value: ReqGateWayBody): BaseRes<Int>

    /**
     * The method is submitReworkRefund, but the route is /work/save/reworkRefund.
     */
    @POST("/work/save/reworkRefund")
    suspend fun submitReworkRefund(@Body value: ReqSubmitRepairSourceRefund): BaseRes<*>

    /**
     * Takes a ReqSendUserDiscount.
     */
    @POST("/work/discount/useTimesDiscount")
    suspend fun useTimesDiscount(@Body value: ReqSendUserDiscount): BaseRes<*>

    /**
     * Shares ReqVerifyCompletionCode with completeServiceOrder but returns ResBase.
     */
    @POST("/work/verifyCompleteCode")
    suspend fun verifyCompleteCode(@Body value: ReqVerifyCompletionCode): BaseRes<out ResBase>

    /**
     * Takes only the order and returns the envelope.
     */
    @POST("/work/quotation3/visitAndSendFaultConfirmMessage")
    suspend fun visitAndSendFaultConfirmMessage(@Body reqOrder: ReqOrder): BaseRes<*>

    /**
     * Returns the same MasterWorkWarrantyDRO type as getWarrantyQRCode.
     */
    @POST("/work/visit/qrcode")
    suspend fun visitCode(@Body value: ReqOrder): BaseRes<MasterWorkWarrantyDRO>

    /**
     * The method is voucher, but the route is procDzReceiptConsume; it returns
     * ResReceiptConsumeRespDTO.
     */
    @POST("/work/procDzReceiptConsume")
    suspend fun voucher(@Body value: ReqProVoucher): BaseRes<out ResReceiptConsumeRespDTO>

    /**
     * voucherGetCodeChannelList and voucherGetCoupCode take the same ReqVoucherGetCoupCode; this
     * one returns a list of ChannelBean.
     */
    @POST("/work/getCodeChannelList")
    suspend fun voucherGetCodeChannelList(@Body value: ReqVoucherGetCoupCode): BaseRes<out List<ChannelBean>>

    /**
     * Same body as voucherGetCodeChannelList, but it returns one ResVoucherCoupCode.
     */
    @POST("/work/getCoupCode")
    suspend fun voucherGetCoupCode(@Body value: ReqVoucherGetCoupCode): BaseRes<ResVoucherCoupCode>

}
