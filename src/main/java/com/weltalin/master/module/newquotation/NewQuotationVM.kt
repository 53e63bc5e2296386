/*
 * Screen logic for a quotation and inspection flow that sends each request body to
 * QuotationRepository and republishes the reply for the screen to observe. Most methods go through
 * launchOnUIForResult from ToolbarViewModel. Its first lambda runs the repository call and the
 * later callbacks write into a LiveData or SingleLiveEvent held here. Lasting screen data sits in
 * private MutableLiveData exposed read-only, while one-shot outcomes go through SingleLiveEvent.
 * Several methods share a repository call but write to different holders, so the method called
 * decides which observer fires. Two methods return flows instead, and getCheckModelFlow reads
 * checkModeBody, which callers may set first.
 */
package com.weltalin.master.module.newquotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.module.newquotation.overhaul.AdditionalData
import com.weltalin.master.module.newquotation.overhaul.CheckModeBody
import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckReportBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckTypeBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmReportData
import com.weltalin.master.module.newquotation.overhaul.FaultListByIdListBody
import com.weltalin.master.module.newquotation.overhaul.FaultListItemData
import com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData
import com.weltalin.master.module.newquotation.overhaul.MaintainItemListBean
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemByCodeBody
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemDataWrapper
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
import com.weltalin.master.module.newquotation.scancode.ReqGetBrandList
import com.weltalin.master.module.newquotation.scancode.ReqSelectProduct
import com.weltalin.master.module.newquotation.scancode.ResChooseBrand
import com.weltalin.master.module.newquotation.scancode.ResFaultConfirmInfo
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct
import com.weltalin.master.module.order.pay.ReqAcceptItemList
import com.weltalin.master.module.order.pay.ReqSubmitAcceptMaintain
import com.weltalin.master.module.order.pay.ResAcceptItemList
import com.weltalin.master.module.order.pay.ResAcceptMaintainItemList
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.zallabex.base.toSharedFlow
import com.zallabex.base.entity.Result
import com.zallabex.base.http.SingleLiveEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Keeps no request state of its own apart from checkModeBody; every other member is either an
 * observable holder or a method that fills one from the repository.
 */
class NewQuotationVM constructor(private val repository: QuotationRepository): ToolbarViewModel() {
    /**
     * Private and mutable so only this class writes it; the function below hands out the same
     * instance typed as read-only LiveData.
     */
    private val resNewQuotationWorkDetail = MutableLiveData<Quotation3Entity>()
    fun resNewQuotationWorkDetail(): LiveData<Quotation3Entity> = resNewQuotationWorkDetail

    fun getNewQuotationWorkDetail(reqOrder: ReqOrder) {
        // The second lambda gets the repository result; like every success callback here, it is
        // the only place this holder is written.
        launchOnUIForResult({
            repository.getNewQuotationWorkDetail(reqOrder)
        },{
            resNewQuotationWorkDetail.value = it
        })
    }

    // PRODUCT =======================================================================================
    private val resProductList = MutableLiveData<ResSelectProduct>()
    fun resProduct(): LiveData<ResSelectProduct> = resProductList

    private val resBrandList = MutableLiveData<ResChooseBrand>()
    fun resBrandList(): LiveData<ResChooseBrand> = resBrandList

    /**
     * Declared var but only ever written through .value; the getter below returns whatever
     * instance this field holds at the time.
     */
    private var _modifyProductSuccessWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    val resModifyProductSuccessWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _modifyProductSuccessWorkDetail

    fun getProductList(body: ReqSelectProduct) {
        launchOnUIForResult({
            repository.getProductList(body)
        },{
            resProductList.value = it
        })
    }

    /**
     * Publishes the work detail returned after the change, not the product, so the screen redraws
     * from the server's updated order.
     */
    fun modifyProduct(req: ReqModifyProduct) {
        launchOnUIForResult({
            repository.modifyProduct(req)
        }, {
            _modifyProductSuccessWorkDetail.value = it
        })
    }

    fun getBrandList(reqGetBrandList: ReqGetBrandList) {
        launchOnUIForResult({
            repository.getBrandList(reqGetBrandList)
        }, {
            resBrandList.value = it
        })
    }

    /**
     * Kept apart from resBrandList so search results and the full brand list never overwrite each
     * other, though both come from repository.getBrandList.
     */
    private val resSearchBrandList = MutableLiveData<ResChooseBrand>()
    fun resSearchBrandList(): LiveData<ResChooseBrand> = resSearchBrandList

    fun searchBrandList(reqGetBrandList: ReqGetBrandList) {
        launchOnUIForResult({
            repository.getBrandList(reqGetBrandList)
        }, {
            // showLoading = false keeps the loading indicator off for searches, unlike
            // getBrandList, which uses the default.
            resSearchBrandList.value = it
        }, showLoading = false)
    }

    // OverHaul MODULE ==============================================================================
    private val resTstDrip = MutableLiveData<String>()
    fun resTstDrip(): LiveData<String> = resTstDrip

    /**
     * Each holder below keeps the last value it got until the next successful call of its method
     * replaces it.
     */
    private val resMaintainItemList = MutableLiveData<ResMaintainItem>()
    fun resMaintainItem(): LiveData<ResMaintainItem> = resMaintainItemList

    private val resFaultConfirmInfo = MutableLiveData<ResFaultConfirmInfo>()
    fun resFaultConfirmInfo(): LiveData<ResFaultConfirmInfo> = resFaultConfirmInfo

    private val resFaultPhenomenonList = MutableLiveData<ResFaultPhenomenon>()
    fun resFaultPhenomenonList(): LiveData<ResFaultPhenomenon> = resFaultPhenomenonList

    private val resCheckReport = MutableLiveData<OverHaulData>()
    fun resCheckReport(): LiveData<OverHaulData> = resCheckReport

    private val resServiceItem = MutableLiveData<List<ResServiceItemList>>()
    fun resServiceItem(): LiveData<List<ResServiceItemList>> = resServiceItem

    /**
     * These events are public vars; reassigning one after a screen starts observing leaves that
     * observer on the old instance.
     */
    var resSubmitConfirmFaultInfo = SingleLiveEvent<Boolean>()
    var resVisitAndSendFaultConfirmMessage = SingleLiveEvent<Boolean>()
    var resSkipScanAndVisit = SingleLiveEvent<Boolean>()
    var resStartCheck = SingleLiveEvent<Boolean>()
    var resSubmitCheckReport = SingleLiveEvent<Boolean>()

    private val resModifyCheckReportMetaData = MutableLiveData<RefillResultsRepair>()
    fun resModifyCheckReportMetaData(): LiveData<RefillResultsRepair> = resModifyCheckReportMetaData

    private val resRefreshReport = MutableLiveData<OverHaulData>()
    fun resRefreshReport(): LiveData<OverHaulData> = resRefreshReport

    private val additionalLiveData = SingleLiveEvent<AdditionalData>()
    /**
     * Exposed as SingleLiveEvent rather than LiveData, so code outside this class can still set
     * its value.
     */
    val additionLiveData: SingleLiveEvent<AdditionalData>
        get() = additionalLiveData

    /**
     * Both lists come from the same repository.getDiscountList call; which event fires depends
     * only on whether getDiscountList or getUnConcernedDiscountList was called.
     */
    val discountListLiveData = SingleLiveEvent<List<DiscountList>>()
    val unConcernedDiscountListLiveData = SingleLiveEvent<List<DiscountList>>()
    /**
     * Holds only the amount part of OverHaulData, filled by refreshOrderAmount.
     */
    private val refreshOrderAmountLiveData = MutableLiveData<OverHaulData.OverHaulAmountData>()
    fun refreshOrderLiveData(): LiveData<OverHaulData.OverHaulAmountData> = refreshOrderAmountLiveData

    private val useDiscountLiveData = SingleLiveEvent<String>()
    fun useDiscountAndGetUrlLiveData(): SingleLiveEvent<String> = useDiscountLiveData

    private val pushDiscountLiveData = SingleLiveEvent<String>()
    fun pushDiscountInfoLiveData(): SingleLiveEvent<String> = pushDiscountLiveData

    /**
     * confirmCheckReportLiveData carries ConfirmReportData for non-scan calls;
     * confirmCheckReportOutLiveData only signals, for scanUser calls (see confirmCheckReport).
     */
    var confirmCheckReportLiveData = SingleLiveEvent<ConfirmReportData>()
    var confirmCheckReportOutLiveData = SingleLiveEvent<Any>()

    var submitConfirmRepairResultLiveData = SingleLiveEvent<Boolean>()
    var confirmUserAgreeResultLiveData = SingleLiveEvent<Boolean>()
    var resSendVerificationCode = SingleLiveEvent<Any>()
    var sendFaultConfirmMessageLiveData = SingleLiveEvent<Boolean>()
    private val resSendFaultConfirmMessage = MutableLiveData<List<ResAcceptItemList>>()
    fun resSendFaultConfirmMessage(): LiveData<List<ResAcceptItemList>> = resSendFaultConfirmMessage

    var resSubmitAcceptMaintain = SingleLiveEvent<Boolean>()

    private val resAcceptMaintainItemList = MutableLiveData<List<ResAcceptMaintainItemList>>()
    fun resAcceptMaintainItemList(): LiveData<List<ResAcceptMaintainItemList>> = resAcceptMaintainItemList

    /**
     * Events for the fault-code and AI check steps; aiMaintainItemEmptyLiveEvent is raised only
     * from the onError path of getAiMaintainItemData and carries no data.
     */
    val resubmitConfirmLiveData = SingleLiveEvent<Any>()
    val faultListLiveEvent = SingleLiveEvent<ListFaultCodeData>()
    val faultListLiveData = SingleLiveEvent<List<FaultListItemData>>()
    val submitAiCheckReportLiveEvent = SingleLiveEvent<Any>()
    val confirmCheckTypeLiveEvent = SingleLiveEvent<Boolean>()
    val maintainItemLiveEvent = SingleLiveEvent<MaintenanceItemDataWrapper>()
    val aiMaintainItemEmptyLiveEvent = SingleLiveEvent<Any>()
    val aiCheckReportLiveEvent = SingleLiveEvent<ModifyCheckReportMetaData>()


    fun getTstDrip(servCategId: Int, categId: Int) {
        launchOnUIForResult({
            // The two ids go into the request positionally, servCategId first, then categId.
            repository.getTstDrip(ReqTstDripByServCategIdAndCategId(
                servCategId,
                categId
            ))
        }, {
            resTstDrip.value = it
        })
    }

    fun getMaintainItemList(body: ReqMaintainItemList) {
        launchOnUIForResult({
            repository.getMaintainItemList(body)
        }, {
            resMaintainItemList.value = it
        })
    }

    fun getFaultConfirmInfo(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.getFaultConfirmInfo(reqOrder)
        },{
            resFaultConfirmInfo.value = it
        })
    }

    fun getFaultPhenomenonList(body: ReqFaultPhenomenonList) {
        launchOnUIForResult({
            repository.getFaultPhenomenonList(body)
        },{
            resFaultPhenomenonList.value = it
        })
    }

    /**
     * Writes to resCheckReport; refreshReport makes the same repository call but publishes
     * elsewhere.
     */
    fun getCheckReport(order: ReqOrder) {
        launchOnUIForResult({
            repository.getCheckReport(order)
        }, {
            resCheckReport.value = it
        })
    }

    fun getServiceItem(reqServiceItemList: ReqServiceItemList) {
        launchOnUIForResult({
            repository.getServiceItem(reqServiceItemList)
        }, {
            resServiceItem.value = it
        }) {
            // The third callback posts an empty list, so observers get a list on that path too
            // instead of being left without a value.
            resServiceItem.value = listOf()
        }
    }

    fun submitConfirmFaultInfo(reqSubmitConfirmFaultInfo: ReqSubmitConfirmFaultInfo) {
        launchOnUIForResult({
            repository.submitConfirmFaultInfo(reqSubmitConfirmFaultInfo)
        }, {}, {
            resSubmitConfirmFaultInfo.call()
        })
    }

    fun visitAndSendFaultConfirmMessage(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.visitAndSendFaultConfirmMessage(reqOrder)
        }, {
            resVisitAndSendFaultConfirmMessage.call()
        }, {
            resVisitAndSendFaultConfirmMessage.call()
        })
    }

    fun skipScanAndVisit(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.skipScanAndVisit(reqOrder)
        },{
            resSkipScanAndVisit.call()
        },{
            resSkipScanAndVisit.call()
        })
    }

    fun startCheck(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.startCheck(reqOrder)
        }, {}, {
            resStartCheck.call()
        })
    }

    fun submitCheckReport(
        maintainItemList: List<MaintainItemListBean>,
        faultIdList: List<Int>,
        itemIdList: List<Int>,
        orderId: String,
        workId: String
    ) {
        launchOnUIForResult({
            // The request is assembled inside the block, so it is built only when the coroutine
            // runs; all five fields are copied as given, with no check for empty lists.
            val reqSubmitCheckReport = ReqSubmitCheckReport()
            reqSubmitCheckReport.maintainItemList = maintainItemList
            reqSubmitCheckReport.faultIdList = faultIdList
            reqSubmitCheckReport.itemIdList = itemIdList
            reqSubmitCheckReport.orderId = orderId
            reqSubmitCheckReport.workId = workId
            repository.submitCheckReport(reqSubmitCheckReport)
        }, {}, {
            resSubmitCheckReport.call()
        })
    }

    /**
     * The reply is published as RefillResultsRepair for refilling an existing report.
     */
    fun getModifyCheckReportMetaData(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.getModifyCheckReportMetaData(reqOrder)
        },{
            resModifyCheckReportMetaData.value = it
        })
    }

    fun refreshReport(order: ReqOrder) {
        launchOnUIForResult({
            // Same repository call as getCheckReport but published to resRefreshReport, letting a
            // screen tell a refresh apart from the first load.
            repository.getCheckReport(order) }, {
            resRefreshReport.value = it
        })
    }

    fun getAdditionalData(body: ReqGetServiceItem){
        launchOnUIForResult({
            repository.getAdditionalData(body)
        },{
            additionalLiveData.value = it
        })
    }

    fun getDiscountList(body: DiscountListBody){
        launchOnUIForResult({
            repository.getDiscountList(body)
        },{
            discountListLiveData.value = it
        })
    }

    fun getUnConcernedDiscountList(body: DiscountListBody){
        launchOnUIForResult({
            repository.getDiscountList(body)
        },{
            unConcernedDiscountListLiveData.value = it
        })
    }

    /**
     * Publishes only OverHaulAmountData, not a full report.
     */
    fun refreshOrderAmount(body: RefreshDiscountBody){
        launchOnUIForResult({
            repository.refreshOrderAmount(body)
        },{
            refreshOrderAmountLiveData.value = it
        })
    }

    fun useDiscount(body: UseDiscountBody){
        launchOnUIForResult({
            repository.useDiscount(body)
        },{
            // The String reply is passed through unchanged; the getter's name is the only sign it
            // is treated as a URL.
            useDiscountLiveData.value = it
        })
    }

    fun pushUserDiscountInfo(body: PushUserDiscountInfoBody){
        launchOnUIForResult({
            repository.pushUserDiscountInfo(body)
        }, {}, {
            pushDiscountLiveData.call()
        })
    }

    fun confirmCheckReport(body: ConfirmCheckReportBody, scanUser: Boolean){
        launchOnUIForResult({
            repository.confirmCheckReport(body)
        }, {
            // scanUser picks the route: true always fires confirmCheckReportOutLiveData with no
            // data, false publishes the reply, e.g. scanUser = false with reply r gives
            // confirmCheckReportLiveData.value = r.
            if (scanUser) {
                confirmCheckReportOutLiveData.call()
            } else {
                confirmCheckReportLiveData.value = it
            }
        }, {
            // On the third path a false scanUser still fires confirmCheckReportLiveData, but via
            // call() with no ConfirmReportData, so its observer must handle a missing value.
            if (scanUser) {
                confirmCheckReportOutLiveData.call()
            } else {
                confirmCheckReportLiveData.call()
            }
        })
    }

    /**
     * Takes the same body type as confirmUserAgreeResult; the two differ only in repository call
     * and event.
     */
    fun submitConfirmRepairResult(body: SubmitConfirmRepairResultBody){
        launchOnUIForResult({
            repository.submitConfirmRepairResult(body)
        }, {}, {
            submitConfirmRepairResultLiveData.call()
        })
    }

    fun confirmUserAgreeResult(body: SubmitConfirmRepairResultBody){
        launchOnUIForResult({
            repository.confirmUserAgreeResult(body)
        }, {}, {
            confirmUserAgreeResultLiveData.call()
        })
    }

    fun sendVerificationCode(body: ReqSendVerificationCode) {
        launchOnUIForResult({
            repository.sendVerificationCode(body)
        }, {}, {
            resSendVerificationCode.call()
        })
    }

    fun sendFaultConfirmMessage(workId: String?, orderId: String?) {
        launchOnUIForResult({
            // Arguments reach ReqOrder as orderId then workId, the reverse of this method's
            // parameter order; a call with ("W1", "O1") passes "O1" first and "W1" second.
            repository.sendFaultConfirmMessage(ReqOrder(orderId, workId))
        }, {}, {
            sendFaultConfirmMessageLiveData.call()
        })
    }

    /**
     * Despite sharing the overload's name, this version loads the accept item list from
     * repository.getAcceptItemList into resSendFaultConfirmMessage; Kotlin picks the overload by
     * argument type.
     */
    fun sendFaultConfirmMessage(reqAcceptItemList: ReqAcceptItemList) {
        launchOnUIForResult({
            repository.getAcceptItemList(reqAcceptItemList)
        },{
            resSendFaultConfirmMessage.value = it
        })
    }

    fun submitAcceptMaintain(reqSubmitAcceptMaintain: ReqSubmitAcceptMaintain) {
        launchOnUIForResult({
            repository.submitAcceptMaintain(reqSubmitAcceptMaintain)
        }, {}, {
            resSubmitAcceptMaintain.call()
        })
    }

    /**
     * Publishes the accepted maintenance items, while submitAcceptMaintain only signals that its
     * submit went through.
     */
    fun getAcceptMaintainItemList(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.getAcceptMaintainItemList(reqOrder)
        }, {
            resAcceptMaintainItemList.value = it
        })
    }

    /**
     * Only the third callback fires resubmitConfirmLiveData, with no data attached.
     */
    fun reSubmitConfirmRepairResult(body: ReSubmitConfirmBody) {
        launchOnUIForResult({
            repository.reSubmitConfirmRepairResult(body)
        }, {}, {
            resubmitConfirmLiveData.call()
        })
    }

    /**
     * Loads fault codes by order into faultListLiveEvent; getFaultListByIdList below loads entries
     * for explicit ids into its own event.
     */
    fun getFaultListCode(body: ReqOrder) {
        launchOnUIForResult({
            repository.getFaultListCode(body)
        }, {
            faultListLiveEvent.value = it
        })
    }

    fun getFaultListByIdList(body: FaultListByIdListBody) {
        launchOnUIForResult({
            repository.getFaultListByIdList(body)
        }, {
            faultListLiveData.value = it
        })
    }

    /**
     * Signal only: submitAiCheckReportLiveEvent fires from the third callback without the reply.
     */
    fun submitAiCheckReportInfo(body: SubmitAiCheckReportInfoBody) {
        launchOnUIForResult({
            repository.submitAiCheckReportInfo(body)
        }, {}, {
            submitAiCheckReportLiveEvent.call()
        })
    }

    fun confirmCheckType(body: ConfirmCheckTypeBody, notice: Boolean) {
        launchOnUIForResult({
            repository.confirmCheckType(body)
        }, {}, {
            // The event carries the caller's notice flag, not server data: passing true gives
            // observers true.
            confirmCheckTypeLiveEvent.value = (notice)
        })
    }

    /**
     * Returned without toSharedFlow, unlike submitFaultCode, so the caller decides how the flow is
     * collected.
     */
    fun getMasterContactList(body: ReqOrder): Flow<Result<List<MasterContactListData>>> =
        requestFlow({
            repository.getMasterContactList(body)
        })

    /**
     * Each call builds a new flow and shares it in viewModelScope, so two calls give two separate
     * SharedFlows.
     */
    fun submitFaultCode(body: SubmitFaultCodeBody) : SharedFlow<Result<Any>> =
        requestFlow({
            repository.submitFaultCode(body)
        }).toSharedFlow(viewModelScope)

    fun getAiMaintainItemData(
        body: MaintenanceItemByCodeBody,
        testItems: Boolean,
        showLoading: Boolean
    ) {
        launchOnUIForResult({
            repository.getAiMaintainItem(body)
        }, {
            // testItems is stored beside the reply in MaintenanceItemDataWrapper, so observers get
            // the caller's flag together with the data; showLoading is passed through from the
            // caller.
            maintainItemLiveEvent.value = MaintenanceItemDataWrapper(it, testItems)
        }, showLoading = showLoading, onError = {
            aiMaintainItemEmptyLiveEvent.call()
        })
    }

    fun getAiCheckReport(body: ReqOrder) {
        launchOnUIForResult({
            repository.getAiCheckReport(body)
        }, {
            aiCheckReportLiveEvent.value = it
        })
    }

    /**
     * Request body for getCheckModelFlow; set it before calling that method to replace the default
     * built there.
     */
    lateinit var checkModeBody: CheckModeBody

    fun getCheckModelFlow(): SharedFlow<CheckModeData> {
        // The isInitialized check prevents reading an unset lateinit, which would throw; the
        // default body holds a single 0.
        if (!this::checkModeBody.isInitialized) {
            checkModeBody = CheckModeBody(arrayListOf(0))
        }
        return requestFlow({
            repository.getCheckMode(checkModeBody)
        }).map { (it as Result.Success).data!! }
            .catch { }
            .toSharedFlow(viewModelScope)
    }
}
