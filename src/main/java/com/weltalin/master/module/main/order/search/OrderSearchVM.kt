/*
 * Holds order-search state for a screen: text changes and explicit searches query the repository,
 * and only the newest request may publish results to searchOrders. A separate call fetches an
 * operation pre-check for an order into resOrderOperationCheckInfo.
 */
package com.weltalin.master.module.main.order.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqOrderSearch
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders

class OrderSearchVM(val repository: OrderActionRepository) : ToolbarViewModel() {

    private var _searchOrders: MutableLiveData<List<ResGetDoingOrders.WorkOrdersBean>> = MutableLiveData()
    private var _resOrderOperationCheckInfo: MutableLiveData<ResOrderOperationCheckInfo> = MutableLiveData()
    /**
     * Bumped by each search and each clear; a response is kept only if its captured number still
     * matches, so search 1 answering after search 2 started is dropped.
     */
    private var searchSeq = 0

    /**
     * Typing searches without the loading dialog; blank text clears the list and bumps searchSeq
     * so a late answer cannot refill it.
     */
    val valueChange: (String) -> Unit = {
        if (it.isNotBlank()){
            searchOrder(it, false)
        }else{
            searchSeq++
            _searchOrders.value = emptyList()
        }
    }

    val searchOrders: LiveData<List<ResGetDoingOrders.WorkOrdersBean>> get() = _searchOrders
    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo> get() = _resOrderOperationCheckInfo

    /**
     * 获取订单前置检查
     */
    fun orderOperatorCheckInfo(req: ReqOrder) {
        // The value is set only in the success callback.
        launchOnUIForResult({
            repository.getWorkOperateCheckInfo(req)
        }, success = {
            _resOrderOperationCheckInfo.value = it
        })
    }

    /**
     * 搜索我的工单
     */
    fun searchOrder(text: String, loading: Boolean = true) {
        // A search shows the loading dialog unless loading is false. The results are only replaced
        // on success of the latest search.
        val seq = ++searchSeq
        launchOnUIForResult(block = {
            repository.searchOrder(ReqOrderSearch(text))
        }, success = {
            if (seq == searchSeq) {
                _searchOrders.value = it
            }
        },showLoading = loading)
    }
}
