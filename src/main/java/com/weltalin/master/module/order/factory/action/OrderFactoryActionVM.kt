/*
 * Acts as the view model for a factory order's action page, sending each user action through
 * OrderActionRepository via launchOnUIForResult and publishing the results as LiveData for the
 * page to observe. Most flows end in the shared work-detail stream. getDetail is the hub: several
 * other calls reload it, and on success it also fetches the attachment list and, once, the task
 * progress. Lasting state lives in MutableLiveData fields, while SingleLiveEvent fields carry
 * one-off signals. Gateway requests wrap their payload in ReqGateQuery for queries or
 * ReqGateBaseBody for writes, then in ReqGateWayBody.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.servicecase.QueryServiceCaseBody
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.servicecase.WatchTimeBody
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqProgressOfAnEngineerSTaskByQuery
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication

/**
 * Takes its repository by constructor and inherits toolbar handling from ToolbarViewModel, whose
 * right-icon click is overridden below.
 */
class OrderFactoryActionVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {

    /**
     * Written by getDetail, leave, processDiscount, procOrderImage and procAppliqueImage, so each
     * of those server replies replaces the whole work detail shown by the page.
     */
    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()

    private val _completeOrder = MutableLiveData<ResCompleteOrder>()

    private val _payList = MutableLiveData<ResCompleteOrder>()

    private val _maxDiscount = MutableLiveData<ResGetDiscountInfo>()

    private val _resFCPartApplyStatus = MutableLiveData<ResGetFactoryPartApplyStatus>()

    /**
     * The SingleLiveEvent fields below are fired with call() and carry no useful value; observers
     * react to the signal, not to the data.
     */
    private val _popAction = SingleLiveEvent<Int>()

    private val _completeCodeVerify = SingleLiveEvent<Int>()

    private var _revertReviewStatus = SingleLiveEvent<Boolean>()

    private var _needCompleteCode = SingleLiveEvent<Boolean>()

    private var _serviceCompleteResult = SingleLiveEvent<Int>()

    private val _uploadOrderImg = SingleLiveEvent<Boolean>()

    /**
     * Public and mutable, like useNewDiscount, orderAttachment and the read-status events, so the
     * page can write them as well as observe them.
     */
    var changeProduct = SingleLiveEvent<Int>()

    var useNewDiscount = MutableLiveData<Any>()

    private var _easyLiao = MutableLiveData<ResGetEasyLiao>()

    private var _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()

    var modifyReadStatus = SingleLiveEvent<Boolean>()

    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    private var _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()

    var orderAttachment = MutableLiveData<ResOrderAttachmentList>()

    val uploadAttachment = SingleLiveEvent<Boolean>()

    private var _queryTheProgressOfAnEngineerSTask =
        MutableLiveData<ResQueryProgressOfAnEngineerSTask>()

    private var _factoryServiceCaseLiveData = SingleLiveEvent<ServiceCaseDetailData>()

    private var factoryServiceRecordLiveData = SingleLiveEvent<Int>()

    /**
     * Guards the progress query in getDetail; getDetail sets it to true, and only the progress
     * query's onError sets it back to false.
     */
    private var isQueryTaskProgress = false

    /**
     * Read once when the view model is built and used only by uploadRecordSeeFrequency; the
     * message-centre and progress requests read MASTER_ID from SpUtil at call time instead.
     */
    private val masterId = ReqBase().masterId


    val revertReviewStatus: LiveData<Boolean>
        get() = _revertReviewStatus

    val needCompleteCode: LiveData<Boolean>
        get() = _needCompleteCode

    val serviceCompleteResult: LiveData<Int>
        get() = _serviceCompleteResult

    val uploadOrderImg: LiveData<Boolean>
        get() = _uploadOrderImg

    val popAction: LiveData<Int>
        get() = _popAction


    val completeCodeVerify: LiveData<Int>
        get() = _completeCodeVerify

    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail

    val completeOrder: LiveData<ResCompleteOrder>
        get() = _completeOrder

    val discountInfo: LiveData<ResGetDiscountInfo>
        get() = _maxDiscount

    val payList: LiveData<ResCompleteOrder>
        get() = _payList

    val resFCPartApplyStatus: LiveData<ResGetFactoryPartApplyStatus>
        get() = _resFCPartApplyStatus

    /**
     * getDetail is passed as the second and third handler and as onError, so the detail is
     * reloaded whether the discount call returns data or fails. Only the success-with-data path
     * also stores the result in useNewDiscount.
     */
    fun getUseNewDiscount(orderId: String,workId:String){
        launchOnUIForResult({
            orderActionRepository.getUseNewDiscount(ReqOrder(orderId = orderId,
                workId = workId))
        },{
            useNewDiscount.value = it
            getDetail(ReqOrder(orderId = orderId,workId = workId))
        },{
            getDetail(ReqOrder(orderId = orderId,workId = workId))
        }, onError = {
            getDetail(ReqOrder(orderId = orderId,workId = workId))
        })
    }

    /**
     * Loads the work detail, then chains follow-up requests off the returned DTO. Because those
     * requests run only after this one succeeds, a failed detail load also skips the attachment
     * and progress queries.
     */
    fun getDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.getWorkDetail(reqOrder) }, {
            // The attachment request is built from the fresh detail's bizType, channelId,
            // servCategId, orderId and workId, so it always matches the order just loaded.
            getOrderAttachmentList(
                ReqOrderAttachmentList(
                    it.bizType,
                    it.channelId,
                    it.servCategId,
                    it.orderId,
                    it.workId
                )
            )
            // Published after the attachment request is started, so the page's detail observer
            // runs before the attachment result arrives.
            _masterWorkDetail.value = it

            // Task progress is queried only once, until a query fails
            if (!isQueryTaskProgress) {
                isQueryTaskProgress = true
                queryTheProgressOfAnEngineerSTask(
                    it.workId,
                    it.orderId,
                    it.status,
                    it.bizType,
                    it.servItemType,
                    it.servProductGroupId
                )
            }

        })
    }

    /**
     * Stores the completion response; supportPayList below writes the same ResCompleteOrder type
     * into a separate stream, payList.
     */
    fun completeOrder(reqOrder: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.completeOrder(reqOrder) }, {
            _completeOrder.value = it
        })
    }

    /**
     * Completion here takes a ReqVerifyCompletionCode rather than a ReqOrder, and its integer
     * reply goes to serviceCompleteResult as a one-off event.
     */
    fun completeServiceOrder(reqOrder: ReqVerifyCompletionCode) {
        launchOnUIForResult({ orderActionRepository.completeServiceOrder(reqOrder) }, {
            _serviceCompleteResult.value = it
        })
    }
    fun supportPayList(reqOrder: ReqOrder) {
        launchOnUIForResult({ orderActionRepository.supportPayList(reqOrder) }, {
            _payList.value = it
        })
    }


    /**
     * The leave request's reply is a work detail, which replaces the current one without a
     * separate getDetail call.
     */
    fun leave(reqLeave: ReqLeave) {
        launchOnUIForResult({ orderActionRepository.leave(reqLeave) }, {
            _masterWorkDetail.value = it
        })
    }

    /**
     * The success handler is empty, and the event is fired from finallyBlock, so observers get a
     * bare signal with no verification result attached.
     */
    fun verifyCompleteCode(reqVerifyCompletionCode: ReqVerifyCompletionCode) {
        launchOnUIForResult({ orderActionRepository.verifyCompleteCode(reqVerifyCompletionCode) },
            { },
            finallyBlock = { _completeCodeVerify.call() })
    }

    /**
     * Holds the candidate factories for a reassignment; getFactoryList fills it, and the chosen
     * one is then handed to reassign.
     */
    private val _selectOtherFactoryLiveData = MutableLiveData<List<FactoryBean>>()
    val selectOtherFactoryLiveData: LiveData<List<FactoryBean>>
        get() = _selectOtherFactoryLiveData

    /** the order needs no parts: the detail is reloaded afterwards */
    fun ignoreParts(workId: String) {
        launchOnUIForResult({ orderActionRepository.ignoreParts(ReqOrder(workId)) },
            successWithoutData = { getDetail(ReqOrder(workId)) })
    }

    fun getFactoryList(workId: String) {
        launchOnUIForResult({ orderActionRepository.getFactoryList(ReqOrder(workId)) }, {
            _selectOtherFactoryLiveData.value = it
        })
    }

    /** hands the order to another factory; this page closes afterwards */
    fun reassign(workId: String, accNumber: String?, code: String?) {
        launchOnUIForResult({ orderActionRepository.reassign(ReqReassign(workId, accNumber, code)) },
            successWithoutData = { finish() })
    }

    /**
     * Publishes the factory part-apply status for the given order.
     */
    fun fcPartCheck(reqOrder: ReqOrder){
        launchOnUIForResult({orderActionRepository.fcPartCheck(reqOrder) },{
            _resFCPartApplyStatus.value = it
        })
    }
    /**
     * No success handler is given; changeProduct is fired from finallyBlock, so the page receives
     * only a signal and must reload data itself if it needs it.
     */
    fun checkUpdateProduct(reqOrder: ReqOrder){
        launchOnUIForResult(block = {orderActionRepository.checkUpdateProduct(reqOrder)},finallyBlock = {
            changeProduct.call()
        })
    }

    /**
     * Wraps the work id in a ReqCheckAndConfirmQuotation with the fixed second argument shown, and
     * publishes the reply through discountInfo.
     */
    fun getMaxDiscount(workId: String) {
        launchOnUIForResult({
            orderActionRepository.getDiscountInfo(
                ReqCheckAndConfirmQuotation(
                    workId,
                    2
                )
            )
        }, {
            _maxDiscount.value = it
        })
    }

    /**
     * The discount reply is a full work detail, so applying a discount refreshes the page through
     * masterWorkDetail.
     */
    fun processDiscount(reqDiscount: ReqDiscount) {
        launchOnUIForResult({
            orderActionRepository.processDiscount(reqDiscount)
        }, {
            _masterWorkDetail.value = it
        })
    }

    /**
     * Publishes whether the order requires a completion code, as a one-off Boolean event.
     */
    fun needCompleteCode(req: ReqNeedCompleteCode) {
        launchOnUIForResult({
            orderActionRepository.needCompleteCode(req)
        }, {
            _needCompleteCode.value = it
        })
    }
    /**
     * Reuses the same request object for the follow-up getDetail call.
     */
    fun revertServiceCompleteOrder(req: ReqOrder){
        launchOnUIForResult({
            orderActionRepository.revertServiceCompleteOrder(req)
        },{
            // Fired before the reload starts, so the page sees the revert signal before the
            // refreshed detail arrives.
            _revertReviewStatus.call()
            getDetail(req)
        })
    }


    /**
     * Keeps the base toolbar behaviour, then signals the page through popAction to show its action
     * menu.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        _popAction.call()
    }

    /**
     * Publishes the returned detail first and only then fires uploadOrderImg, so an observer of
     * the event can already read the updated detail.
     */
    fun procOrderImage(reqProImage: ReqProImage) {
        launchOnUIForResult({ orderActionRepository.procOrderImage(reqProImage) }, {
            _masterWorkDetail.value = it
            _uploadOrderImg.call()
        })
    }

    /**
     * Same as procOrderImage but without the upload event.
     */
    fun procAppliqueImage(reqProImage: ReqProImage) {
        launchOnUIForResult({ orderActionRepository.procAppliqueImage(reqProImage) }, {
            _masterWorkDetail.value = it
        })
    }

    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao

    /**
     * Publishes the ResGetEasyLiao reply through easyLiao.
     */
    fun getEL() {
        launchOnUIForResult({ orderActionRepository.getEL() }, {
            _easyLiao.value = it
        })
    }

    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend

    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    /**
     * A write request, so the payload goes inside ReqGateBaseBody. modifyReadStatus fires from
     * finallyBlock without reading the reply.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            orderActionRepository.mcsModifyReadStatus(ReqGateWayBody(ReqGateBaseBody(reqMCSListEngineerSend)))
        }, finallyBlock = {
            modifyReadStatus.call()
        })
    }

    /**
     * Builds a paged query from pageIndex, the stored MASTER_ID, the fixed value 20, orderId and
     * workId, in that order, and publishes the reply. Each call replaces the previous value, so
     * any paging accumulation is up to the observer.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) {
        launchOnUIForResult({
            orderActionRepository.mcsListPageEngineerSendRecordDetail(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqMCSListEngineerSendDetailNoRuleId(
                            pageIndex,
                            SpUtil.decodeString("MASTER_ID").toString(),
                            20,
                            orderId,
                            workId
                        )
                    )
                )
            )
        }, {
            _resMCSListEngineerSend.value = it
        })
    }

    /**
     * Fetches unread message counts for this order and master, with the payload wrapped in
     * ReqGateQuery.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) {
        launchOnUIForResult({
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqMCUnReadStatisticsNoRuleId(
                            masterId = SpUtil.decodeString("MASTER_ID").toString(),
                            orderId = orderId,
                            workId = workId
                        )
                    )
                )
            )
        }, {
            _resMCUnReadStatistics.value = it
        })
    }

    /**
     * Called by getDetail after each successful detail load, and can also be called directly.
     */
    fun getOrderAttachmentList(reqOrderAttachmentList: ReqOrderAttachmentList) {
        launchOnUIForResult({
            orderActionRepository.getOrderAttachmentList(reqOrderAttachmentList)
        }, {
            orderAttachment.value = it
        })
    }

    /**
     * Uses the same repository call as uploadServiceVideo, but only signals uploadAttachment from
     * finallyBlock, without toasts or a detail reload.
     */
    fun uploadOrderAttachment(reqUpload: ReqOperatorAttachmentUpload){
        launchOnUIForResult({orderActionRepository.operatorAttachment(reqUpload) },
            finallyBlock = {uploadAttachment.call() })
    }

    val queryTheProgressOfAnEngineerSTask: LiveData<ResQueryProgressOfAnEngineerSTask>
        get() = _queryTheProgressOfAnEngineerSTask

    /**
     * Requires MASTER_ID to be stored; the !! throws if the value is missing. Its onError handler
     * resets isQueryTaskProgress, so the next getDetail success retries the query.
     */
    fun queryTheProgressOfAnEngineerSTask(
        workId: String,
        orderId: String,
        orderStatus: Int,
        bizType: Int,
        servItemType: Int,
        servProductGroupId: Int
    ) {
        launchOnUIForResult({
            orderActionRepository.queryTheProgressOfAnEngineerSTask(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqProgressOfAnEngineerSTaskByQuery(
                            masterId = SpUtil.decodeString("MASTER_ID")!!,
                            workId = workId,
                            orderId = orderId,
                            orderStatus = orderStatus,
                            bizType = bizType,
                            servItemType = servItemType,
                            servProductGroupId = servProductGroupId
                        )
                    )
                )
            )
        }, {
            _queryTheProgressOfAnEngineerSTask.value = it
        }, onError = {
            isQueryTaskProgress = false
        })
    }

    val factoryServiceCaseLiveData: LiveData<ServiceCaseDetailData>
        get() = _factoryServiceCaseLiveData

    /**
     * Packs the four arguments into QueryServiceCaseBody in the order given and publishes the
     * reply as a one-off event.
     */
    fun getFactoryServiceCaseData(serviceCategoryId: Int, categoryOneId: Int, pageNum: Int, pageSize: Int) {
        val queryServiceCaseBody = QueryServiceCaseBody(
            serviceCategoryId,
            categoryOneId,
            pageNum,
            pageSize,
        )
        launchOnUIForResult({ orderActionRepository.getServiceCaseData(ReqGateWayBody(ReqGateQuery(queryServiceCaseBody))) }, {
            _factoryServiceCaseLiveData.value = it
        })
    }

    val factoryRecordSee: LiveData<Int>
        get() = factoryServiceRecordLiveData

    /**
     * Sends the constructor-captured masterId, the case id and the fixed value 4 as a write
     * request, and publishes the integer reply through factoryRecordSee.
     */
    fun uploadRecordSeeFrequency(caseId: Int) {
        val watchTimeBody = WatchTimeBody(
            masterId,
            caseId,
            4
        )
        launchOnUIForResult(
            {
                orderActionRepository.uploadRecordSeeData(
                    ReqGateWayBody(
                        ReqGateBaseBody(
                            watchTimeBody
                        )
                    )
                )
            },
            { factoryServiceRecordLiveData.value = it }
        )
    }
    /**
     * Shows the same success toast whether the reply carries data or not, and a retry-prompt toast
     * on error. It runs without the loading indicator and reloads the detail by work id from
     * finallyBlock.
     */
    fun uploadServiceVideo(reqUpload: ReqOperatorAttachmentUpload,workId: String) {
        launchOnUIForResult({orderActionRepository.operatorAttachment(reqUpload) }, {
            toast(BaseApplication.getAppContext(),"上传视频成功")
        }, successWithoutData = {
            toast(BaseApplication.getAppContext(),"上传视频成功")
        }, finallyBlock = {
            getDetail(ReqOrder(workId = workId))
        }, showLoading = false, onError = {
            toast(BaseApplication.getAppContext(),"上传视频失败，请重新上传")
        })
    }

}
