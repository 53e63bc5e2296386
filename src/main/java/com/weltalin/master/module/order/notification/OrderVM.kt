/*
 * Runs order-related network requests through launchOnUIForResult and publishes their results to
 * LiveData for the UI to observe. takeOrder picks one of two repository calls based on
 * ShowAFunction.SHOW_NEW_YEYX_FUNCTION, and both paths update the same resDoingOrders stream.
 */
package com.weltalin.master.module.order.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.ResYeyxDoingOrders
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.entity.Result
import com.zallabex.base.http.SingleLiveEvent

class OrderVM(
        private val repository: OrderActionRepository,
        private val mcsRepository: MCSRepository
) : ToolbarViewModel() {

    //接单状态
    private val _resDoingOrders = MutableLiveData<ResGetDoingOrders>()
    val resDoingOrders: LiveData<ResGetDoingOrders> = _resDoingOrders
    /**
     * Set only by the intent-order path, and only for code 88400005, so the UI can show that
     * message once as an event.
     */
    var receiptError = SingleLiveEvent<String>()

    // 区分是否是接单状态
    private val _resOrderOperationCheckInfo = MutableLiveData<ResOrderOperationCheckInfo>()
    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo> = _resOrderOperationCheckInfo

    // 工单详情
   var workDetail = MutableLiveData<MasterWorkDetailDTO>()

    fun takeOrder(reqOrder: ReqOrder) {
        // The flag is read on every call, so switching it changes the path for later calls.
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION)
            xyeyxTakeOrder(reqOrder)
        else
            launchOnUIForResult({ repository.takeOrder(reqOrder) }, {
                _resDoingOrders.value = it
            })
    }

    //意向工单接单程序
    private fun xyeyxTakeOrder(reqOrder: ReqOrder) {
        // Only orderId and workId are taken from the incoming request to build the one sent.
        launchOnUIForResult({ repository.xyeyxTakeOrder(ReqOrder(reqOrder.orderId, reqOrder.workId)) }, {
            // The response carries code, message and data; data is published only when code is 1,
            // and codes other than 1 and 88400005 update nothing.
            if (it.code == 1) {
                _resDoingOrders.value = it.data
            }//88400005错误码单独处理
            if (it.code == 88400005) {
                receiptError.value = it.message
            }
        })
    }

    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            // The request is wrapped twice, first in ReqGateBaseBody and then in ReqGateWayBody,
            // before it reaches mcsRepository.
            val reqGateBaseBody = ReqGateBaseBody(reqMCSListEngineerSend)
            val reqGateWayBody = ReqGateWayBody(reqGateBaseBody)
            mcsRepository.mcsModifyReadStatus(reqGateWayBody)
        }, onError = {
        })
    }

    // 工单检测 是否是接单操作
    fun orderOperatorCheckInfo(req: ReqOrder) {
        launchOnUIForResult({
           repository.getWorkOperateCheckInfo(req)
        }, {
            // Observers use this result to tell whether the operation is an order-taking one.
            _resOrderOperationCheckInfo.value = it
        })
    }

    // 获得工单的详情信息
    fun getWorkDetail(reqOrder: ReqOrder){
        launchOnUIForResult(block = {
            repository.getWorkDetail(reqOrder)
        }, success = {
            workDetail.value = it
        })
    }
}
