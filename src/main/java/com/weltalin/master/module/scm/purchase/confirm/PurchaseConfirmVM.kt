/*
 * Sends a confirmed purchase to the repository as a sale order and publishes the returned sale id
 * to the activity, wrapping the request in two gateway body layers.
 */
package com.weltalin.master.module.scm.purchase.confirm

import androidx.lifecycle.LiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

/**
 * description: 配件采购——确认订单
 */

class PurchaseConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {
    // Handed over once, so a recreated screen does not open payment again for the same sale.
    private val _saleOrderAdd = SingleLiveEvent<String>()
    val saleOrderAdd: LiveData<String>
        get() = _saleOrderAdd

    fun saleOrderAdd(req: ScmReqSale) {
        launchOnUIForResult({
            repository.scmSaleOrderAdd(
                ReqGateWayBody(
                    ReqGateBaseBody(
                        req
                    )
                )
            )
        }, {
            // The second lambda receives the first lambda's String result, the sale id; assigning
            // value directly is allowed by LiveData only on the main thread.
            _saleOrderAdd.value = it
        })
    }

}
