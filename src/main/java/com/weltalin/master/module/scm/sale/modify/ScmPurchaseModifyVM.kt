/*
 * Loads a purchase application's detail for editing, submits the modification and clears an
 * engineer discount, all through ScmRepository via launchOnUIForResult. Detail results are kept in
 * LiveData, and a successful modify fires a one-shot event. The discount call reports nothing back
 * to observers. Nothing here makes the caller load the detail before calling modify.
 */
package com.weltalin.master.module.scm.sale.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.bean.ScmReqPurchaseDetail
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.http.SingleLiveEvent

class ScmPurchaseModifyVM(val scmRepository: ScmRepository):ToolbarViewModel() {

    private val _detail = MutableLiveData<ScmResPurchaseDetail>()
    val detail: LiveData<ScmResPurchaseDetail> get() = _detail

    private val _modifyResult = SingleLiveEvent<Boolean>()
    val modifyResult: LiveData<Boolean> get() = _modifyResult

    fun modify(req: ScmReqPurchaseModify) {
        launchOnUIForResult({
            // The modify request is wrapped twice, first in ScmReqPurchaseAddBody and then in
            // ReqGateWayBody, while clearEngineerDiscount below passes its ReqOrder to the
            // repository without any wrapper.
            scmRepository.scmPurchaseModify(ReqGateWayBody(ScmReqPurchaseAddBody(req)))
        }, {
            _modifyResult.call()
        })
    }

    fun detail(applyId:String) {
        launchOnUIForResult({
            scmRepository.scmPurchaseDetail(ReqGateWayBody(ScmReqPurchaseDetail(applyId)))
        }, {
            _detail.value = it
        })
    }

    fun clearEngineerDiscount(body: ReqOrder) {
        launchOnUIForResult({
            scmRepository.clearEngineerDiscount(body)
        }, {

        })
    }

}
