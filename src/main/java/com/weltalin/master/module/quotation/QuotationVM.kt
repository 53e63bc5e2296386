/*
 * Exposes quotation, order detail and message data to a screen. Each public fetch method passes a
 * repository call and a result handler to launchOnUIForResult, and the handler stores the result
 * in a private MutableLiveData that is published as read-only LiveData. Actions that return no
 * data instead fire a SingleLiveEvent with call(). Toolbar clicks are turned into events the same
 * way. Message requests read the master id from SpUtil under "MASTER_ID" and wrap their payload in
 * ReqGateWayBody before sending.
 */
package com.weltalin.master.module.quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.quotation.bean.DifficultRatioBean
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.quotation.bean.ReqDifficultRatio
import com.weltalin.master.module.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.module.quotation.bean.ReqUserQuotation
import com.weltalin.master.module.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResUserQuotation
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

/**
 * The repository is the only data source; every network result in this class comes from one of its
 * methods.
 */
class QuotationVM(
    private var orderActionRepository: OrderActionRepository
) : ToolbarViewModel() {
    /**
     * Each private MutableLiveData is written only inside a result handler below. The public
     * getter beside it hands observers a LiveData they cannot set.
     */
    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    private val _quotationStatus = MutableLiveData<ResGetQuotationShow>()
    private val _masterQuotation = MutableLiveData<ResUserQuotation>()
    private val _checkQuotation = MutableLiveData<ResUserQuotation>()
    private val _confirmQuotation = MutableLiveData<ResGetDiscountInfo>()
    private val _difficultRatio = MutableLiveData<List<DifficultRatioBean>>()
    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail
    val quotationStatus: LiveData<ResGetQuotationShow>
        get() = _quotationStatus
    val masterQuotation: LiveData<ResUserQuotation>
        get() = _masterQuotation
    val checkQuotation: LiveData<ResUserQuotation>
        get() = _checkQuotation
    val confirmQuotation: LiveData<ResGetDiscountInfo>
        get() = _confirmQuotation
    val difficultRatio: LiveData<List<DifficultRatioBean>>
        get() = _difficultRatio

    /**
     * Sends an empty ReqDifficultRatio inside a ReqGateWayBody, so the request has no filter
     * fields of its own.
     */
    fun getDifficultRatio_2() {
        launchOnUIForResult({
            val reqGate = ReqGateWayBody(ReqDifficultRatio())
            orderActionRepository.getDifficultRatio(reqGate)
        }, {
            _difficultRatio.value = it
        })
    }

    fun getDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getWorkDetail(reqOrder)
        }, {
            _masterWorkDetail.value = it
        })
    }

    fun getQuotationStatus(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getQuotationStatus(reqOrder)
        }, {
            _quotationStatus.value = it
        })
    }

    /**
     * Makes the same repository call as checkQuotation but writes to masterQuotation, so observers
     * can tell which action produced the response.
     */
    fun quotationByMaster(reqUserQuotation: ReqUserQuotation) {
        launchOnUIForResult({
            orderActionRepository.getUserQuotation(reqUserQuotation)
        }, {
            _masterQuotation.value = it
        })
    }

    /**
     * Shares the request type and repository call with quotationByMaster and only changes the
     * target LiveData.
     */
    fun checkQuotation(reqUserQuotation: ReqUserQuotation) {
        launchOnUIForResult({
            orderActionRepository.getUserQuotation(reqUserQuotation)
        }, {
            _checkQuotation.value = it
        })
    }


    /**
     * The request is a confirm request, but the stored result is discount info, and observers of
     * confirmQuotation receive a ResGetDiscountInfo.
     */
    fun checkAndConfirmQuotation(reqOrder: ReqCheckAndConfirmQuotation) {
        launchOnUIForResult({
            orderActionRepository.getDiscountInfo(reqOrder)
        }, {
            _confirmQuotation.value = it
        })
    }

    /**
     * Uses successWithoutData, so success is reported only through the modifyDifficultRatio event.
     * That event is declared further down, which is allowed because the lambda runs after
     * construction has finished.
     */
    fun modifyDifficultRatio(reqOrder: ReqModifyDifficultRatio) {
        launchOnUIForResult({
            orderActionRepository.modifyDifficultRatio(reqOrder)
        }, successWithoutData = {
            modifyDifficultRatio.call()
        })
    }

    /**
     * 点击右边按钮
     */
    val rightIconClick = SingleLiveEvent<Boolean>()
    val backClick = SingleLiveEvent<Boolean>()
    /**
     * call() emits a one-shot signal with no payload. Read it as "succeeded" rather than reading
     * its value.
     */
    val modifyDifficultRatio = SingleLiveEvent<Boolean>()
    /**
     * Runs the base handling first and then notifies the screen through rightIconClick.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        rightIconClick.call()
    }

    /**
     * Does not call the base implementation, so back handling is left entirely to whoever observes
     * backClick.
     */
    override fun backOnClick() {
        backClick.call()
    }

    private var _resOrderOperationCheckInfo = MutableLiveData<ResOrderOperationCheckInfo>()
    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo>
        get() = _resOrderOperationCheckInfo


    /**
     * Fetches which operations the order allows and publishes them through
     * resOrderOperationCheckInfo.
     */
    fun orderOperatorCheckInfo(req: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getWorkOperateCheckInfo(req)
        }, {
            _resOrderOperationCheckInfo.value = it
        })
    }

    private var _easyLiao = MutableLiveData<ResGetEasyLiao>()
    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao

    fun getEL() {
        launchOnUIForResult({
            orderActionRepository.getEL()
        }, {
            _easyLiao.value = it
        })
    }

    private var _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend


    var modifyReadStatus = SingleLiveEvent<Boolean>()

    var modifyReadStatusAll = SingleLiveEvent<Boolean>()
    private var _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    /**
     * This request wraps its payload in ReqGateBaseBody, while the list and statistics requests
     * below use ReqGateQuery. The two wrappers are not interchangeable.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            val reqGate = ReqGateWayBody(ReqGateBaseBody(reqMCSListEngineerSend))
            orderActionRepository.mcsModifyReadStatus(reqGate)
        }, successWithoutData = {
            modifyReadStatus.call()

        })
    }

    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) {
        launchOnUIForResult({
            // Arguments are positional (page index, master id, page size 20, order id, work id),
            // so their order must match the constructor. pageIndex is passed through unchecked.
            val data = ReqMCSListEngineerSendDetailNoRuleId(
                pageIndex,
                SpUtil.decodeString("MASTER_ID").toString(),
                20, orderId, workId
            )
            val reqGate = ReqGateWayBody(ReqGateQuery(data))
            orderActionRepository.mcsListPageEngineerSendRecordDetail(reqGate)
        }, {
            // Each page replaces the previous value instead of appending, so a paging screen must
            // accumulate the records itself.
            _resMCSListEngineerSend.value = it

        })
    }

    /**
     * Uses the same master id lookup as the list request but sends no paging fields. The whole
     * statistics result replaces resMCUnReadStatistics.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) {
        launchOnUIForResult({
            val data = ReqMCUnReadStatisticsNoRuleId(
                SpUtil.decodeString("MASTER_ID").toString(),
                orderId, workId
            )
            val reqGate = ReqGateWayBody(ReqGateQuery(data))
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(reqGate)
        }, {
            _resMCUnReadStatistics.value = it
        })
    }

}
