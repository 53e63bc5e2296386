/*
 * Loads a month's sale orders from ScmRepository and exposes them through read-only LiveData,
 * which the activity observes.
 */
package com.weltalin.master.module.scm.purchase.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmReqListSaleOrder
import com.weltalin.master.model.repository.ScmRepository

class PurchaseHistoryVM(val repository: ScmRepository) : ToolbarViewModel() {

    private val _saleOrders = MutableLiveData<List<ScmEngineerSaleOrder>>()
    val saleOrder: LiveData<List<ScmEngineerSaleOrder>>
        get() = _saleOrders

    fun getSaleOrders(req: ScmReqListSaleOrder) {
        launchOnUIForResult({
            // The request is wrapped in ReqGateWayBody before it reaches the repository.
            repository.scmListSaleOrder(ReqGateWayBody(req))
        }, {
            // Assigning value replaces the whole previous list.
            _saleOrders.value = it
        })
    }
}
