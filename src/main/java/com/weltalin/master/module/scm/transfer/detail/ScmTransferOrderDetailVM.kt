/*
 * Loads one transfer order's detail through ScmRepository and exposes it to the activity as
 * read-only LiveData.
 */
package com.weltalin.master.module.scm.transfer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqTransferDetail
import com.weltalin.master.bean.ScmResTransferDetail
import com.weltalin.master.model.repository.ScmRepository

class ScmTransferOrderDetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    private val _detail: MutableLiveData<ScmResTransferDetail> = MutableLiveData()
    val detail: LiveData<ScmResTransferDetail> get() = _detail

    /**
     * Wraps orderId in the gateway request body; the second lambda stores the result, which fires
     * the activity's observer.
     */
    fun getDetail(orderId: String) {
        launchOnUIForResult({
            repository.scmTransferDetail(ReqGateWayBody(ScmReqTransferDetail(orderId)))
        }, {
            _detail.value = it
        })
    }
}
