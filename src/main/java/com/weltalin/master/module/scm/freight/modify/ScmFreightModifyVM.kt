/*
 * Loads, edits and cancels one freight record through ScmRepository, wrapping each request body in
 * ReqGateWayBody. Each method hands a repository call to launchOnUIForResult and publishes the
 * outcome in the second lambda. The detail goes into detail, while edit and cancel fire one-shot
 * events that carry a signal rather than a meaningful Boolean. No call order is enforced.
 */
package com.weltalin.master.module.scm.freight.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqFreightDetail
import com.weltalin.master.bean.ScmReqFreightEdit
import com.weltalin.master.bean.ScmResFreightDetail
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.http.SingleLiveEvent

class ScmFreightModifyVM(val scmRepository: ScmRepository) : ToolbarViewModel() {

    private val _detail = MutableLiveData<ScmResFreightDetail>()

    /**
     * A SingleLiveEvent, so a finished edit reaches observers once instead of being replayed when
     * a screen subscribes again.
     */
    private val _modifyResult = SingleLiveEvent<Boolean>()

    private val _cancelResult = SingleLiveEvent<Boolean>()

    val detail: LiveData<ScmResFreightDetail>
        get() = _detail


    val modifyResult: LiveData<Boolean>
        get() = _modifyResult




    fun cancel(freightId: Int) {
        launchOnUIForResult({
            scmRepository.scmFreightCancel(
                ReqGateWayBody(
                    ScmReqFreightDelete(freightId = freightId)
                )
            )
        }, {
            _cancelResult.call()
        })
    }


    /**
     * Takes the id as a String, while cancel takes an Int.
     */
    fun freightDetail(freightId: String) {
        launchOnUIForResult({
            scmRepository.scmFreightDetail(
                ReqGateWayBody(
                    ScmReqFreightDetail(freightId = freightId)
                )
            )
        }, {
            // Replaces any earlier detail, so observers always see the newest response.
            _detail.value = it
        })
    }




    fun freightModify(reqFreightEdit: ScmReqFreightEdit) {
        launchOnUIForResult({

            // The edit payload is wrapped in ScmReqFreightAddBody before ReqGateWayBody.
            scmRepository.scmFreightModify(
                ReqGateWayBody(
                    ScmReqFreightAddBody(
                        reqFreightEdit
                    )
                )
            )

        }, {
            _modifyResult.call()
        })
    }


     /**
      * Sends body as given, without ReqGateWayBody, and the empty callback ignores the result.
      */
     fun clearEngineerDiscount(body: ReqOrder){
        launchOnUIForResult({
            scmRepository.clearEngineerDiscount(body)
        },{})
    }

}
