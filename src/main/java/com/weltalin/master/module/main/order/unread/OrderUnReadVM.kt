package com.weltalin.master.module.main.order.unread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders

/**
 * The unread (not yet accepted) orders that the workbench hands over; each one can be accepted here.
 */
class OrderUnReadVM(val repository: OrderActionRepository) : ToolbarViewModel() {

    private val _takeOrder = MutableLiveData<ResGetDoingOrders.WorkOrdersBean>()

    /** The order just accepted. */
    val takeOrder: LiveData<ResGetDoingOrders.WorkOrdersBean> get() = _takeOrder

    /**
     * 接单
     */
    fun takeOrder(order: ResGetDoingOrders.WorkOrdersBean) {
        launchOnUIForResult({
            repository.takeOrder(ReqOrder(order.orderId))
        }, {
            _takeOrder.value = order
        })
    }
}
