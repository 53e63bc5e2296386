/*
 * Backs the purchase-add screen with three repository calls, each started through
 * launchOnUIForResult with a request lambda and a result callback. Results land in private
 * MutableLiveData fields that the screen reads only through LiveData views, so their values are
 * set only here.
 */
package com.weltalin.master.module.scm.sale.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.ui.main.bean.ReqOrder

class ScmPurchaseAddVM(val scmRepository: ScmRepository) : ToolbarViewModel() {
    private var _addResult = MutableLiveData<String>()
    val addResult: LiveData<String>
        get() = _addResult

    /**
     * The request is wrapped twice, first in ScmReqPurchaseAddBody and then in ReqGateWayBody,
     * before the repository call; the returned string becomes addResult's value.
     */
    fun addPurchase(req: ScmReqPurchaseAdd) {
        launchOnUIForResult({ scmRepository.scmPurchaseAdd(ReqGateWayBody(ScmReqPurchaseAddBody(req))) }, { _addResult.value = it })
    }

    private val listByWordIdLiveData = MutableLiveData<List<ResImageListByWordId>>()
    fun resListByWordId(): LiveData<List<ResImageListByWordId>> = listByWordIdLiveData
    fun listByWordId(body: ReqOrder) {
        launchOnUIForResult({ scmRepository.listByWordId(ReqGateWayBody(body)) }, { listByWordIdLiveData.value = it })
    }
    fun clearEngineerDiscount(body: ReqOrder) {
        launchOnUIForResult({ scmRepository.clearEngineerDiscount(body) }, {

        })
    }
}
