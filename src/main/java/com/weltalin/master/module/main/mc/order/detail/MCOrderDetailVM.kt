/*
 * Drives the order detail screen. It loads a page of engineer departure records, asks whether
 * operations on an order are allowed, and requests contacting the user again. Every call goes
 * through launchOnUIForResult: the first lambda calls a repository, and the second publishes the
 * result. Departure records and check results are kept as LiveData, while contacting the user is
 * signalled as a one-shot event.
 */
package com.weltalin.master.module.main.mc.order.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetail
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.http.SingleLiveEvent

class MCOrderDetailVM(
    private val mcsRepository: MCSRepository,
    private val orderActionRepository: OrderActionRepository
) : ToolbarViewModel() {
    //出发记录
    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend> = _resMCSListEngineerSend

    //订单操作校验
    private val _resOrderOperationCheckInfo =
        MutableLiveData<ResOrderOperationCheckInfo>()
    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo> =
        _resOrderOperationCheckInfo

    //再次联系用户
    var resContactUserAgain = SingleLiveEvent<Boolean>()

    //出发记录
    fun mcsListPageEngineerSendRecordDetail(ruleId: Int, businessType: Int, pageIndex: Int) {
        launchOnUIForResult({
            // The filter is wrapped twice, first in ReqGateQuery and then in ReqGateWayBody,
            // because the repository takes only the gateway body.
            val mcsListEngineerSendDetail = ReqMCSListEngineerSendDetail(
                ruleId = ruleId,
                pageIndex = pageIndex,
                businessType = businessType
            )
            val query = ReqGateQuery(mcsListEngineerSendDetail)
            val req = ReqGateWayBody(query)
            mcsRepository.mcsListPageEngineerSendRecordDetail(req)
        }, {
            // Each page replaces the previous value, so observers see only the latest page and
            // must merge pages themselves.
            _resMCSListEngineerSend.value = it
        })
    }

    //订单操作校验
    fun orderOperatorCheckInfo(req: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getWorkOperateCheckInfo(req)
        }, {
            _resOrderOperationCheckInfo.value = it
        })
    }

    fun contactUserAgain(orderId: String?, workId: String?) {
        // If either id is null, no request is sent and no event fires.
        if (orderId == null || workId == null) return
        launchOnUIForResult({
            orderActionRepository.contactUserAgain(
                ReqOrder(
                    orderId = orderId,
                    workId = workId
                )
            )
        }, {
            // The event fires here and again in the third callback, so observers learn that the
            // call ended but not whether it succeeded.
            resContactUserAgain.call()
        }, {
            resContactUserAgain.call()
        })
    }
}
