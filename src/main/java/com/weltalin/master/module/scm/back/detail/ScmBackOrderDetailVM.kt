/*
 * Backs the return-order detail screen. Each request wraps the order id in ScmReqBackDetail inside
 * ReqGateWayBody and sends it through ScmRepository. The detail and cancel results are published
 * through separate observables.
 */
package com.weltalin.master.module.scm.back.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqBackDetail
import com.weltalin.master.bean.ScmResBackDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmBackOrderDetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    //订单详情
    private var _detail = MutableLiveData<ScmResBackDetail>()
    /**
     * Read-only view, so only this view model can write the detail.
     */
    val detail: LiveData<ScmResBackDetail> get() = _detail

    //取消订单
    private var _cancel = SingleLiveEvent<Boolean>()
    val cancel: LiveData<Boolean> get() = _cancel

    fun getDetail(orderId: String) {
        launchOnUIForResult({
            repository.scmBackDetail(ReqGateWayBody(ScmReqBackDetail(orderId)))
        }, { _detail.value = it })
    }

    fun cancel(orderId: String) {
        launchOnUIForResult({
            repository.scmBackOrderCancel(ReqGateWayBody(ScmReqBackDetail(orderId)))
        }, {}, { _cancel.value = true })
    }
}
