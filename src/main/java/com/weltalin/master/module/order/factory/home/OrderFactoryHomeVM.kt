/*
 * Backs an order work screen: each public action launches an OrderActionRepository call through
 * launchOnUIForResult and publishes the result to a LiveData or fires a SingleLiveEvent for the
 * view to observe. Several actions (duty-time check, visit code, leave) fetch the order detail
 * again after they succeed, so the detail observers see fresh data. getDetail and
 * queryTheProgressOfAnEngineerSTask share the isQueryTaskProgress flag, so the task progress is
 * requested at most once until a failure clears the flag. Gateway requests wrap their payload in
 * ReqGateWayBody around ReqGateQuery or ReqGateBaseBody, and usually read the master id from
 * SpUtil under "MASTER_ID".
 */
package com.weltalin.master.module.order.factory.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.modifytime.CheckModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.servicecase.QueryServiceCaseBody
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.servicecase.WatchTimeBody
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqProgressOfAnEngineerSTaskByQuery
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

/**
 * Takes the repository by constructor and extends ToolbarViewModel so that it can react to the
 * toolbar's right icon.
 */
class OrderFactoryHomeVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {
    /**
     * Holds the latest order detail, written by getDetail and also by leave.
     */
    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    /**
     * Warranty data returned by visitCode.
     */
    private val _masterWorkWarranty = MutableLiveData<MasterWorkWarrantyDRO>()

    private val _resVisit = MutableLiveData<ResVisit>()

    /**
     * A SingleLiveEvent carrying no value, so each right-icon click reaches observers once as a
     * signal.
     */
    private val _popAction = SingleLiveEvent<Int>()
    val popAction: LiveData<Int>
        get() = _popAction

    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail
    val resVisit: LiveData<ResVisit>
        get() = _resVisit

    val masterWorkWarranty: LiveData<MasterWorkWarrantyDRO>
        get() = _masterWorkWarranty


    /**
     * Publishes the detail first, so observers already have it when the progress query starts.
     */
    fun getDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getWorkDetail(reqOrder)
        }, {
            _masterWorkDetail.value = it
            // Task progress is queried only once until a failed query resets the flag
            if (!isQueryTaskProgress) {
                // The flag is set before the request starts, not when it finishes, so repeated
                // detail refreshes while a query is still running do not send duplicate progress
                // requests.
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
     * Fires once with the server's result after a duty-time change succeeds.
     */
    var modifyDutyTimeSuccess = SingleLiveEvent<ModifyDutyTimeDTO>()

    fun modifyDutyTime(
        reqModifyDutyTime: ReqModifyDutyTime
    ) {
        launchOnUIForResult({
            orderActionRepository.modifyDutyTime(reqModifyDutyTime)
        }, {
            modifyDutyTimeSuccess.value = it
        })
    }

    var addModifyDutyTimeTrack = SingleLiveEvent<Boolean>()

    /**
     * The success lambda is left empty and the event is called from the third lambda passed to
     * launchOnUIForResult, so observers get a plain signal with no payload.
     */
    fun addModifyDutyTimeTrack(
        reqModifyDutyTime: ReqModifyDutyTime
    ) {
        launchOnUIForResult({
            orderActionRepository.addModifyDutyTimeTrack(reqModifyDutyTime)
        }, {
        }, {
            addModifyDutyTimeTrack.call()
        })
    }


    var checkModifyDutyTime = SingleLiveEvent<CheckModifyDutyTimeDTO>()

    /**
     * On success it fetches the detail again before it publishes the check result, so the screen
     * can refresh from both.
     */
    fun checkModifyDutyTime(
        reqOrder: ReqOrder
    ) {
        launchOnUIForResult({
            orderActionRepository.checkModifyDutyTime(reqOrder)
        }, {
            getDetail(reqOrder)

            checkModifyDutyTime.value = it
        })
    }

    fun visit(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.visit(reqOrder)
        }, {
            _resVisit.value = it
        })
    }

    /**
     * As with checkModifyDutyTime, the detail is fetched again before the warranty result is set.
     */
    fun visitCode(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.visitCode(reqOrder)
        }, {
            getDetail(reqOrder)
            _masterWorkWarranty.value = it
        })
    }

    private val _easyLiao = MutableLiveData<ResGetEasyLiao>()
    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao

    var leaveSuccess = SingleLiveEvent<Boolean>()

    /**
     * The leave response is written straight into the detail LiveData, then replaced by a fresh
     * fetch built from the request's workId alone, and only then is leaveSuccess signalled.
     */
    fun leave(reqLeave: ReqLeave) {
        launchOnUIForResult({
            orderActionRepository.leave(reqLeave)
        }, {
            _masterWorkDetail.value = it
            getDetail(ReqOrder(reqLeave.workId))
            leaveSuccess.call()
        })
    }

    /**
     * Keeps the base toolbar handling and then signals the view through popAction.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        _popAction.call()
    }

    fun getEL() {
        launchOnUIForResult({
            orderActionRepository.getEL()
        }, {
            _easyLiao.value = it
        })
    }

//工程服MCS 客户预留资料

    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()

    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend


    /**
     * 工程服：mcs修改预留资料读取状态
     */
    var modifyReadStatus = SingleLiveEvent<Boolean>()

    /**
     * The read-status payload goes inside ReqGateBaseBody instead of ReqGateQuery, and the event
     * is fired from the third lambda, not from the success lambda.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            val body = ReqGateWayBody(
                ReqGateBaseBody(reqMCSListEngineerSend)
            )
            orderActionRepository.mcsModifyReadStatus(body)
        }, {
        }, {
            modifyReadStatus.call()
        })
    }

    /**
     * The page size is fixed at 20 and the master id is read from SpUtil, so callers only pass the
     * order, the work and the page index.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) {
        launchOnUIForResult({
            val body = ReqGateWayBody(
                ReqGateQuery(
                    ReqMCSListEngineerSendDetailNoRuleId(
                        pageIndex,
                        SpUtil.decodeString("MASTER_ID").toString(),
                        20,
                        orderId,
                        workId,
                    )
                )
            )
            orderActionRepository.mcsListPageEngineerSendRecordDetail(body)
        }, {
            _resMCSListEngineerSend.value = it
        })
    }


    private val _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    /**
     * Sends the master, order and work ids in a gateway query and publishes the unread statistics.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) {
        launchOnUIForResult({
            val body = ReqGateWayBody(
                ReqGateQuery(
                    ReqMCUnReadStatisticsNoRuleId(
                        SpUtil.decodeString("MASTER_ID").toString(),
                        orderId,
                        workId,
                    )
                )
            )
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(body)
        }, {
            _resMCUnReadStatistics.value = it
        })
    }


    /**
     * A plain MutableLiveData, so unlike the SingleLiveEvent fields it replays its last tip list
     * to new observers.
     */
    var orderTipsList = MutableLiveData<List<OrderTipsBean>>()
    /**
     * Success gives no data, and the view is told to place the call through callUserPhone from the
     * third lambda.
     */
    fun contactUser(reqOrder: ReqOrder){
        launchOnUIForResult({
            orderActionRepository.contactUser(reqOrder)
        }, {

        },{
            callUserPhone.call()
        })
    }

    var callUserPhone = SingleLiveEvent<Boolean>()
    fun getTipList(reqOrderTipsList: ReqOrderTipsList) {
        launchOnUIForResult({
            orderActionRepository.getTipList(reqOrderTipsList)
        }, {
            orderTipsList.value = it
        })
    }

    var operateResult = MutableLiveData<String>()
    fun getOperateResult(reqOperateResult: ReqOperateResult) {
        launchOnUIForResult({
            orderActionRepository.getOperateResult(reqOperateResult)
        }, {
            operateResult.value = it
        })
    }

    /**
     * Builds tip ids in a fixed order from the detail's flags. For example, vipChannel 2, bizType
     * 1, lateAmount 5, discountActivityId 3 and tags with ids 30 and null, with every other flag
     * unset, give [17, 12, 11, 30].
     */
    fun getTipIds(bean:MasterWorkDetailDTO):List<Int>{

        val tips = ArrayList<Int>()
        if (bean.vipChannel == 2) {
            tips.add( 17)
        }
        if (bean.highValueUser == 2) {
            tips.add( 18)
        }
        if (bean.servItemType == 2) {
            tips.add( 1)
        }
        // A late amount above zero wins over a discount activity, so at most one of 12 and 2 is
        // added.
        if (bean.lateAmount > 0) {
            tips.add( 12)
        } else if (bean.discountActivityId > 0) {
            tips.add( 2)
        }
        if (bean.waitPart == 2) {
            tips.add( 4)
        }
        if (bean.allowRefund == 2) {
            tips.add( 3)
        }
        if (bean.delivery == 2) {
            tips.add( 5)
        }
        if (bean.type == 2) {
            tips.add( 7)
        }
        if (bean.waitCancel == 2) {
            tips.add( 6)
        }
        // Together with the bizType != 2 check below, exactly one of 8 and 11 is always added.
        if (bean.bizType == 2) {
            tips.add( 8)
        }
        if (bean.member == 2) {
            tips.add( 10)
        }
        if (bean.bizType != 2) {
            tips.add( 11)
        }
        // 服务内容审核
        if (bean.serviceCompleteReviewStatus == 1) {
            tips.add( 13)
        }
        if (bean.serviceCompleteReviewStatus == 3) {
            tips.add( 14)
        }
        // 尾款
        if (bean.finalPrice == 2) {
            tips.add( 16)
        }
        //标签
        if (!bean.tagList.isNullOrEmpty()) {
            //遍历标签
            bean.tagList!!.forEach{
                // Tag ids are appended after the fixed ids without removing duplicates, and null
                // ids are skipped.
                val tagId = it.tagId
                if (tagId != null) {
                    tips.add( tagId)
                }
            }
        }
        return tips;
    }

    private val _queryTheProgressOfAnEngineerSTask =
        MutableLiveData<ResQueryProgressOfAnEngineerSTask>()
    val queryTheProgressOfAnEngineerSTask: LiveData<ResQueryProgressOfAnEngineerSTask>
        get() = _queryTheProgressOfAnEngineerSTask
    /**
     * Shared with getDetail. It is true while a progress query is pending or after one has
     * succeeded.
     */
    private var isQueryTaskProgress = false

    fun queryTheProgressOfAnEngineerSTask(
        workId: String,
        orderId: String,
        orderStatus: Int,
        bizType: Int,
        servItemType: Int,
        servProductGroupId: Int
    ) {
        // The !! requires a stored "MASTER_ID" and throws if SpUtil returns null for it.
        launchOnUIForResult({
            val body = ReqGateWayBody(
                ReqGateQuery(
                    ReqProgressOfAnEngineerSTaskByQuery(
                        SpUtil.decodeString(
                            "MASTER_ID"
                        )!!,
                        workId,
                        orderId,
                        orderStatus,
                        bizType,
                        servItemType,
                        servProductGroupId
                    )
                )
            )
            orderActionRepository.queryTheProgressOfAnEngineerSTask(body)
        }, {
            _queryTheProgressOfAnEngineerSTask.value = it
        }, onError = {
            isQueryTaskProgress = false
        })
    }

    private val _serviceCaseLiveData = SingleLiveEvent<ServiceCaseDetailData>()
    val serviceCaseLiveData: LiveData<ServiceCaseDetailData>
        get() = _serviceCaseLiveData
    fun getServiceCaseData(
        serviceCategoryId: Int,
        categoryOneId: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        // The body is built before launching, and the paging values are passed through unchanged.
        val body = QueryServiceCaseBody(serviceCategoryId, categoryOneId, pageNum, pageSize)
        launchOnUIForResult({
            orderActionRepository.getServiceCaseData(ReqGateWayBody(ReqGateQuery(body)))
        }, {
            _serviceCaseLiveData.value = it
        })
    }

    /**
     * Read once from ReqBase when the ViewModel is created, so a master id that changes later is
     * not picked up here.
     */
    private val masterId = ReqBase().masterId
    private val recordSeeFrequencyLiveData = SingleLiveEvent<Int>()
    val recordSeeFrequency: LiveData<Int>
        get() = recordSeeFrequencyLiveData

    fun uploadRecordSeeFrequency(caseId: Int) {
        // The case id goes with the master id captured at construction, and the payload is wrapped
        // in ReqGateBaseBody.
        val body = ReqGateWayBody(ReqGateBaseBody(WatchTimeBody(masterId, caseId, 4)))
        launchOnUIForResult({
            orderActionRepository.uploadRecordSeeData(body)
        }, {
            // The onError handler is empty, so a failed upload sends nothing to recordSeeFrequency
            // observers.
            recordSeeFrequencyLiveData.value = it
        }, onError = {
        })
    }
}
