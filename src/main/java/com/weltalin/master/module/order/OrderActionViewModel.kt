package com.weltalin.master.module.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.ai.BaseReqToAI
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.DiscountDetailsData
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.acceptance.AcceptanceInfoData
import com.weltalin.master.module.order.acceptance.AcceptancePublicBodyNoType
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.benefitcard.ReqSendUserDiscount
import com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo
import com.weltalin.master.module.order.benefitcard.ResWorkCouponList
import com.weltalin.master.module.order.entity.ReqAddAcceptance
import com.weltalin.master.module.order.entity.ResAddAcceptance
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.orderaction.entity.CheckReworkServiceCompleteBean
import com.weltalin.master.module.order.photo.ModifyOrderAttachmentEntity
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.photo.ReqNewOrderAttachmentList
import com.weltalin.master.module.order.rasiu.CollectionRecordData
import com.weltalin.master.module.order.servicecase.QueryServiceCaseBody
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.servicecase.WatchTimeBody
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqOrderAndMasterName
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ReqDelayBind
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProcServiceItem
import com.weltalin.master.module.ui.order.bean.ReqProgressOfAnEngineerSTaskByQuery
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResGetServiceItemList
import com.weltalin.master.module.ui.order.bean.ResGetServiceProduct
import com.weltalin.master.module.ui.order.bean.ResMaxDeposit
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Backs the order action screen and the pages it opens (benefit cards, acceptance, repeat visits,
 * receive payment, service cases, service items and products). Each request posts its result to
 * its own LiveData; a request that returns a work detail publishes it through workDetail.
 */
open class OrderActionViewModel(
    val orderActionRepository: OrderActionRepository,
    private val aiRepository: XiaoZhuoAiRepository
) : ToolbarViewModel() {

    /** The order this screen works on; set by the screen before the first detail request. */
    var reqOrder: ReqOrder = ReqOrder()

    /** The pick-up order chosen for a collection; cleared before each new collection. */
    var pickUpId: String? = null
    var pickUpType: Int? = null

    var benefitCardDetailBean: BenefitCardDetailBean? = null
    private val benefitCardStatus = SingleLiveEvent<Any>()
    private val realNameAuthState = SingleLiveEvent<Any>()

    val workDetail = MutableLiveData<MasterWorkDetailDTO>()
    val orderAttachment = MutableLiveData<ResOrderAttachmentList>()
    val detail = MutableLiveData<MasterWorkDetailDTO>()
    val modifyProductSuccessWorkDetail = SingleLiveEvent<MasterWorkDetailDTO>()
    val resGetServiceProduct = MutableLiveData<ResGetServiceProduct>()
    val resGetServiceItemList = MutableLiveData<ResGetServiceItemList>()

    val popAction = SingleLiveEvent<Int>()
    val showMobileDialog = SingleLiveEvent<Boolean>()
    val needCompleteCode = SingleLiveEvent<Boolean>()
    val completeCodeVerify = SingleLiveEvent<Int>()
    val serviceComplete = SingleLiveEvent<Int>()
    val completeOrder = MutableLiveData<ResCompleteOrder>()
    val operateResult = MutableLiveData<String>()
    val checkReworkServiceCompleteBean = SingleLiveEvent<CheckReworkServiceCompleteBean>()
    val submitAddTrack = SingleLiveEvent<Any>()
    val discountInfo = SingleLiveEvent<ResGetDiscountInfo>()
    val changeProduct = SingleLiveEvent<Int>()
    val maxDeposit = SingleLiveEvent<ResMaxDeposit>()
    val changeDeposit = SingleLiveEvent<Int>()
    val vasEnter = SingleLiveEvent<Boolean>()
    val supportedPayList = SingleLiveEvent<ResCompleteOrder>()
    val supportedPayListByReceivePayment = SingleLiveEvent<ResCompleteOrder>()
    val quotation = SingleLiveEvent<ResCheckQuotation>()
    val warrantyQRCode = SingleLiveEvent<MasterWorkWarrantyDRO>()
    val easyLiao = MutableLiveData<ResGetEasyLiao>()
    val modifyReadStatus = SingleLiveEvent<Boolean>()
    val modifyReadStatusAll = SingleLiveEvent<Boolean>()
    val resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val queryTheProgressOfAnEngineerSTask = MutableLiveData<ResQueryProgressOfAnEngineerSTask>()
    val resCheckExistEngineerOrderPhenomenon = MutableLiveData<Boolean>()
    val resCheckAIXiaoZhuoEnabled = MutableLiveData<ResAIXiaoZhuoEnabled>()
    val resCheckComplete = SingleLiveEvent<Any>()
    val resReworkNewOrder = SingleLiveEvent<Any>()
    val discountDetailsLiveEvent = SingleLiveEvent<DiscountDetailsData>()
    val mPhotoInfo = MutableLiveData<PhotoEntity>()
    val mModifyAttachmentSuccess = SingleLiveEvent<Any>()
    val uploadAttachment = SingleLiveEvent<Boolean>()

    /** Set by OrderAcceptanceCallback according to the acceptance type that was asked for. */
    val orderAcceptanceDepositLiveData = SingleLiveEvent<OrderAcceptanceData>()
    val orderAcceptanceProgressPaymentLiveData = SingleLiveEvent<OrderAcceptanceData>()
    val orderAcceptanceFinalPaymentLiveData = SingleLiveEvent<OrderAcceptanceData>()
    val depositLiveData: LiveData<OrderAcceptanceData> get() = orderAcceptanceDepositLiveData
    val progressPaymentLiveData: LiveData<OrderAcceptanceData> get() = orderAcceptanceProgressPaymentLiveData
    val finalPaymentLiveData: LiveData<OrderAcceptanceData> get() = orderAcceptanceFinalPaymentLiveData

    private val _serviceCaseLiveData = SingleLiveEvent<ServiceCaseDetailData>()
    val serviceCaseLiveData: LiveData<ServiceCaseDetailData> get() = _serviceCaseLiveData
    private val recordSeeFrequencyLiveData = SingleLiveEvent<Int>()
    val recordSeeFrequency: LiveData<Int> get() = recordSeeFrequencyLiveData

    val collectionRecordLiveData = MutableLiveData<List<CollectionRecordData>?>()
    val cancelAgainVisitSuccess = SingleLiveEvent<Any>()
    val resAddAcceptanceLiveData = SingleLiveEvent<ResAddAcceptance>()

    private val resWorkCouponList = MutableLiveData<List<ResWorkCouponList>>()
    private val resUseTimesDiscount = SingleLiveEvent<Any>()
    private val resOrderTimesDiscountInfo = MutableLiveData<ResOrderTimesDiscountInfo>()
    private val resWeChatQrCode = MutableLiveData<String?>()

    /** Task progress is queried once per screen, until a query fails. */
    private var isQueryTaskProgress = false

    override fun rightIconOnClick() {
        popAction.call()
    }

    @JvmName("modifyReadStatusAllEvent")
    fun getModifyReadStatusAll(): SingleLiveEvent<Boolean> = modifyReadStatusAll

    fun getRealNameAuthStateData(): SingleLiveEvent<Any>? = realNameAuthState

    fun getBenefitCardStatus(): SingleLiveEvent<Any>? = benefitCardStatus

    fun resWorkCouponListLiveData(): LiveData<List<ResWorkCouponList>> = resWorkCouponList

    fun getResUseTimesDiscount(): LiveData<Any> = resUseTimesDiscount

    fun resOrderTimesDiscountInfoLiveData(): LiveData<ResOrderTimesDiscountInfo> = resOrderTimesDiscountInfo

    fun resWeChatQrCodeLiveData(): LiveData<String?> = resWeChatQrCode

    // 工单详情
    fun getWorkDetail(req: ReqOrder = reqOrder) {
        launchOnUIForResult({ orderActionRepository.getWorkDetail(req) }, {
            workDetail.value = it
            listOrderAttachment(ReqNewOrderAttachmentList(it.orderId, it.workId, it.bizType, it.channelId, it.servCategId))
            if (!isQueryTaskProgress) {
                isQueryTaskProgress = true
                queryTheProgressOfAnEngineerSTask(it.workId, it.orderId, it.status, it.bizType, it.servItemType, it.servProductGroupId)
            }
        })
    }

    fun getWorkDetail_2() = getWorkDetail(reqOrder)

    /** The receive-payment check: the reloaded detail tells the screen whether it may collect. */
    fun fullPaymentStatus() = getWorkDetail(reqOrder)

    fun secondDispatch(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.secondDispatch(req) },
            successWithoutData = { getWorkDetail(reqOrder) })
    }

    fun getUseNewDiscount(orderId: String, workId: String) {
        val req = ReqOrder(orderId, workId)
        launchOnUIForResult({ orderActionRepository.getUseNewDiscount(req) },
            finallyBlock = { getWorkDetail(reqOrder) })
    }

    fun checkAIXiaoZhuoEnabled(req: ReqOrder) {
        launchOnUIForResult({ aiRepository.checkAIXiaoZhuoEnabled(req) }, {
            resCheckAIXiaoZhuoEnabled.value = it
        })
    }

    fun checkExistEngineerOrderPhenomenon(orderId: String) {
        launchOnUIForResult({
            aiRepository.checkExistEngineerOrderPhenomenon(ReqGateWayBody(BaseReqToAI(orderId = orderId)))
        }, {
            resCheckExistEngineerOrderPhenomenon.value = it
        })
    }

    // 展示延长绑定弹框
    fun delayBind(workId: String) {
        launchOnUIForResult({
            orderActionRepository.delayBind(ReqDelayBind(SpUtil.decodeString("MAIN_LOGIN_MOBILE") ?: "", workId))
        }, {
            if (it.delayStatus == 1) {
                workDetail.value?.let { dto ->
                    dto.telephone = it.telephone
                    dto.telephone2 = it.telephone2
                    dto.telephone3 = it.telephone3
                }
            }
            showMobileDialog.value = true
        })
    }

    fun getEL() {
        launchOnUIForResult({ orderActionRepository.getEL() }, { easyLiao.value = it })
    }

    fun mcsModifyReadStatus(req: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            orderActionRepository.mcsModifyReadStatus(ReqGateWayBody(ReqGateBaseBody(req)))
        }, finallyBlock = { modifyReadStatus.call() })
    }

    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) {
        launchOnUIForResult({
            orderActionRepository.mcsListPageEngineerSendRecordDetail(
                ReqGateWayBody(ReqGateQuery(ReqMCSListEngineerSendDetailNoRuleId(
                    pageIndex,
                    SpUtil.decodeString("MASTER_ID").toString(),
                    20,
                    orderId,
                    workId
                )))
            )
        }, { resMCSListEngineerSend.value = it })
    }

    /** The order's message records from the first page. */
    fun queryMCSRecord(orderId: String) = mcsListPageEngineerSendRecordDetail(orderId, workDetail.value?.workId ?: "", 1)

    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) {
        launchOnUIForResult({
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(
                ReqGateWayBody(ReqGateQuery(ReqMCUnReadStatisticsNoRuleId(
                    masterId = SpUtil.decodeString("MASTER_ID").toString(),
                    orderId = orderId,
                    workId = workId
                )))
            )
        }, { resMCUnReadStatistics.value = it })
    }

    fun queryTheProgressOfAnEngineerSTask(
        workId: String, orderId: String, orderStatus: Int, bizType: Int, servItemType: Int, servProductGroupId: Int
    ) {
        launchOnUIForResult({
            orderActionRepository.queryTheProgressOfAnEngineerSTask(
                ReqGateWayBody(ReqGateQuery(ReqProgressOfAnEngineerSTaskByQuery(
                    masterId = SpUtil.decodeString("MASTER_ID") ?: "",
                    workId = workId,
                    orderId = orderId,
                    orderStatus = orderStatus,
                    bizType = bizType,
                    servItemType = servItemType,
                    servProductGroupId = servProductGroupId
                )))
            )
        }, { queryTheProgressOfAnEngineerSTask.value = it }, onError = { isQueryTaskProgress = false })
    }

    fun getServiceCaseData(serviceCategoryId: Int, categoryOneId: Int, pageNum: Int, pageSize: Int) {
        val dto = QueryServiceCaseBody(serviceCategoryId, categoryOneId, pageNum, pageSize)
        launchOnUIForResult({ orderActionRepository.getServiceCaseData(ReqGateWayBody(ReqGateQuery(dto))) }, {
            _serviceCaseLiveData.value = it
        })
    }

    /** 上传记录页面有效浏览次数 */
    fun uploadRecordSeeFrequency(caseId: Int) {
        val dto = WatchTimeBody(ReqBase().masterId ?: "", caseId, 4)
        launchOnUIForResult({ orderActionRepository.uploadRecordSeeData(ReqGateWayBody(ReqGateBaseBody(dto))) }, {
            recordSeeFrequencyLiveData.value = it
        })
    }

    fun getNewRepairOrder(orderId: String) {
        launchOnUIForResult({ orderActionRepository.reworkNewOrder(ReqOrder(orderId)) },
            { resReworkNewOrder.value = it }, { resReworkNewOrder.call() })
    }

    // 新建返修单
    fun reworkNewOrder() {
        launchOnUIForResult({ orderActionRepository.reworkNewOrder(reqOrder) },
            { resReworkNewOrder.value = it }, { resReworkNewOrder.call() })
    }

    fun getWarrantyQRCode(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getWarrantyQRCode(req) }, { warrantyQRCode.value = it })
    }

    /** Whether the order may sell value-added service before the warranty card is issued. */
    fun getProductSale(req: ReqProductSale) {
        launchOnUIForResult({ orderActionRepository.getProductSale(ReqGateWayBody(ReqGateBaseBody(req))) }, {
            vasEnter.value = it.isSale() == 2
        })
    }

    fun getDiscountInfo(workId: String) {
        launchOnUIForResult({
            orderActionRepository.getDiscountInfo(ReqCheckAndConfirmQuotation(workId, 2))
        }, { discountInfo.value = it })
    }

    fun proDiscount(req: ReqDiscount) {
        launchOnUIForResult({ orderActionRepository.processDiscount(req) }, { workDetail.value = it })
    }

    fun getDiscountDetails(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getDiscountDetails(req) }, { discountDetailsLiveEvent.value = it })
    }

    fun getSupportPayList(req: ReqOrder, isReceivePayment: Boolean) {
        launchOnUIForResult({ orderActionRepository.supportPayList(req) }, SupportPayListCallback(isReceivePayment, this))
    }

    fun getOrderAcceptance(acceptanceType: Int, orderId: String, workId: String, visitId: String? = "", refreshWorkDetail: Boolean = false) {
        launchOnUIForResult({ getOrderAcceptanceData(acceptanceType, orderId, workId, visitId ?: "") },
            OrderAcceptanceCallback(refreshWorkDetail, this, acceptanceType))
    }

    fun getAcceptanceInfo(orderId: String?, workId: String?, acceptanceId: String?): Flow<AcceptanceInfoData> = flow {
        val result = orderActionRepository.getAcceptanceInfo(
            AcceptancePublicBodyNoType(orderId = orderId ?: "", workId = workId ?: "", acceptanceId = acceptanceId ?: "")
        )
        if (result is Result.Success) emit(result.data) else if (result is Result.Error) viewChange.netErrorToast.postValue(result.exception.message)
    }

    fun getDepositInfo(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getMaxDepositAmount(req) }, { maxDeposit.value = it })
    }

    fun changeDepositAmount(req: ReqUpdateDeposit) {
        launchOnUIForResult({ orderActionRepository.changeDepositAmount(req) },
            { changeDeposit.value = req.depositAmount }, { changeDeposit.value = req.depositAmount })
    }

    fun checkUpdateProduct(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.checkUpdateProduct(req) }, { changeProduct.call() })
    }

    fun checkQuotation(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.checkQuotation(req) }, { quotation.value = it })
    }

    fun checkComplete(orderId: String, workId: String) {
        launchOnUIForResult({ orderActionRepository.checkComplete(ReqOrderAndMasterName(orderId, workId)) },
            { resCheckComplete.value = it }, { resCheckComplete.call() })
    }

    fun checkReworkServiceCompleteOrder(req: ReqNeedCompleteCode) {
        launchOnUIForResult({ orderActionRepository.checkReworkServiceCompleteOrder(req) }, {
            checkReworkServiceCompleteBean.value = it
        })
    }

    fun needCompleteCode(req: ReqNeedCompleteCode) {
        launchOnUIForResult({ orderActionRepository.needCompleteCode(req) }, { needCompleteCode.value = it })
    }

    fun verifyCompleteCode(req: ReqVerifyCompletionCode) {
        launchOnUIForResult({ orderActionRepository.verifyCompleteCode(req) }, { completeCodeVerify.call() })
    }

    fun completeServiceOrder(req: ReqVerifyCompletionCode) {
        launchOnUIForResult({ orderActionRepository.completeServiceOrder(req) }, { serviceComplete.value = it })
    }

    fun completeOrder(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.completeOrder(req) }, { completeOrder.value = it })
    }

    fun getOperateResult(req: ReqOperateResult) {
        launchOnUIForResult({ orderActionRepository.getOperateResult(req) }, { operateResult.value = it })
    }

    fun submitAddTrack(req: ReqSubmitProblem) {
        launchOnUIForResult({ orderActionRepository.submitAddTrack(req) }, { submitAddTrack.value = it })
    }

    fun uploadOrderAttachment(req: ReqOperatorAttachmentUpload) {
        launchOnUIForResult({ orderActionRepository.operatorAttachment(req) }, finallyBlock = { uploadAttachment.call() })
    }

    fun uploadServiceVideo(req: ReqOperatorAttachmentUpload) {
        launchOnUIForResult({ orderActionRepository.operatorAttachment(req) }, { getWorkDetail(reqOrder) })
    }

    fun getOrderAttachmentList(req: ReqOrderAttachmentList) {
        launchOnUIForResult({ orderActionRepository.getOrderAttachmentList(req) }, { orderAttachment.value = it })
    }

    fun listOrderAttachment(req: ReqNewOrderAttachmentList) {
        launchOnUIForResult({ orderActionRepository.listOrderAttachment(req) }, { mPhotoInfo.value = it })
    }

    fun modifyOrderAttachment(req: ModifyOrderAttachmentEntity) {
        launchOnUIForResult({ orderActionRepository.modifyOrderAttachment(req) },
            { mModifyAttachmentSuccess.value = it }, { mModifyAttachmentSuccess.call() })
    }

    // 收款记录
    fun getCollectionRecord(orderId: String, workId: String) {
        launchOnUIForResult({ getCollectionRecordData(orderId, workId) },
            { collectionRecordLiveData.value = it }, { collectionRecordLiveData.value = null })
    }

    fun cancelAgainVisit(req: ReqLeave) {
        launchOnUIForResult({ orderActionRepository.cancelAgainVisit(req) },
            { cancelAgainVisitSuccess.value = it }, { cancelAgainVisitSuccess.call() })
    }

    fun addMultipleVisit(req: ReqAddAcceptance) {
        launchOnUIForResult({ orderActionRepository.addMultipleVisit(req) }, { resAddAcceptanceLiveData.value = it })
    }

    fun getWeChatQrCode(orderId: String, workId: String) {
        launchOnUIForResult({ orderActionRepository.getWeChatQrCode(ReqOrder(orderId, workId)) }, { resWeChatQrCode.value = it })
    }

    fun getWorkCouponList(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getWorkCouponList(req) }, { resWorkCouponList.value = it })
    }

    fun getOrderTimesDiscountInfo(req: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getOrderTimesDiscountInfo(req) }, { resOrderTimesDiscountInfo.value = it })
    }

    fun useTimesDiscount(req: ReqSendUserDiscount) {
        launchOnUIForResult({ orderActionRepository.useTimesDiscount(req) },
            { resUseTimesDiscount.value = it }, { resUseTimesDiscount.call() })
    }

    fun getServiceItemList(req: ReqGetServiceItem) {
        launchOnUIForResult({ orderActionRepository.getServiceItemList(req) }, { resGetServiceItemList.value = it })
    }

    fun processServiceItem(req: ReqProcServiceItem) {
        launchOnUIForResult({ orderActionRepository.processServiceItem(req) }, { detail.value = it })
    }

    fun getProductList(req: ReqGetProductList) {
        launchOnUIForResult({ orderActionRepository.getProductList(req) }, { resGetServiceProduct.value = it })
    }

    fun modifyProduct(req: ReqModifyProduct) {
        launchOnUIForResult({ orderActionRepository.modifyProduct(req) }, { modifyProductSuccessWorkDetail.value = it })
    }
}
