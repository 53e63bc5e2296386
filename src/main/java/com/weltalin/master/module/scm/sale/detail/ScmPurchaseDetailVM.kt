/*
 * Fetches a purchase application's detail and cancels a purchase through ScmRepository. Each
 * request is wrapped in ReqGateWayBody and run by launchOnUIForResult, whose second lambda handles
 * the response. The screen observes the detail as retained LiveData and the cancel as a one-shot
 * event. The two calls do not depend on each other.
 */
package com.weltalin.master.module.scm.sale.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqPurchaseDetail
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmPurchaseDetailVM(val scmRepository: ScmRepository):ToolbarViewModel() {

    private val _detail = MutableLiveData<ScmResPurchaseDetail>()
    val detail: LiveData<ScmResPurchaseDetail> get() = _detail

    private val _purchaseCancelResult = SingleLiveEvent<Boolean>()
    val purchaseCancelResult: LiveData<Boolean> get() = _purchaseCancelResult

    fun purchaseCancel(id:Int){
        launchOnUIForResult({
            scmRepository.scmPurchaseCancel(ReqGateWayBody(ScmReqFreightDelete(id)))
        },{
            // No Boolean is passed to call(), so observers should react to the emission itself
            // rather than read its value.
            _purchaseCancelResult.call()
        })
    }

    fun detail(applyId:String){
        launchOnUIForResult({
            scmRepository.scmPurchaseDetail(ReqGateWayBody(ScmReqPurchaseDetail(applyId)))
        },{
            _detail.value = it
        })
    }

}
