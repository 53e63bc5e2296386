/*
 * A view model that sends order, complaint, message-center and account requests through three
 * repositories and publishes each result in a LiveData or SingleLiveEvent field for the screen to
 * observe. Every public request method follows the same path: it runs one repository call inside
 * launchOnUIForResult, then writes the result, or just signals, into one field. Message-center
 * calls wrap their request in ReqGateQuery or ReqGateBaseBody and then in ReqGateWayBody, while
 * the order calls pass plain request objects. Some streams are private mutable fields behind
 * read-only getters; others are public vars that callers can write. The only built-in call order
 * is that taking a complaint reloads the complaint list.
 */
package com.weltalin.master.module.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.main.feedback.ListPageChsFeedbackBody
import com.weltalin.master.module.main.feedback.ListPageChsFeedbackData
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetail
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatistics
import com.weltalin.master.module.main.ui.entity.ReqSaveCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResGetCooperateAgreement
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCSOListEngineerSend
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqGrabOrder
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqTakeComplaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveInfo
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent

/**
 * repository serves orders, complaints, agreements and task news; systemRepository serves EL,
 * leave and master info; mcsRepository serves message records.
 */
class MainUIVM(
    private val repository: OrderActionRepository,
    private val systemRepository: SystemRepository,
    private val mcsRepository: MCSRepository,
) : ToolbarViewModel() {
    //查询子工单操作结果
    private val _resOrderOperationCheckInfo = MutableLiveData<ResOrderOperationCheckInfo>()

    /**
     * Backed by _easyLiao, which is declared further down. The getter reads it at call time, so
     * the later declaration is fine; only getEL_2 fills it.
     */
    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao
    /**
     * These public vars expose mutable LiveData. Reassigning one of them would strand observers
     * that were registered on the old instance.
     */
    var serverInfo = MutableLiveData<ResServerInfo>()
    var doingOrders = MutableLiveData<ResGetDoingOrders>()
    var doingComplaints = MutableLiveData<ResGetDoingComplaints>()
    var leaveStatus = MutableLiveData<ResGetLeaveInfo>()
    var masterInfo = MutableLiveData<ResMasterInfo>()
    var takeOrder = MutableLiveData<ResGetDoingOrders.WorkOrdersBean>()
    var viewComplaint = MutableLiveData<Complaint>()

    /**
     * Fed only by getEasyChat. It is separate from _easyLiao even though both come from the same
     * getEL call.
     */
    private val _EL = MutableLiveData<ResGetEasyLiao>()

    //用户点击修改云呼已读未读接口响应数
    var modifyReadStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set only by xyeyxTakeOrder, which passes on the server message for one specific response
     * code.
     */
    var receiptError = SingleLiveEvent<String>()
    var cooperateAgreement = MutableLiveData<ResGetCooperateAgreement>()
    var saveCooperateAgreementRes = SingleLiveEvent<Boolean>()
    var resMasterHealthAttendance = MutableLiveData<ResMasterHealthAttendance>()
    var workDetail = MutableLiveData<MasterWorkDetailDTO>()
    var leaveSuccess = SingleLiveEvent<Boolean>()
    var operateResult = MutableLiveData<String>()
    var callUserPhone = SingleLiveEvent<Boolean>()
    /**
     * liveData returns this same instance. getTaskNews and setTaskNews both emit on it, each
     * building TaskCenterNewsData with different constructor arguments.
     */
    val liveRedDotData = SingleLiveEvent<TaskCenterNewsData>()

    val liveData: SingleLiveEvent<TaskCenterNewsData>
        get() = liveRedDotData

    /**
     * Captured once from a fresh ReqBase when the view model is built. Later changes to
     * ReqBase().masterId are not seen by getTaskNews, setTaskNews or getRecordFeedbackList.
     */
    private val masterId = ReqBase().masterId

    /**
     * 抢单列表
     */
    private val _resGrabOrderList = MutableLiveData<ResGrabOrderListBean>()
    /**
     * 抢单
     */
    private val _resGrabOrder = MutableLiveData<ResGrabOrderBean>()

    /**
     * Emits the position argument given to deleteRecord, not a value from the server.
     */
    var mcsDeleteRecord = SingleLiveEvent<Int>()

    fun orderOperatorCheckInfo(req: ReqOrder) {
        launchOnUIForResult({
            repository.getWorkOperateCheckInfo(req)
        }, {
            _resOrderOperationCheckInfo.value = it
        })
    }

    //列表消息
    private val _resMCSListEngineerSend = MutableLiveData<ResMCSOListEngineerSend>()

    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo>
        get() = _resOrderOperationCheckInfo

    //未读消息数
    private val _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()

    //首页消息
    private val _homepageBounced = MutableLiveData<ResMCSListEngineerSend>()

    val EL: LiveData<ResGetEasyLiao>
        get() = _EL

    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    val homepageBounced: LiveData<ResMCSListEngineerSend>
        get() = _homepageBounced

    val resReviewOrderCancelByTheUserDoesNotFixIt: LiveData<Any>
        get() = _reviewOrderNotCancel

    val resReviewOrderCancelByContinueToRepair: LiveData<Any>
        get() = _reviewOrderCancel

    /**
     * Each page result replaces the whole LiveData value and nothing is appended here, so an
     * observer that keeps several pages must merge them itself. pageSize is left null and
     * sourceTypes is fixed.
     */
    fun mcsListPageEngineerSendRecord(pageIndex: Int) {
        launchOnUIForResult({
            val reqMCSOListEngineerSendDetail = ReqMCSListEngineerSendDetail(pageIndex = pageIndex, pageSize = null, sourceTypes = "30,10")
            val reqGateQuery = ReqGateQuery(reqMCSOListEngineerSendDetail)
            val reqGateWayBody = ReqGateWayBody(reqGateQuery)
            mcsRepository.mcsListPageEngineerSendRecord(reqGateWayBody)
        }, {
            _resMCSListEngineerSend.value = it
        })
    }

    /**
     * Writes to _resMCSListEngineerSendDetail, which is declared below. Only recordId and a page
     * size of 30 are set.
     */
    fun mcsListPageEngineerSendRecordDetail(recordId: String) {
        launchOnUIForResult({
            val reqMCSOListEngineerSendDetail = ReqMCSListEngineerSendDetail(recordId = recordId, pageSize = 30)
            val reqGateQuery = ReqGateQuery(reqMCSOListEngineerSendDetail)
            val reqGateWayBody = ReqGateWayBody(reqGateQuery)
            mcsRepository.mcsListPageEngineerSendRecordDetail(reqGateWayBody)
        }, {
            _resMCSListEngineerSendDetail.value = it
        })
    }

    /**
     * Sends a ReqMCUnReadStatistics with no arguments set, wrapped the same way as the list
     * requests.
     */
    fun mcGetAppFirstPageUnReadStatistics() {
        launchOnUIForResult({
            val reqMCUnReadStatistics = ReqMCUnReadStatistics()
            val reqGateQuery = ReqGateQuery(reqMCUnReadStatistics)
            val reqGateWayBody = ReqGateWayBody(reqGateQuery)
            mcsRepository.mcGetAppFirstPageUnReadStatistics(reqGateWayBody)
        }, {
            _resMCUnReadStatistics.value = it
        })
    }

    /**
     * A fixed query with type 1, pageSize 30 and limit 150, sent to the first-page popup endpoint
     * rather than the list endpoint.
     */
    fun getHomepageBounced_2() {
        launchOnUIForResult({
            val reqMcsListEngineerSendDetail = ReqMCSListEngineerSendDetail(type = 1, pageSize = 30, limit = 150)
            val reqGateQuery = ReqGateQuery(reqMcsListEngineerSendDetail)
            val reqGateWayBody = ReqGateWayBody(reqGateQuery)
            mcsRepository.mcsListFirstPagePopup(reqGateWayBody)
        }, {
            _homepageBounced.value = it
        })
    }

    //抽屉框点击修改云呼已读未读接口
    fun mcsModifyReadStatus(
        reqMCSListEngineerSend: ReqMCSModifyReadStatus,
    ) {
        // Wraps the request in ReqGateBaseBody instead of ReqGateQuery. The second lambda is
        // empty, and the event fires from the third lambda through call(), so observers get no
        // Boolean payload.
        launchOnUIForResult({
            val reqGateBaseBody = ReqGateBaseBody(reqMCSListEngineerSend)
            val reqGateWayBody = ReqGateWayBody(reqGateBaseBody)
            mcsRepository.mcsModifyReadStatus(reqGateWayBody)
        }, {}, {
            modifyReadStatus.call()
        })
    }

    //详情列表
    private val _resMCSListEngineerSendDetail =
        MutableLiveData<ResMCSListEngineerSend>()

    val resMCSListEngineerSend: LiveData<ResMCSOListEngineerSend>
        get() = _resMCSListEngineerSend

    val resMCSListEngineerSendDetail: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSendDetail

    /**
     * getEL_2 and getEasyChat make the same getEL call but write different LiveData. Observers of
     * easyLiao never see getEasyChat results, and observers of EL never see getEL_2 results.
     */
    fun getEL_2(){
        launchOnUIForResult({
            systemRepository.getEL()
        }, {
            _easyLiao.value = it
        })
    }

    private val _easyLiao = MutableLiveData<ResGetEasyLiao>()

    fun getEasyChat(){
        launchOnUIForResult({
            systemRepository.getEL()
        }, {
            _EL.value = it
        })
    }

    fun getLeaveStatus_2() {
        launchOnUIForResult({ systemRepository.getLeaveStatus() }, {
            leaveStatus.value = it
        })
    }

    fun getMasterInfo_2() {
        launchOnUIForResult({ systemRepository.getMasterInfo() }, {
            masterInfo.value = it
        })
    }

    /**
     * Builds a fresh ReqBase on each call and replaces doingComplaints with the server list.
     */
    fun getComplaintList() {
        launchOnUIForResult({
            val req = ReqBase()
            return@launchOnUIForResult repository.getDoingComplaintList(req)
        }, {
            doingComplaints.setValue(it)
        })
    }

    /**
     * The take result is ignored. From the third lambda, viewComplaint receives the complaint that
     * was passed in, and then getComplaintList sends a second request to refresh doingComplaints.
     */
    fun takeComplaint(complaint: Complaint) {
        launchOnUIForResult({
            val req = ReqTakeComplaint(complaint.complainId)
            return@launchOnUIForResult repository.takeComplaint(req)
        }, {

        }, {
            viewComplaint.setValue(complaint)
            getComplaintList();
        })
    }

    fun takeOrder(order: ResGetDoingOrders.WorkOrdersBean) {
        // When this flag is true, the request goes through xyeyxTakeOrder, and the return keeps
        // the older takeOrder request from also being sent.
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
            xyeyxTakeOrder(order)
            return
        }
        launchOnUIForResult({
            val req = ReqOrder(order.orderId)
            repository.takeOrder(req)
        }, {
            // setValue notifies observers synchronously. takeOrder observers therefore see the
            // local order before doingOrders observers see the new list.
            takeOrder.value = order
            doingOrders.value = it
        })
    }

    private fun xyeyxTakeOrder(order: ResGetDoingOrders.WorkOrdersBean) {
        launchOnUIForResult({
            val req = ReqOrder(order.orderId)
            return@launchOnUIForResult repository.xyeyxTakeOrder(req)
        }, {
            // Only code 1 updates takeOrder and doingOrders, and only code 88400005 emits
            // receiptError. Any other code leaves every field unchanged with no signal.
            if (it.code == 1) {
                takeOrder.value = order
                doingOrders.value = it.data
            }
            if (it.code == 88400005) {
                receiptError.value = it.message
            }
        })
    }



    /**
     * Unlike the other calls, this one passes an empty third lambda and false as a fourth argument
     * to launchOnUIForResult.
     */
    fun getServerInfo_2() {
        launchOnUIForResult({
            val req = ReqBase()
            repository.getServerInfo(req)
        }, {
            serverInfo.value = it
        }, {}, false)
    }

    fun getCooperateAgreement(reqBase: ReqBase) {
        launchOnUIForResult({
            repository.getCooperateAgreement(reqBase)
        }, {
            cooperateAgreement.value = it
        })
    }

    /**
     * The success lambda is empty, and saveCooperateAgreementRes fires through call() in the third
     * lambda, so its Boolean carries no value.
     */
    fun saveCooperateAgreement(reqSaveCooperateAgreement: ReqSaveCooperateAgreement) {
        launchOnUIForResult({
            repository.saveCooperateAgreement(reqSaveCooperateAgreement)
        }, {}, {
            saveCooperateAgreementRes.call()
        })
    }

    fun getMasterHealthAttendance() {
        launchOnUIForResult({
            repository.getMasterHealthAttendance(ReqBase())
        }, {
            resMasterHealthAttendance.value = it
        })
    }

    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.getWorkDetail(reqOrder)
        }, {
            workDetail.value = it
        })
    }

    /**
     * Unlike saveCooperateAgreement, the leaveSuccess signal is raised from the second lambda.
     */
    fun leave(reqLeave: ReqLeave) {
        launchOnUIForResult({
            repository.leave(reqLeave)
        }, {
            leaveSuccess.call()
        })
    }

    fun getOperateResult(reqOperateResult: ReqOperateResult) {
        launchOnUIForResult({
            repository.getOperateResult(reqOperateResult)
        }, {
            operateResult.value = it
        })
    }

    fun contactUser(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.contactUser(reqOrder)
        }, { callUserPhone.call() })
    }

    /**
     * The repository result becomes the first constructor argument of TaskCenterNewsData.
     */
    fun getTaskNews() {
        launchOnUIForResult({
            repository.getTaskRedDotNews(masterId)
        }, {
            liveRedDotData.value = TaskCenterNewsData(it)
        })
    }

    /**
     * The result is passed as the named modifying argument. It arrives on the same stream as
     * getTaskNews, so observers get both kinds there.
     */
    fun setTaskNews() {
        launchOnUIForResult({
            repository.setTaskRedDotNews(masterId)
        }, {
            liveRedDotData.value = TaskCenterNewsData(modifying = it)
        })
    }

    fun grabOrderList() {
        launchOnUIForResult({
            val req = ReqBase()
            repository.getGrabOrderList(req)
        }, {
            _resGrabOrderList.value = it
        })
    }

    /**
     * The three strings are forwarded unchanged into ReqGrabOrder, grabVersion included.
     */
    fun grabOrder(orderId: String, workId: String, grabVersion: String) {
        launchOnUIForResult({
            repository.grabOrder(ReqGrabOrder(orderId, workId, grabVersion))
        }, {
            _resGrabOrder.value = it
        })
    }

    val resGrabOrderList: LiveData<ResGrabOrderListBean>
        get() = _resGrabOrderList

    val resGrabOrder: LiveData<ResGrabOrderBean>
        get() = _resGrabOrder

    /**
     * recordId may be null and goes straight into McsDeleteRecord, wrapped directly in
     * ReqGateWayBody with no ReqGateQuery. If position is omitted it defaults to 0, so
     * mcsDeleteRecord emits 0.
     */
    fun deleteRecord(recordId: String?, position: Int = 0) {
        launchOnUIForResult({
            mcsRepository.mcsListDeleteRecord(ReqGateWayBody(McsDeleteRecord(recordId)))
        }, {}, {
            mcsDeleteRecord.value = position
        })

    }

    /**
     * 0-继续维修 1-用户什么都不做
     */
    fun reqReviewOrderCancel(type: Int, orderId: String, workId: String) {
        // type 0 fires _reviewOrderCancel, which is exposed as
        // resReviewOrderCancelByContinueToRepair. Any other value, such as 1 or 2, fires
        // _reviewOrderNotCancel.
        launchOnUIForResult({
            repository.reqReviewOrderCancel(ReqReviewOrderCancel(type, orderId, workId))
        }, {}, {
            if (type == 0) {
                _reviewOrderCancel.call()
            } else {
                _reviewOrderNotCancel.call()
            }
        })
    }

    /**
     * These are internal, so code elsewhere in the module can reach them directly as well as
     * through the read-only getters.
     */
    internal val _reviewOrderCancel = SingleLiveEvent<Any>()
    internal val _reviewOrderNotCancel = SingleLiveEvent<Any>()


    private val resolveFeedbackLiveData = MutableLiveData<ListPageChsFeedbackData>()
    val feedbackResolveLiveData: LiveData<ListPageChsFeedbackData>
        get() = resolveFeedbackLiveData
    fun getRecordFeedbackList() {
        // The request is built eagerly, before launching, from masterId and fixed numeric
        // arguments, and the result replaces resolveFeedbackLiveData.
        val reqGateWayBody = ReqGateWayBody(ReqGateQuery(ListPageChsFeedbackBody(masterId, 1, 1, 1,2)))
        launchOnUIForResult({
            repository.recordFeedbackList(reqGateWayBody)
        }, {
            resolveFeedbackLiveData.setValue(it)
        })
    }

}
