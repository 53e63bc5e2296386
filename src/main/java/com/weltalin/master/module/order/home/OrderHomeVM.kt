/*
 * Serves the order home screen by running order and AI requests and publishing each result through
 * LiveData fields that the screen observes. Each public method wraps its request in
 * launchOnUIForResult, with the repository call first and then handlers named success,
 * finallyBlock or onError. Several handlers chain into getWorkDetail, so a completed action also
 * refreshes the shared workDetail. That refresh starts the engineer task-progress query only once,
 * and the isQueryTaskProgress flag lets an error reopen that path. Some requests read MASTER_ID or
 * MAIN_LOGIN_MOBILE from SpUtil when they are built, and masterId is fixed when the object is
 * constructed.
 */
package com.weltalin.master.module.order.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.ai.BaseReqToAI
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.newquotation.scancode.ReqCheckOrderWorkServItemType
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.zallabex.base.entity.Result
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.modifytime.CheckModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.repair.RepairSourceRefundEntity
import com.weltalin.master.module.order.repair.ReqSubmitRepairSourceRefund
import com.weltalin.master.module.order.servicecase.QueryServiceCaseBody
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.order.servicecase.WatchTimeBody
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ReqDelayBind
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqProgressOfAnEngineerSTaskByQuery
import com.weltalin.master.module.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

/**
 * Takes both repositories through the constructor: OrderActionRepository serves order actions and
 * messages, and XiaoZhuoAiRepository serves the two AI checks.
 */
class OrderHomeVM(
    private val orderActionRepository: OrderActionRepository,
    private val aiRepository: XiaoZhuoAiRepository
) : ToolbarViewModel() {

    /**
     * Fields typed SingleLiveEvent carry one-shot signals fired with call() or a value. Fields
     * typed MutableLiveData hold the latest state for observers.
     */
    var popAction: SingleLiveEvent<Int> = SingleLiveEvent()
    var needWarranty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var visit:MutableLiveData<ResVisit> = MutableLiveData()
    /**
     * Holds the order detail that other methods read and refresh. delayBind edits the object held
     * here in place.
     */
    var workDetail: MutableLiveData<MasterWorkDetailDTO> = MutableLiveData()
    var masterWorkWarrantyDRO: MutableLiveData<MasterWorkWarrantyDRO> = MutableLiveData()
    var checkMasterPicture: MutableLiveData<ResCheckMasterPic> = MutableLiveData()

    var showMobileDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var modifyDutyTimeSuccess: SingleLiveEvent<ModifyDutyTimeDTO> = SingleLiveEvent()
    var addModifyDutyTimeTrack: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var leaveSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()


    var visitSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var checkModifyDutyTime: SingleLiveEvent<CheckModifyDutyTimeDTO> = SingleLiveEvent()


    /**
     * The private mutable holder is written only by orderOperatorCheckInfo. Observers get the
     * read-only view below.
     */
    private val _resOrderOperationCheckInfo = MutableLiveData<ResOrderOperationCheckInfo>()  // 工单操作校验信息响应

    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo>
        get() = _resOrderOperationCheckInfo

    fun orderOperatorCheckInfo(req: ReqOrder) = launchOnUIForResult(
        {
            orderActionRepository.getWorkOperateCheckInfo(req)
        },
        {
            _resOrderOperationCheckInfo.value = it
        })


    // 获取工单详情
    fun getWorkDetail(reqOrder: ReqOrder) {
        // Publishes the detail first and then triggers the progress query at most once until it
        // errors. Leave, visit-code and duty-time checks call this again after they succeed.
        launchOnUIForResult(
            {
                orderActionRepository.getWorkDetail(reqOrder)
            },
            success = {
                workDetail.value = it
                if (!isQueryTaskProgress){
                    isQueryTaskProgress = true
                    queryTheProgressOfAnEngineerSTask(it.workId, it.orderId, it.status, it.bizType, it.servItemType, it.servProductGroupId)
                }
            })
    }


    fun vasOrderCheck(reqVasOrderCheck: ReqVasOrderCheck) {
        launchOnUIForResult(
            {
                // Command-style requests are wrapped as ReqGateWayBody(ReqGateBaseBody(...)), and
                // list or query requests use ReqGateQuery instead.
                val req = ReqGateWayBody(ReqGateBaseBody(reqVasOrderCheck))
                orderActionRepository.vasOrderCheck(req)
            },
            success = {
                needWarranty.value = it
            })
    }

    //修改上门时间
    fun modifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime) {
        launchOnUIForResult(
            {
                orderActionRepository.modifyDutyTime(reqModifyDutyTime)
            },
            success = {
                modifyDutyTimeSuccess.value = it
            })
    }

    //添加修改上门时间埋点
    fun addModifyDutyTimeTrack(reqModifyDutyTime: ReqModifyDutyTime) {
        // The result of the tracking call is ignored. The screen is signalled only through
        // finallyBlock, never through success.
        launchOnUIForResult(
            {
                orderActionRepository.addModifyDutyTimeTrack(reqModifyDutyTime)
            },
            finallyBlock = {
                addModifyDutyTimeTrack.call()
            })
    }

    //修改上门时间提交校验
    fun checkModifyDutyTime(reqOrder: ReqOrder) {
        // On success this refreshes the order detail and also delivers the check result to
        // checkModifyDutyTime observers.
        launchOnUIForResult(
            {
                orderActionRepository.checkModifyDutyTime(reqOrder)
            },
            success = {
                getWorkDetail(reqOrder)
                checkModifyDutyTime.value = it
            })
    }


    //请假
    fun leave(reqLeave: ReqLeave) {
        // Detail refresh and leaveSuccess happen only in success, unlike againLeave below.
        launchOnUIForResult(
            {
                orderActionRepository.leave(reqLeave)
            },
            success = {
                getWorkDetail(ReqOrder(reqLeave.workId))
                leaveSuccess.call()
            })
    }

    //再次请假
    fun againLeave(reqLeave: ReqLeave) {
        // Uses finallyBlock rather than success to refresh the detail and fire leaveSuccess. It
        // also shares the leaveSuccess event with leave, so observers cannot tell which call
        // produced it.
        launchOnUIForResult(
            {
                orderActionRepository.againLeave(reqLeave)
            },
            finallyBlock = {
                getWorkDetail(ReqOrder(reqLeave.workId))
                leaveSuccess.call()
            })
    }

    /**
     * On success the detail is refreshed and the returned warranty data is published.
     */
    fun visitCode(reqOrder: ReqOrder) {
        launchOnUIForResult(
            {
                orderActionRepository.visitCode(reqOrder)
            },
            success = {
                getWorkDetail(reqOrder)
                masterWorkWarrantyDRO.value = it
            })
    }

    //提交预约上门
    fun visit(reqOrder : ReqOrder){
        // this.visit is needed to name the field, because the method has the same name.
        launchOnUIForResult(
            {
                orderActionRepository.visit(reqOrder)
            },
            success = {
                this.visit.value = it
            })
    }

    //再次预约上门
    fun againVisit(reqOrder : ReqLeave){
        // Takes a ReqLeave even though the call is a visit. The only signal is visitSuccess, fired
        // from finallyBlock, so no response data reaches the screen.
        launchOnUIForResult(
            {
                orderActionRepository.againVisit(reqOrder)
            },
            finallyBlock = {
                this.visitSuccess.call()
            })
    }

    // 查询工单现场照片信息
    /** whether the engineer has the working tools this order needs (false when the check fails) */
    suspend fun hasWorkingTool(workId: String): Boolean =
        (orderActionRepository.checkWorkingTool(ReqOrder(workId)) as? Result.Success)?.data ?: false

    /**
     * The photo check result goes to the checkMasterPicture field, which shares its name with this
     * method.
     */
    fun checkMasterPicture(workId: String) {
        launchOnUIForResult(
            {
                orderActionRepository.checkMasterPhoto(ReqOrder(workId))
            },
            success = {
                checkMasterPicture.value = it
            })
    }

    // 展示延长绑定弹框
    fun delayBind(workId: String) {
        launchOnUIForResult(
            {
                // Sends the mobile number stored under MAIN_LOGIN_MOBILE, or an empty string when
                // none is stored, together with the work id.
                val req = ReqDelayBind(SpUtil.decodeString("MAIN_LOGIN_MOBILE") ?: "", workId)
                orderActionRepository.delayBind(req)
            },
            success = {
                if (it.delayStatus == 1) {
                    workDetail.value.let { dto ->
                        dto?.telephone = it.telephone
                        dto?.telephone2 = it.telephone2
                        dto?.telephone3 = it.telephone3
                    }
                }
                showMobileDialog.call()
            })
    }

    /**
     * Forwards a tap on the toolbar's right icon to popAction as a one-shot signal.
     */
    override fun rightIconOnClick() {
        popAction.call()
    }

    private val _easyLiao = MutableLiveData<ResGetEasyLiao>()
    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao

    /**
     * Publishes the result of getEL into easyLiao.
     */
    fun getEL() =
        launchOnUIForResult(
            { orderActionRepository.getEL() },
            { _easyLiao.value = it },
        )

    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend

    var modifyReadStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var modifyReadStatusAll: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    /**
     * The read-status update signals modifyReadStatus through finallyBlock and ignores the
     * response. modifyReadStatusAll is never written in this class.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) = launchOnUIForResult(
        {
            orderActionRepository.mcsModifyReadStatus(ReqGateWayBody(ReqGateBaseBody(reqMCSListEngineerSend)))
        },
        finallyBlock = {
            modifyReadStatus.call()
        })


    /**
     * Requests one page of send-record detail with a fixed page size of 20. The master id is read
     * from SpUtil each time the request is built.
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) =
        launchOnUIForResult(
            {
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
            },
            { _resMCSListEngineerSend.value = it }
        )


    /**
     * Builds an unread-statistics query for the stored master and the given order and work, and
     * publishes it to resMCUnReadStatistics.
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) = launchOnUIForResult(
        {
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqMCUnReadStatisticsNoRuleId(
                            SpUtil.decodeString("MASTER_ID").toString(),
                            orderId,
                            workId
                        )
                    )
                )
            )
        },
        { _resMCUnReadStatistics.value = it },
    )

    var callUserPhone: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var planItineraryCallUserPhone: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * After the contact call, finallyBlock sets planItineraryCallUserPhone to true and fires
     * callUserPhone, whatever the response holds.
     */
    fun contactUser(reqOrder: ReqOrder) = launchOnUIForResult(
        {
            orderActionRepository.contactUser(reqOrder)
        },
        finallyBlock = {
            planItineraryCallUserPhone.value = true
            callUserPhone.call()
        })

    var orderTipsList: MutableLiveData<List<OrderTipsBean>> = MutableLiveData()

    /**
     * Replaces orderTipsList with the tips returned for the request.
     */
    fun getTipList(reqOrderTipsList: ReqOrderTipsList) =
        launchOnUIForResult(
            {
                orderActionRepository.getTipList(reqOrderTipsList)
            },
            { orderTipsList.value = it },
        )

    var operateResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Publishes the operation result string into operateResult.
     */
    fun getOperateResult(reqOperateResult: ReqOperateResult) =
        launchOnUIForResult(
            {
                orderActionRepository.getOperateResult(reqOperateResult)
            },
            { operateResult.value = it },
        )

    /**
     * Builds the tip ids to show for an order. The fixed checks come first and the order's own tag
     * ids follow, and no duplicates are removed. For example, vipChannel 2, servItemType 2,
     * lateAmount 5, discountActivityId 3, bizType 1, other flags unset, and tags 21 and null give
     * [17, 1, 12, 11, 21].
     */
    fun getTipIds(bean: MasterWorkDetailDTO) : MutableList<Int> {
        val tipList : MutableList<Int> = mutableListOf()
        if (bean.vipChannel == 2) tipList.add(17)
        if (bean.highValueUser == 2) tipList.add(18)
        when {
            bean.servItemType == 2 -> tipList.add(1)
        }
        // Tips 12 and 2 exclude each other: a positive lateAmount wins, and 2 is added only when
        // lateAmount is zero or less and discountActivityId is positive.
        if (bean.lateAmount > 0){
            tipList.add(12)
        } else if (bean.discountActivityId > 0) {
            tipList.add(2)
        }

        if (bean.waitPart == 2) tipList.add(4)
        if (bean.allowRefund == 2) tipList.add(3)
        if (bean.delivery == 2) tipList.add(5)
        if (bean.type == 2) tipList.add(7)
        if (bean.waitCancel == 2) tipList.add(6)
        if (bean.bizType == 2) tipList.add(8)
        if (bean.member == 2) tipList.add(10)
        // Together with the bizType check above, this adds exactly one of 8 or 11 for every order.
        if (bean.bizType != 2) tipList.add(11)
        if (bean.serviceCompleteReviewStatus == 1) tipList.add(13)
        if (bean.serviceCompleteReviewStatus == 3) tipList.add(14)
        if (bean.finalPrice == 2) tipList.add(16)
        // Tags whose tagId is null are skipped. An empty or null list adds nothing.
        if (!bean.tagList.isNullOrEmpty()){
            bean.tagList!!.forEach {
                it.tagId?.let { it1 -> tipList.add(it1) }
            }
        }
        return tipList
    }

    // 查询工程师工单执行进度
    private val _queryTheProgressOfAnEngineerSTask = MutableLiveData<ResQueryProgressOfAnEngineerSTask>()
    val queryTheProgressOfAnEngineerSTask: LiveData<ResQueryProgressOfAnEngineerSTask>
        get() = _queryTheProgressOfAnEngineerSTask

    /**
     * Shared with getWorkDetail. It stays true after a successful progress query, so later detail
     * loads do not query again.
     */
    private var isQueryTaskProgress = false
    /**
     * The request needs MASTER_ID to be stored, because the !! throws if it is missing. On error
     * the flag is cleared, so the next getWorkDetail success retries.
     */
    fun queryTheProgressOfAnEngineerSTask(workId: String, orderId:String, orderStatus:Int, bizType:Int, servItemType : Int, servProductGroupId:Int) =
        launchOnUIForResult(
            {
                // 对req进行封装
                orderActionRepository.queryTheProgressOfAnEngineerSTask(
                    ReqGateWayBody(
                        ReqGateQuery(ReqProgressOfAnEngineerSTaskByQuery(
                            SpUtil.decodeString("MASTER_ID")!!,
                            workId,
                            orderId,
                            orderStatus,
                            bizType,
                            servItemType,
                            servProductGroupId
                        )))
                )
            },
            {
                _queryTheProgressOfAnEngineerSTask.value = it
            },
            onError = { isQueryTaskProgress = false }
        )


    // 查询工程师是否存在当前现象
    var resCheckExistEngineerOrderPhenomenon: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Wraps the AI request directly in ReqGateWayBody, without a base or query layer, and
     * publishes whether the phenomenon exists.
     */
    fun checkExistEngineerOrderPhenomenon(orderId: String) {
        launchOnUIForResult(
            {
                val req = ReqGateWayBody(BaseReqToAI(orderId = orderId))
                aiRepository.checkExistEngineerOrderPhenomenon(req)
            },
            success = {
                resCheckExistEngineerOrderPhenomenon.value = it
            }
        )
    }

    /**
     * A one-shot event exposed as plain LiveData, so each page of service cases is delivered once.
     */
    private val _serviceCaseLiveData = SingleLiveEvent<ServiceCaseDetailData>()
    val serviceCaseLiveData: LiveData<ServiceCaseDetailData>
        get() = _serviceCaseLiveData

    /**
     * Read once when the ViewModel is created. uploadRecordSeeFrequency reuses this value on every
     * call.
     */
    private val masterId = ReqBase().masterId

    /**
     * 上传记录页面有效浏览次数
     */
    private val recordSeeFrequencyLiveData = SingleLiveEvent<Int>()

    /**
     * Pages through service cases using the page number and size supplied by the caller.
     */
    fun getServiceCaseData(
        serviceCategoryId: Int, categoryOneId: Int, pageNum: Int,
        pageSize: Int,
    ) {

        val dto = QueryServiceCaseBody(serviceCategoryId, categoryOneId, pageNum, pageSize)

        launchOnUIForResult(
            {
                orderActionRepository.getServiceCaseData(ReqGateWayBody(ReqGateQuery(dto)))
            },
            {
                _serviceCaseLiveData.value = it
            })
    }

    val recordSeeFrequency: LiveData<Int>
        get() = recordSeeFrequencyLiveData

    /**
     * Reports one view of a case for the fixed master id, with the constant 4 in the third field.
     * The empty onError ignores failures, and the server's count is published through
     * recordSeeFrequency.
     */
    fun uploadRecordSeeFrequency(caseId: Int) {
        val dto = WatchTimeBody(
            masterId,
            caseId,
            4
        )
        val req = ReqGateWayBody(ReqGateBaseBody(dto))
        launchOnUIForResult(
            {
                orderActionRepository.uploadRecordSeeData(req)
            },
            {
                recordSeeFrequencyLiveData.value = it
            },
            onError = { }
        )
    }

    // AI小卓-检查是否支持AI小卓
    var resCheckAIXiaoZhuoEnabled: MutableLiveData<ResAIXiaoZhuoEnabled> = MutableLiveData()
    /**
     * Publishes whether the AI assistant is available for the given order.
     */
    fun checkAIXiaoZhuoEnabled(reqOrder: ReqOrder) {
        launchOnUIForResult(
            { aiRepository.checkAIXiaoZhuoEnabled(reqOrder) },
            success = {
                resCheckAIXiaoZhuoEnabled.value = it
            }
        )
    }

    //远程解决点击
    var resTelephoneSolution: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Returns without sending a request or firing an event when either id is null. Otherwise
     * resTelephoneSolution is fired from both success and finallyBlock.
     */
    fun telephoneSolution(orderId: String?, workId: String?) {
        if (orderId == null || workId == null) return
        launchOnUIForResult(
            {
                orderActionRepository.telephoneSolution(ReqOrder(orderId, workId))
            },
            success = {
                resTelephoneSolution.call()
            },
            finallyBlock = {
                resTelephoneSolution.call()
            }
        )
    }

    //校验工单服务项类型
    var resCheckOrderWorkServItemType: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The type check fires resCheckOrderWorkServItemType from both success and finallyBlock, and
     * carries no value.
     */
    fun checkOrderWorkServItemType(orderId: String, workId: String, servItemType: Int) {
        launchOnUIForResult(
            {
                orderActionRepository.checkOrderWorkServItemType(
                    ReqCheckOrderWorkServItemType(orderId, workId, servItemType)
                )
            },
            success = {
                resCheckOrderWorkServItemType.call()
            },
            finallyBlock = {
                resCheckOrderWorkServItemType.call()
            }
        )
    }

    // 查询返修退款配置
    private val _resGetReworkRefundConfig = MutableLiveData<RepairSourceRefundEntity>()
    val resGetReworkRefundConfig: LiveData<RepairSourceRefundEntity>
        get() = _resGetReworkRefundConfig
    /**
     * Publishes the rework refund configuration for the order into resGetReworkRefundConfig.
     */
    fun getReworkRefundConfig(reqOrder: ReqOrder) {
        launchOnUIForResult(
            {
                orderActionRepository.getReworkRefundConfig(reqOrder)
            },
            success = {
                _resGetReworkRefundConfig.value = it
            }
        )
    }

    // 提交返修退款
    var resSubmitReworkRefund: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Submitting a rework refund fires resSubmitReworkRefund from both success and finallyBlock,
     * so observers get no response data.
     */
    fun submitReworkRefund(reqSubmitRepairSourceRefund: ReqSubmitRepairSourceRefund) {
        launchOnUIForResult(
            {
                orderActionRepository.submitReworkRefund(reqSubmitRepairSourceRefund)
            },
            success = {
                resSubmitReworkRefund.call()
            },
            finallyBlock = {
                resSubmitReworkRefund.call()
            }
        )
    }
}
