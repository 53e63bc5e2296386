/*
 * Sends an engineer transfer request wrapped in the gateway body and, on success, fires
 * transferResult once through a SingleLiveEvent. call() fires it without a value, so an observer
 * such as the confirm screen reacts to the event itself rather than to data.
 */
package com.weltalin.master.module.scm.transfer.confirm

import androidx.lifecycle.LiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerTransferDIO
import com.weltalin.master.bean.ScmReqTransfer
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class TransferConfirmVM constructor(val repository: ScmRepository) : ToolbarViewModel() {

    private var _transferResult = SingleLiveEvent<Boolean>()
    val transferResult: LiveData<Boolean> = _transferResult


    fun transfer(req: ScmEngineerTransferDIO) {
        launchOnUIForResult(
                {
                    repository.scmTransfer(ReqGateWayBody(ScmReqTransfer(req)))
                },
                {
                    _transferResult.call()
                })
    }
}
