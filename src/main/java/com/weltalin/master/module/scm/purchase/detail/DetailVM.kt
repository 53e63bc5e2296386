/*
 * Loads and cancels a sale order for the detail screen through ScmRepository, wrapping each
 * request in ReqGateWayBody. Results go into private mutable holders that are exposed as read-only
 * LiveData. A loaded order replaces _detail, and a successful cancel pushes true into _cancel.
 */
package com.weltalin.master.module.scm.purchase.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.CancelDio
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqSaleOrderCancel
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class DetailVM constructor(val repository: ScmRepository) : ToolbarViewModel() {
    private val _detail = MutableLiveData<ScmResSaleOrderDetail>()
    /**
     * One-shot event holder for the cancel result, so observers react to each cancel rather than
     * to a stored value.
     */
    private val _cancel = SingleLiveEvent<Boolean>()

    val detail: LiveData<ScmResSaleOrderDetail>
        get() = _detail
    val cancel: LiveData<Boolean>
        get() = _cancel

    fun getDetail(req: ScmReqSaleOrderDetail) {
        launchOnUIForResult({
            repository.scmSaleOrderDetail(ReqGateWayBody(req))
        }, {
            _detail.value = it
        })
    }

    /**
     * The id is nested as CancelDio inside ScmReqSaleOrderCancel inside ReqGateWayBody; only the
     * success callback is given.
     */
    fun cancel(saleOrderId: String){
        launchOnUIForResult({
            repository.scmSaleOrderCancel(ReqGateWayBody(ScmReqSaleOrderCancel(CancelDio(saleOrderId))))
        },success = {
            _cancel.value = true
        })
    }
}
