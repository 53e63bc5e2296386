/*
 * Sends a new freight record through the repository and publishes the returned string on addResult
 * for observers. clearEngineerDiscount posts a request and does nothing with its result.
 */
package com.weltalin.master.module.scm.freight.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder

class ScmFreightAddVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _addResult: MutableLiveData<String> = MutableLiveData()


    val addResult: LiveData<String>
        get() = _addResult


    /**
     * Wraps the record twice, first in ScmReqFreightAddBody and then in ReqGateWayBody, and stores
     * whatever the repository returns in _addResult.
     */
    fun addFreight(reqFreightAdd: ScmReqFreightAdd) {
        launchOnUIForResult({
            repository.scmFreightAdd(ReqGateWayBody(ScmReqFreightAddBody(reqFreightAdd)))
        }, {
            _addResult.value = it
        })
    }




    fun clearEngineerDiscount(body: ReqOrder){

        launchOnUIForResult({
            repository.clearEngineerDiscount( body)
        }, {  })

    }



}
