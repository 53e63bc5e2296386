/*
 * Sends the sales-return request built by the activity to the repository and exposes a one-shot
 * backResult that signals completion.
 */
package com.weltalin.master.module.scm.back.confirm

import androidx.lifecycle.LiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmSaleOrderAdd
import com.weltalin.master.bean.ScmSaleReturnsDIO
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmBackConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _backResult = SingleLiveEvent<Boolean>()
    val backResult: LiveData<Boolean>
        get() = _backResult

    /**
     * Wraps req in ScmSaleOrderAdd inside ReqGateWayBody. The result callback fires backResult
     * without a value, which the activity treats as success.
     */
    fun transfer(req: ScmSaleReturnsDIO) {
        launchOnUIForResult(
            { repository.scmBackOrderAdd(ReqGateWayBody(ScmSaleOrderAdd(req))) },
            { _backResult.call() }
        )
    }

}
