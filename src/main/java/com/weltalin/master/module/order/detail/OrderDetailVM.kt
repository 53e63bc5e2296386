/*
 * Loads order-detail data through OrderActionRepository and publishes each result to LiveData that
 * the screen observes. Each fetch method passes launchOnUIForResult a block that calls the
 * repository and a success handler that stores the result. getTipIds is the exception: it does no
 * I/O and turns detail flags into a list of tip ids. The two message-center requests wrap their
 * payload in ReqGateQuery and ReqGateWayBody and take the master id stored under "MASTER_ID" in
 * SpUtil.
 */
package com.weltalin.master.module.order.detail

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
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

class OrderDetailVM (
    private val orderActionRepository: OrderActionRepository
    ) : ToolbarViewModel() {
    /**
     * Holds whichever detail getWorkSimpleDetail fetched, brief or full, so observers cannot tell
     * which branch produced it.
     */
    var simpleWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    var orderTipsList = MutableLiveData<List<OrderTipsBean>>()

    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()

    /**
     * Fired through call() with no payload, so observers react to the event rather than to a
     * value.
     */
    var modifyReadStatus = SingleLiveEvent<Boolean>()
    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    private val _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()

    /**
     * @param isComplaintHandlerActivity （是否是投诉处理页面 true 是 false 不是）
     * 是投诉处理页面时获取工单简要信息，否则获取工单详情
     * */

    fun getWorkSimpleDetail(reqOrder: ReqOrder ,isComplaintHandlerActivity:Boolean){
        launchOnUIForResult({
            // Both branches must produce the same result type, because the single success handler
            // below stores either one in simpleWorkDetail.
            if (isComplaintHandlerActivity){
                orderActionRepository.getWorkSimpleDetail(reqOrder)
            }else{
                orderActionRepository.getWorkDetail(reqOrder)
            }
        },{
            simpleWorkDetail.value = it
        })
    }

    fun getTipList(reqOrderTipsList: ReqOrderTipsList){
        launchOnUIForResult({
            orderActionRepository.getTipList(reqOrderTipsList)
        },{
            orderTipsList.value = it
        })
    }

    /**
     * 拼装订单提示数据
     */
    fun getTipIds(bean: MasterWorkDetailDTO): List<Int> {
        val idList: MutableList<Int> = ArrayList()
        // Most flags count as set only when they equal 2. Ids are appended in check order, not
        // sorted. For example, vipChannel 2 plus highValueUser 2 gives [17, 18, ...].
        if (bean.vipChannel == 2) idList.add(17)
        // 获取是否高值用户提示
        if (bean.highValueUser == 2) idList.add(18)
        val servItemType: Int = bean.servItemType
        if (servItemType == 2) idList.add(1)
        // 获取是否是折扣工单提示
        if (bean.lateAmount > 0) {
            idList.add(12)
        } else if (bean.discountActivityId > 0) {
            idList.add(2)
        }
        if (bean.waitPart == 2) idList.add(4)
        // 获取工单是否可退款
        if (bean.allowRefund == 2) idList.add(3)
        if (bean.delivery == 2) idList.add(5)
        if (bean.type == 2) idList.add(7)
        // 获取工单是否标记待取消
        if (bean.waitCancel == 2) idList.add(6)
        // Together with the check two lines below, exactly one of 8 or 11 is always added, so the
        // returned list is never empty.
        if (bean.bizType == 2) idList.add(8)
        if (bean.member == 2) idList.add(10)
        if (bean.bizType != 2) idList.add(11)
        // Review status 1 adds 13 and 3 adds 14. Any other status adds neither.
        if (bean.serviceCompleteReviewStatus == 1) idList.add(13)
        if (bean.serviceCompleteReviewStatus == 3) idList.add(14)
        if (bean.finalPrice == 2) idList.add(16)
        // Tag ids come after the fixed ids. Null tag ids are skipped and duplicates are kept, so a
        // tag id of 17 on a VIP order appears twice.
        if (bean.tagList != null && bean.tagList!!.isNotEmpty()) {
            for (dro in bean.tagList!!) {
                if (dro.tagId != null) {
                    idList.add(dro.tagId!!)
                }
            }
        }
        return idList
    }

    /**
     * Read-only view of the private mutable data, so only this class can publish new values.
     */
    val resMCSListEngineerSend : LiveData<ResMCSListEngineerSend> get() = _resMCSListEngineerSend

    val resMCUnReadStatistics : LiveData<ResMCUnReadStatistics> get() = _resMCUnReadStatistics

    fun mcsModifyReadStatus(reqMCSListEngineerSend : ReqMCSModifyReadStatus){
        launchOnUIForResult({
            // The success handler ignores the response body and only fires modifyReadStatus.
            orderActionRepository.mcsModifyReadStatus(
                ReqGateWayBody(ReqGateBaseBody(reqMCSListEngineerSend))
            )
        }, successWithoutData = {
            modifyReadStatus.call()
        })
    }

    fun mcsListPageEngineerSendRecordDetail(orderId:String,workId:String,pageIndex:Int){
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
        },{
            _resMCSListEngineerSend.value = it
        })
    }

    fun mcGetAppFirstPageUnReadStatistics(orderId:String,workId:String){
        launchOnUIForResult({
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqMCUnReadStatisticsNoRuleId(
                            SpUtil.decodeString("MASTER_ID").toString(), orderId,workId)
                    )
                )
            )
        },{
            _resMCUnReadStatistics.value = it
        })
    }
}
