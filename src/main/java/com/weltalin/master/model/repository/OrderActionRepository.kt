/*
 * Suspending wrappers, one per ApiService route, that contain no logic of their own. Each passes a
 * lambda to the inherited safeApiCall, and the lambda hands the service's response to
 * executeResponse, so the returned Result is produced by those two BaseRepository helpers. Request
 * bodies arrive ready-made from callers, except in getTaskRedDotNews and setTaskRedDotNews, which
 * wrap a masterId into a ReqGateWayBody themselves. Several wrappers are named differently from
 * the service method they call, and some defaults build a fresh ReqBase when the caller passes
 * nothing. The only state is service, a public var.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResBase
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.module.main.feedback.ListPageChsFeedbackData
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.ReqReviewOrderCancel
import com.weltalin.master.module.main.ui.ResMasterHealthAttendance
import com.weltalin.master.module.main.ui.ResYeyxDoingOrders
import com.weltalin.master.module.main.ui.entity.ReqSaveCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResGetCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.newquotation.scancode.MasterBusinessCard
import com.weltalin.master.module.newquotation.scancode.ReqCheckOrderWorkServItemType
import com.weltalin.master.module.order.acceptance.AcceptanceInfoData
import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.weltalin.master.module.order.acceptance.AcceptancePublicBodyNoType
import com.weltalin.master.module.order.acceptance.ReqGetNewestAcceptance
import com.weltalin.master.module.order.appeal.entity.ResAppealOrder
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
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
import com.weltalin.master.module.order.pay.ReqCheckMessage
import com.weltalin.master.module.order.pay.ReqSendAgentPayMessage
import com.weltalin.master.module.order.pay.ReqSendMessage
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.order.pay.ResGetAcceptance
import com.weltalin.master.module.order.pay.ResGetOrderPayInfoBean
import com.weltalin.master.module.order.remark.ReqOperateList
import com.weltalin.master.module.order.repair.RepairSourceRefundEntity
import com.weltalin.master.module.order.repair.ReqSubmitRepairSourceRefund
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopData
import com.weltalin.master.module.order.voucher.bean.ChannelBean
import com.weltalin.master.module.order.voucher.bean.ReqProVoucher
import com.weltalin.master.module.order.voucher.bean.ReqVoucherGetCoupCode
import com.weltalin.master.module.order.voucher.bean.ResVoucherCoupCode
import com.weltalin.master.module.quotation.bean.DifficultRatioBean
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.module.quotation.bean.ReqUserQuotation
import com.weltalin.master.module.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.scm.enter.ReqRetainParts24Hours
import com.weltalin.master.module.ui.main.bean.ReqGrabOrder
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqOrderSearch
import com.weltalin.master.module.ui.main.bean.ReqTakeComplaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.mine.bean.CompletedListBean
import com.weltalin.master.module.ui.mine.bean.HistoricalOrderListBody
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
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqProcWarranty
import com.weltalin.master.module.ui.order.bean.ReqRemark
import com.weltalin.master.module.ui.order.bean.ReqSavePermission
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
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
import com.weltalin.master.module.ui.order.bean.ResGetToReturnParts
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResPostReturnFcPart
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.module.ui.order.bean.ResReceiptConsumeRespDTO
import com.weltalin.master.module.ui.order.bean.ResRemark
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.order.bean.ResUserQuotation
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * The order screens' calls: each one calls its ApiService route and hands back a Result.
 */
class OrderActionRepository(var service: ApiService) : BaseRepository() {

    /**
     * Sends a ReqGateWayBody to addImgTemp. The Result carries an untyped Any payload.
     */
    suspend fun addImgTemp(value: ReqGateWayBody): Result<Any> {
        return safeApiCall(call = { executeResponse(service.addImgTemp(value)) })
    }

    /**
     * Takes the same ReqModifyDutyTime as modifyDutyTime but calls the addModifyDutyTimeTrack
     * route and returns Any.
     */
    suspend fun addModifyDutyTimeTrack(req: ReqModifyDutyTime): Result<Any> {
        return safeApiCall(call = { executeResponse(service.addModifyDutyTimeTrack(req)) })
    }

    /**
     * Posts a ReqAdditionalNotes and yields a Boolean Result.
     */
    suspend fun additionalNotes(req: ReqAdditionalNotes): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.additionalNotes(req)) })
    }

    /**
     * Takes a ReqLeave, as leave and againVisit do, and returns the same MasterWorkDetailDTO type
     * as leave.
     */
    suspend fun againLeave(value: ReqLeave): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.againLeave(value)) })
    }

    /**
     * Uses AcceptancePublicBody, whereas getAcceptanceInfo takes AcceptancePublicBodyNoType.
     */
    suspend fun againSendTemplateMessage(value: AcceptancePublicBody): Result<Any> {
        return safeApiCall(call = { executeResponse(service.againSendTemplateMessage(value)) })
    }

    /**
     * Shares ReqLeave with leave and againLeave but returns a ResVisit, the type visit also
     * returns.
     */
    suspend fun againVisit(value: ReqLeave): Result<ResVisit> {
        return safeApiCall(call = { executeResponse(service.againVisit(value)) })
    }

    /**
     * Gets a Boolean Result from the appeal route for a ReqGateWayBody.
     */
    suspend fun appeal(value: ReqGateWayBody): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.appeal(value)) })
    }

    /**
     * Sends a ReqApplyFcPart and returns the general ResBase type.
     */
    suspend fun applyFcPart(value: ReqApplyFcPart): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.applyFcPart(value)) })
    }

    /**
     * Uses the same ReqPartUse body as processInnerParts, and both return a MasterWorkDetailDTO.
     */
    suspend fun cancelPart(value: ReqPartUse): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.cancelPart(value)) })
    }

    /**
     * Returns ResGetDoingOrders, the type takeOrder also returns.
     */
    suspend fun changeMaster(value: ReqChangeMaster): Result<ResGetDoingOrders> {
        return safeApiCall(call = { executeResponse(service.changeMaster(value)) })
    }

    /**
     * The wrapper's name differs from the route it calls, which is checkMasterPicture.
     */
    suspend fun checkMasterPhoto(value: ReqOrder): Result<ResCheckMasterPic> {
        return safeApiCall(call = { executeResponse(service.checkMasterPicture(value)) })
    }

    /**
     * Forwards a ReqCheckMessage and returns an untyped Result.
     */
    suspend fun checkMessage(reqCheckMessage: ReqCheckMessage): Result<Any> {
        return safeApiCall(call = { executeResponse(service.checkMessage(reqCheckMessage)) })
    }

    /**
     * Returns CheckModifyDutyTimeDTO for a ReqOrder, a different type from the ModifyDutyTimeDTO
     * that modifyDutyTime returns.
     */
    suspend fun checkModifyDutyTime(req: ReqOrder): Result<CheckModifyDutyTimeDTO> {
        return safeApiCall(call = { executeResponse(service.checkModifyDutyTime(req)) })
    }

    /**
     * Takes a ReqCheckOrderWorkServItemType and returns a Boolean.
     */
    suspend fun checkOrderWorkServItemType(value: ReqCheckOrderWorkServItemType): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.checkOrderWorkServItemType(value)) })
    }

    /**
     * The Result payload is an Int, not a Boolean like the other check calls here.
     */
    suspend fun checkShowPhoneInput(value: ReqOrder): Result<Int> {
        return safeApiCall(call = { executeResponse(service.checkShowPhoneInput(value)) })
    }

    /**
     * Returns the general ResBase for a ReqOrder.
     */
    suspend fun checkUpdateProduct(req: ReqOrder): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.checkUpdateProduct(req)) })
    }

    /**
     * Returns ResGetQRUrl, the same type getPayUrl returns.
     */
    suspend fun checkVisitScanQR(value: ReqOrder): Result<ResGetQRUrl> {
        return safeApiCall(call = { executeResponse(service.checkVisitScanQR(value)) })
    }

    /**
     * Boolean answer for a ReqOrder.
     */
    suspend fun checkWorkingTool(value: ReqOrder): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.checkWorkingTool(value)) })
    }

    /**
     * Sends a ReqOrder and returns Any.
     */
    suspend fun secondDispatch(value: ReqOrder): Result<Any> {
        return safeApiCall(call = { executeResponse(service.secondDispatch(value)) })
    }

    /**
     * Sends a ReqOrder and returns Any.
     */
    suspend fun ignoreParts(value: ReqOrder): Result<Any> {
        return safeApiCall(call = { executeResponse(service.ignoreParts(value)) })
    }

    /**
     * The element type is written fully qualified because FactoryBean is not among the imports.
     */
    suspend fun getFactoryList(value: ReqOrder): Result<List<com.weltalin.master.module.order.factory.action.FactoryBean>> {
        return safeApiCall(call = { executeResponse(service.getFactoryList(value)) })
    }

    /**
     * ReqReassign is likewise referenced by its full package path rather than imported.
     */
    suspend fun reassign(value: com.weltalin.master.module.order.factory.action.ReqReassign): Result<Any> {
        return safeApiCall(call = { executeResponse(service.reassign(value)) })
    }

    /**
     * Returns ResCompleteOrder, which supportPayList also returns from a different route.
     */
    suspend fun completeOrder(value: ReqOrder): Result<ResCompleteOrder> {
        return safeApiCall(call = { executeResponse(service.completeOrder(value)) })
    }

    /**
     * Takes the ReqVerifyCompletionCode that verifyCompleteCode also takes, but returns an Int
     * instead of ResBase.
     */
    suspend fun completeServiceOrder(value: ReqVerifyCompletionCode): Result<Int> {
        return safeApiCall(call = { executeResponse(service.completeServiceOrder(value)) })
    }

    /**
     * Boolean Result for a ReqOrder.
     */
    suspend fun contactUser(value: ReqOrder): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.contactUser(value)) })
    }

    /**
     * Same ReqOrder body and Boolean result as contactUser, but calls the contactUserAgain route.
     */
    suspend fun contactUserAgain(value: ReqOrder): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.contactUserAgain(value)) })
    }

    /**
     * Sends a ReqDelayBind and returns ResDelayBind.
     */
    suspend fun delayBind(value: ReqDelayBind): Result<ResDelayBind> {
        return safeApiCall(call = { executeResponse(service.delayBind(value)) })
    }

    /**
     * The wrapper name differs from the route it calls, which is applyFCPartCheck.
     */
    suspend fun fcPartCheck(value: ReqOrder): Result<ResGetFactoryPartApplyStatus> {
        return safeApiCall(call = { executeResponse(service.applyFCPartCheck(value)) })
    }

    /**
     * Returns AcceptanceInfoData, the same type as getNewestAcceptance.
     */
    suspend fun getAcceptanceInfo(value: AcceptancePublicBodyNoType): Result<AcceptanceInfoData> {
        return safeApiCall(call = { executeResponse(service.getAcceptanceInfo(value)) })
    }

    /**
     * Returns a single ResOrderListDutyPersonComplain, whereas
     * getOrderListDutyPersonComplainByMasterId returns a list of them.
     */
    suspend fun getAppealDetail(value: ReqGateWayBody): Result<ResOrderListDutyPersonComplain> {
        return safeApiCall(call = { executeResponse(service.getAppealDetail(value)) })
    }

    /**
     * Returns a MasterBusinessCard for a ReqOrder.
     */
    suspend fun getBusinessCard(value: ReqOrder): Result<MasterBusinessCard> {
        return safeApiCall(call = { executeResponse(service.getBusinessCard(value)) })
    }

    /**
     * The payload is a list of BuyCoupShopData.
     */
    suspend fun getBuyCoupShop(value: ReqGateWayBody): Result<List<BuyCoupShopData>> {
        return safeApiCall(call = { executeResponse(service.getBuyCoupShop(value)) })
    }

    /**
     * Takes a HistoricalOrderListBody and returns a list of CompletedListBean.
     */
    suspend fun getCompleteWorkList(value: HistoricalOrderListBody): Result<List<CompletedListBean>> {
        return safeApiCall(call = { executeResponse(service.getCompleteWorkList(value)) })
    }

    /**
     * When no argument is passed, a fresh ReqBase is built on each call, because Kotlin evaluates
     * default arguments per call.
     */
    suspend fun getCooperateAgreement(value: ReqBase = ReqBase()): Result<ResGetCooperateAgreement> {
        return safeApiCall(call = { executeResponse(service.getCooperateAgreement(value)) })
    }

    /**
     * Returns a list of DifficultRatioBean, the values modifyDifficultRatio later changes.
     */
    suspend fun getDifficultRatio(value: ReqGateWayBody): Result<List<DifficultRatioBean>> {
        return safeApiCall(call = { executeResponse(service.getDifficultRatio(value)) })
    }

    /**
     * Takes ReqCheckAndConfirmQuotation, not the ReqDiscount used by processDiscount.
     */
    suspend fun getDiscountInfo(value: ReqCheckAndConfirmQuotation): Result<ResGetDiscountInfo> {
        return safeApiCall(call = { executeResponse(service.getDiscountInfo(value)) })
    }

    /**
     * Sends a ReqGetCompanyMasterList and returns ResGetMasterList.
     */
    suspend fun getDistributeMasterList(value: ReqGetCompanyMasterList): Result<ResGetMasterList> {
        return safeApiCall(call = { executeResponse(service.getDistributeMasterList(value)) })
    }

    /**
     * Defaults to a new ReqBase. Returns the same ResGetDoingComplaints type as takeComplaint.
     */
    suspend fun getDoingComplaintList(value: ReqBase = ReqBase()): Result<ResGetDoingComplaints> {
        return safeApiCall(call = { executeResponse(service.getDoingComplaintList(value)) })
    }

    /**
     * Defaults to a new ReqBase and returns ResGetEasyLiao.
     */
    suspend fun getEL(value: ReqBase = ReqBase()): Result<ResGetEasyLiao> {
        return safeApiCall(call = { executeResponse(service.getEL(value)) })
    }

    /**
     * Defaults to a new ReqBase when called with no argument.
     */
    suspend fun getExpressList(req: ReqBase = ReqBase()): Result<ResGetExpressList> {
        return safeApiCall(call = { executeResponse(service.getExpressList(req)) })
    }

    /**
     * Takes a ReqOrder, while getFcPartExpressInfoById takes its own id request and returns a
     * different type.
     */
    suspend fun getFcPartExpressInfo(req: ReqOrder): Result<ResGetPartExpressInfo> {
        return safeApiCall(call = { executeResponse(service.getFcPartExpressInfo(req)) })
    }

    /**
     * Sends a ReqGetFcExpressInfoById and returns ResGetFcExpressInfoById.
     */
    suspend fun getFcPartExpressInfoById(value: ReqGetFcExpressInfoById): Result<ResGetFcExpressInfoById> {
        return safeApiCall(call = { executeResponse(service.getFcPartExpressInfoById(value)) })
    }

    /**
     * One of two overloads with the same result type. Kotlin picks this one for a ReqFollowUpType
     * argument.
     */
    suspend fun getFollowUpList(req: ReqFollowUpType): Result<OrderFollowUpTypeBean> {
        return safeApiCall(call = { executeResponse(service.getFollowUpList(req)) })
    }

    /**
     * The ReqFollowUpTypeByNotPresent overload. The argument's static type also selects the
     * matching service overload.
     */
    suspend fun getFollowUpList(req: ReqFollowUpTypeByNotPresent): Result<OrderFollowUpTypeBean> {
        return safeApiCall(call = { executeResponse(service.getFollowUpList(req)) })
    }

    /**
     * Defaults to a new ReqBase and returns ResGrabOrderListBean.
     */
    suspend fun getGrabOrderList(value: ReqBase = ReqBase()): Result<ResGrabOrderListBean> {
        return safeApiCall(call = { executeResponse(service.getGrabOrderList(value)) })
    }

    /**
     * Shares the MasterWorkDetailDTO result with getWorkDetail and getWorkSimpleDetail, but calls
     * getHisWorkDetail.
     */
    suspend fun getHisWorkDetail(req: ReqOrder): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.getHisWorkDetail(req)) })
    }

    /**
     * Defaults to a new ReqBase and returns ResMasterHealthAttendance.
     */
    suspend fun getMasterHealthAttendance(value: ReqBase = ReqBase()): Result<ResMasterHealthAttendance> {
        return safeApiCall(call = { executeResponse(service.getMasterHealthAttendance(value)) })
    }

    /**
     * Sends a ReqGetNewestAcceptance and returns AcceptanceInfoData.
     */
    suspend fun getNewestAcceptance(value: ReqGetNewestAcceptance): Result<AcceptanceInfoData> {
        return safeApiCall(call = { executeResponse(service.getNewestAcceptance(value)) })
    }

    /**
     * Takes a ReqOperateList and returns a list of OperateList.
     */
    suspend fun getOperateList(req: ReqOperateList): Result<List<OperateList>> {
        return safeApiCall(call = { executeResponse(service.getOperateList(req)) })
    }

    /**
     * The payload is a plain String.
     */
    suspend fun getOperateResult(value: ReqOperateResult): Result<String> {
        return safeApiCall(call = { executeResponse(service.getOperateResult(value)) })
    }

    /**
     * Sends a ReqOrderAttachmentList and returns ResOrderAttachmentList.
     */
    suspend fun getOrderAttachmentList(value: ReqOrderAttachmentList): Result<ResOrderAttachmentList> {
        return safeApiCall(call = { executeResponse(service.getOrderAttachmentList(value)) })
    }

    /**
     * Returns a list, unlike getAppealDetail, which returns one entry of the same type.
     */
    suspend fun getOrderListDutyPersonComplainByMasterId(value: ReqGateWayBody): Result<List<ResOrderListDutyPersonComplain>> {
        return safeApiCall(call = { executeResponse(service.getOrderListDutyPersonComplainByMasterId(value)) })
    }

    /**
     * The route it calls spells "list" in lower case: getOrderlistPageDutyPersonComplain.
     */
    suspend fun getOrderListPageDutyPersonComplain(value: ReqGateWayBody): Result<ResAppealOrder> {
        return safeApiCall(call = { executeResponse(service.getOrderlistPageDutyPersonComplain(value)) })
    }

    /**
     * Returns ResGetOrderPayInfoBean for a ReqOrder.
     */
    suspend fun getOrderPayInfo(value: ReqOrder): Result<ResGetOrderPayInfoBean> {
        return safeApiCall(call = { executeResponse(service.getOrderPayInfo(value)) })
    }

    /**
     * The url argument is passed to service.getPayUrl unchanged, alongside the body.
     */
    suspend fun getPayUrl(url: String, value: ReqGetPay): Result<ResGetQRUrl> {
        return safeApiCall(call = { executeResponse(service.getPayUrl(url, value)) })
    }

    /**
     * Returns ResGetQuotationShow for a ReqOrder.
     */
    suspend fun getQuotationStatus(value: ReqOrder): Result<ResGetQuotationShow> {
        return safeApiCall(call = { executeResponse(service.getQuotationStatus(value)) })
    }

    /**
     * Returns RepairSourceRefundEntity, the data that submitReworkRefund later answers with a
     * ReqSubmitRepairSourceRefund.
     */
    suspend fun getReworkRefundConfig(value: ReqOrder): Result<RepairSourceRefundEntity> {
        return safeApiCall(call = { executeResponse(service.getReworkRefundConfig(value)) })
    }

    /**
     * Defaults to a new ReqBase and returns ResServerInfo.
     */
    suspend fun getServerInfo(body: ReqBase = ReqBase()): Result<ResServerInfo> {
        return safeApiCall(call = { executeResponse(service.getServerInfo(body)) })
    }

    /**
     * Sends a ReqGateWayBody and returns ServiceCaseDetailData.
     */
    suspend fun getServiceCaseData(value: ReqGateWayBody): Result<ServiceCaseDetailData> {
        return safeApiCall(call = { executeResponse(service.getServiceCaseData(value)) })
    }

    /**
     * Builds the body itself: a one-entry map from "masterId" to the given id, wrapped in
     * ReqGateQuery and then ReqGateWayBody, sent to the getTaskNews route. A null masterId is kept
     * as a null map value.
     */
    suspend fun getTaskRedDotNews(masterId: String?): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.getTaskNews(ReqGateWayBody(ReqGateQuery(mapOf("masterId" to masterId))))) })
    }

    /**
     * Takes a ReqOrderTipsList and returns a list of OrderTipsBean.
     */
    suspend fun getTipList(value: ReqOrderTipsList): Result<List<OrderTipsBean>> {
        return safeApiCall(call = { executeResponse(service.getTipList(value)) })
    }

    /**
     * Returns ResGetToReturnParts for a ReqOrder.
     */
    suspend fun getToPostReturnFcPart(value: ReqOrder): Result<ResGetToReturnParts> {
        return safeApiCall(call = { executeResponse(service.getToPostReturnFcPart(value)) })
    }

    /**
     * The !! asserts that service.getTrackListInfo returned non-null. A null result throws
     * NullPointerException inside the lambda given to safeApiCall.
     */
    suspend fun getTrackList(req: ReqOrder): Result<List<OrderFollowUpTrackBean>> {
        return safeApiCall(call = { executeResponse(service.getTrackListInfo(req)!!) })
    }

    /**
     * Sends a ReqOrder and returns Any.
     */
    suspend fun getUseNewDiscount(req: ReqOrder): Result<Any> {
        return safeApiCall(call = { executeResponse(service.getUseNewDiscount(req)) })
    }

    /**
     * Sends a ReqUserQuotation and returns ResUserQuotation.
     */
    suspend fun getUserQuotation(req: ReqUserQuotation): Result<ResUserQuotation> {
        return safeApiCall(call = { executeResponse(service.getUserQuotation(req)) })
    }

    /**
     * Sends a ReqWarrantyList and returns ResWarrantyList.
     */
    suspend fun getWarrantyList(value: ReqWarrantyList): Result<ResWarrantyList> {
        return safeApiCall(call = { executeResponse(service.getWarrantyList(value)) })
    }

    /**
     * Same request and result types as getWorkSimpleDetail and getHisWorkDetail. Only the route
     * differs.
     */
    suspend fun getWorkDetail(req: ReqOrder): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.getWorkDetail(req)) })
    }

    /**
     * Unlike its neighbours, this accepts a nullable ReqOrder and passes it through as is.
     */
    suspend fun getWorkOperateCheckInfo(body: ReqOrder?): Result<ResOrderOperationCheckInfo> {
        return safeApiCall(call = { executeResponse(service.getWorkOperateCheckInfo(body)) })
    }

    /**
     * Calls getWorkSimpleDetail with the same ReqOrder-to-MasterWorkDetailDTO shape as
     * getWorkDetail.
     */
    suspend fun getWorkSimpleDetail(req: ReqOrder): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.getWorkSimpleDetail(req)) })
    }

    /**
     * The wrapper name differs from the route it calls, which is getGrabOrder.
     */
    suspend fun grabOrder(value: ReqGrabOrder): Result<ResGrabOrderBean> {
        return safeApiCall(call = { executeResponse(service.getGrabOrder(value)) })
    }

    /**
     * Returns MasterWorkDetailDTO for a ReqLeave.
     */
    suspend fun leave(value: ReqLeave): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.leave(value)) })
    }

    /**
     * Same route, body and result type as MCSRepository's method of this name.
     */
    suspend fun mcGetAppFirstPageUnReadStatistics(value: ReqGateWayBody): Result<ResMCUnReadStatistics> {
        return safeApiCall(call = { executeResponse(service.mcGetAppFirstPageUnReadStatistics(value)) })
    }

    /**
     * Duplicates MCSRepository's wrapper for this route.
     */
    suspend fun mcsListPageEngineerSendRecordDetail(value: ReqGateWayBody): Result<ResMCSListEngineerSend> {
        return safeApiCall(call = { executeResponse(service.mcsListPageEngineerSendRecordDetail(value)) })
    }

    /**
     * Duplicates MCSRepository's wrapper for this route and returns Any.
     */
    suspend fun mcsModifyReadStatus(value: ReqGateWayBody): Result<Any> {
        return safeApiCall(call = { executeResponse(service.mcsModifyReadStatus(value)) })
    }

    /**
     * Takes a ReqModifyDifficultRatio and returns ResBase.
     */
    suspend fun modifyDifficultRatio(req: ReqModifyDifficultRatio): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.modifyDifficultRatio(req)) })
    }

    /**
     * Returns ModifyDutyTimeDTO. checkModifyDutyTime returns a separate CheckModifyDutyTimeDTO.
     */
    suspend fun modifyDutyTime(value: ReqModifyDutyTime): Result<ModifyDutyTimeDTO> {
        return safeApiCall(call = { executeResponse(service.modifyDutyTime(value)) })
    }

    /**
     * Boolean answer for a ReqNeedCompleteCode.
     */
    suspend fun needCompleteCode(value: ReqNeedCompleteCode): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.needCompleteCode(value)) })
    }

    /**
     * Sends a ReqOperatorAttachmentUpload and returns a Boolean.
     */
    suspend fun operatorAttachment(value: ReqOperatorAttachmentUpload): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.operatorAttachment(value)) })
    }

    /**
     * Takes a ReqFcPartsApply and returns ResPostReturnFcPart.
     */
    suspend fun postReturnFcPart(value: ReqFcPartsApply): Result<ResPostReturnFcPart> {
        return safeApiCall(call = { executeResponse(service.postReturnFcPart(value)) })
    }

    /**
     * One of three image routes that share ReqProImage and MasterWorkDetailDTO. This one calls
     * procAppliqueImage.
     */
    suspend fun procAppliqueImage(value: ReqProImage): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.procAppliqueImage(value)) })
    }

    /**
     * Same body and result type as its two neighbours, but calls procMasterImg.
     */
    suspend fun procMasterImg(value: ReqProImage): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.procMasterImg(value)) })
    }

    /**
     * Same body and result type as its two neighbours, but calls procOrderImage.
     */
    suspend fun procOrderImage(value: ReqProImage): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.procOrderImage(value)) })
    }

    /**
     * The wrapper name differs from the route it calls, which is procDiscount.
     */
    suspend fun processDiscount(req: ReqDiscount): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.procDiscount(req)) })
    }

    /**
     * Calls the singular processInnerPart route.
     */
    suspend fun processInnerParts(value: ReqPartUse): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.processInnerPart(value)) })
    }

    /**
     * Sends a ReqProcWarranty and returns MasterWorkDetailDTO.
     */
    suspend fun processWarrantyCard(value: ReqProcWarranty): Result<MasterWorkDetailDTO> {
        return safeApiCall(call = { executeResponse(service.processWarrantyCard(value)) })
    }

    /**
     * Sends a ReqGateWayBody and returns ResQueryProgressOfAnEngineerSTask.
     */
    suspend fun queryTheProgressOfAnEngineerSTask(value: ReqGateWayBody): Result<ResQueryProgressOfAnEngineerSTask> {
        return safeApiCall(call = { executeResponse(service.queryTheProgressOfAnEngineerSTask(value)) })
    }

    /**
     * Returns ListPageChsFeedbackData for a ReqGateWayBody.
     */
    suspend fun recordFeedbackList(value: ReqGateWayBody): Result<ListPageChsFeedbackData> {
        return safeApiCall(call = { executeResponse(service.recordFeedbackList(value)) })
    }

    /**
     * Sends a ReqRemark and returns ResRemark.
     */
    suspend fun remark(req: ReqRemark): Result<ResRemark> {
        return safeApiCall(call = { executeResponse(service.remark(req)) })
    }

    /**
     * Sends a ReqReviewOrderCancel and returns Any.
     */
    suspend fun reqReviewOrderCancel(value: ReqReviewOrderCancel): Result<Any> {
        return safeApiCall(call = { executeResponse(service.reqReviewOrderCancel(value)) })
    }

    /**
     * Boolean Result for a ReqRetainParts24Hours.
     */
    suspend fun retain24HoursParts(value: ReqRetainParts24Hours): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.retain24HoursParts(value)) })
    }

    /**
     * Returns ResBase for a ReqOrder.
     */
    suspend fun revertServiceCompleteOrder(value: ReqOrder): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.revertServiceCompleteOrder(value)) })
    }

    /**
     * Sends a ReqSaveCooperateAgreement and returns Any.
     */
    suspend fun saveCooperateAgreement(value: ReqSaveCooperateAgreement): Result<Any> {
        return safeApiCall(call = { executeResponse(service.saveCooperateAgreement(value)) })
    }

    /**
     * Sends a ReqSavePermission and returns ResBase.
     */
    suspend fun savePermission(value: ReqSavePermission): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.savePermission(value)) })
    }

    /**
     * The payload is a list of the nested ResGetDoingOrders.WorkOrdersBean type.
     */
    suspend fun searchOrder(value: ReqOrderSearch): Result<List<ResGetDoingOrders.WorkOrdersBean>> {
        return safeApiCall(call = { executeResponse(service.searchOrder(value)) })
    }

    /**
     * Boolean Result for a ReqSendAgentPayMessage.
     */
    suspend fun sendAgentPayMessage(value: ReqSendAgentPayMessage): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.sendAgentPayMessage(value)) })
    }

    /**
     * Returns ResGetAcceptance for a ReqSendMessage.
     */
    suspend fun sendMessage(reqSendMessage: ReqSendMessage): Result<ResGetAcceptance> {
        return safeApiCall(call = { executeResponse(service.sendMessage(reqSendMessage)) })
    }

    /**
     * The wrapper name differs from the route it calls, which is sendPaymentMessageToWechat. The
     * payload is an Int.
     */
    suspend fun sendProgressWaitPayMessage(value: ReqSendPaymentMessageToWechat): Result<Int> {
        return safeApiCall(call = { executeResponse(service.sendPaymentMessageToWechat(value)) })
    }

    /**
     * Builds the same masterId body as getTaskRedDotNews but calls the setTaskNews route.
     */
    suspend fun setTaskRedDotNews(masterId: String?): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.setTaskNews(ReqGateWayBody(ReqGateQuery(mapOf("masterId" to masterId))))) })
    }

    /**
     * Sends a ReqSkipVisit and returns Any.
     */
    suspend fun skipVisitScan(value: ReqSkipVisit): Result<Any> {
        return safeApiCall(call = { executeResponse(service.skipVisitScan(value)) })
    }

    /**
     * Sends a ReqSubmitProblem and returns ResSubmitAddTrack.
     */
    suspend fun submitAddTrack(req: ReqSubmitProblem): Result<ResSubmitAddTrack> {
        return safeApiCall(call = { executeResponse(service.submitAddTrack(req)) })
    }

    /**
     * Sends a ReqSubmitRepairSourceRefund and returns Any.
     */
    suspend fun submitReworkRefund(value: ReqSubmitRepairSourceRefund): Result<Any> {
        return safeApiCall(call = { executeResponse(service.submitReworkRefund(value)) })
    }

    /**
     * Calls getSupportPayList and returns the ResCompleteOrder type that completeOrder also
     * returns.
     */
    suspend fun supportPayList(value: ReqOrder): Result<ResCompleteOrder> {
        return safeApiCall(call = { executeResponse(service.getSupportPayList(value)) })
    }

    /**
     * Returns ResGetDoingComplaints, the type getDoingComplaintList also returns.
     */
    suspend fun takeComplaint(value: ReqTakeComplaint): Result<ResGetDoingComplaints> {
        return safeApiCall(call = { executeResponse(service.takeComplaint(value)) })
    }

    /**
     * Returns ResGetDoingOrders for a ReqOrder.
     */
    suspend fun takeOrder(value: ReqOrder): Result<ResGetDoingOrders> {
        return safeApiCall(call = { executeResponse(service.takeOrder(value)) })
    }

    /**
     * Boolean Result for a ReqOrder.
     */
    suspend fun telephoneSolution(value: ReqOrder): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.telephoneSolution(value)) })
    }

    /**
     * The wrapper name differs from the route it calls, which is uploadRecordSeeFrequency. The
     * payload is an Int.
     */
    suspend fun uploadRecordSeeData(value: ReqGateWayBody): Result<Int> {
        return safeApiCall(call = { executeResponse(service.uploadRecordSeeFrequency(value)) })
    }

    /**
     * Boolean Result for a ReqGateWayBody.
     */
    suspend fun vasOrderCheck(value: ReqGateWayBody): Result<Boolean> {
        return safeApiCall(call = { executeResponse(service.vasOrderCheck(value)) })
    }

    /**
     * Takes the same ReqVerifyCompletionCode as completeServiceOrder but returns ResBase.
     */
    suspend fun verifyCompleteCode(value: ReqVerifyCompletionCode): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.verifyCompleteCode(value)) })
    }

    /**
     * Returns ResVisit for a ReqOrder.
     */
    suspend fun visit(value: ReqOrder): Result<ResVisit> {
        return safeApiCall(call = { executeResponse(service.visit(value)) })
    }

    /**
     * Returns MasterWorkWarrantyDRO for a ReqOrder.
     */
    suspend fun visitCode(value: ReqOrder): Result<MasterWorkWarrantyDRO> {
        return safeApiCall(call = { executeResponse(service.visitCode(value)) })
    }

    /**
     * Sends a ReqProVoucher and returns ResReceiptConsumeRespDTO.
     */
    suspend fun voucher(value: ReqProVoucher): Result<ResReceiptConsumeRespDTO> {
        return safeApiCall(call = { executeResponse(service.voucher(value)) })
    }

    /**
     * Shares ReqVoucherGetCoupCode with voucherGetCoupCode but returns a list of ChannelBean.
     */
    suspend fun voucherGetCodeChannelList(value: ReqVoucherGetCoupCode): Result<List<ChannelBean>> {
        return safeApiCall(call = { executeResponse(service.voucherGetCodeChannelList(value)) })
    }

    /**
     * Same request type as voucherGetCodeChannelList, returning ResVoucherCoupCode.
     */
    suspend fun voucherGetCoupCode(value: ReqVoucherGetCoupCode): Result<ResVoucherCoupCode> {
        return safeApiCall(call = { executeResponse(service.voucherGetCoupCode(value)) })
    }

    /**
     * Returns ResYeyxDoingOrders, not the ResGetDoingOrders that takeOrder returns.
     */
    suspend fun xyeyxTakeOrder(value: ReqOrder): Result<ResYeyxDoingOrders> {
        return safeApiCall(call = { executeResponse(service.xyeyxTakeOrder(value)) })
    }
}
