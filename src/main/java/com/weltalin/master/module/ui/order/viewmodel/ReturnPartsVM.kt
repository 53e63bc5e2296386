/*
 * Holds the screen state for returning parts on an order: each public method sends one request
 * through OrderActionRepository with the inherited launchOnUIForResult and then publishes the
 * outcome. Responses go into private MutableLiveData fields that are exposed only as read-only
 * LiveData, so observers can read them but not set them. Each field keeps only the latest
 * response, and LiveData hands that value to any observer that subscribes later. applyFcPart
 * differs from the others: it fires a SingleLiveEvent and does not store its response.
 */
package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPart
import com.weltalin.master.module.ui.order.bean.ReqFcPartsApply
import com.weltalin.master.module.ui.order.bean.ReqGetFcExpressInfoById
import com.weltalin.master.module.ui.order.bean.ResGetExpressList
import com.weltalin.master.module.ui.order.bean.ResGetFcExpressInfoById
import com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo
import com.weltalin.master.module.ui.order.bean.ResGetToReturnParts
import com.weltalin.master.module.ui.order.bean.ResPostReturnFcPart
import com.zallabex.base.http.SingleLiveEvent

class ReturnPartsVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {
    private val _resPostReturnFcPart = MutableLiveData<ResPostReturnFcPart>()
    private val _resGetToReturnParts = MutableLiveData<ResGetToReturnParts>()
    private val _resGetFcExpressInfoById = MutableLiveData<ResGetFcExpressInfoById>()
    private val _resGetExpressList = MutableLiveData<ResGetExpressList>()
    private val _resGetPartExpressInfo = MutableLiveData<ResGetPartExpressInfo>()

    /**
     * Signalled by applyFcPart on success; no response body is kept with it.
     */
    val applyFcPartSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val resPostReturnFcPart: LiveData<ResPostReturnFcPart>
        get() = _resPostReturnFcPart

    val resGetToReturnParts: LiveData<ResGetToReturnParts>
        get() = _resGetToReturnParts

    val resGetFcExpressInfoById: LiveData<ResGetFcExpressInfoById>
        get() = _resGetFcExpressInfoById

    val resGetExpressList: LiveData<ResGetExpressList>
        get() = _resGetExpressList

    val resGetPartExpressInfo: LiveData<ResGetPartExpressInfo>
        get() = _resGetPartExpressInfo

    fun postReturnFcPart(req: ReqFcPartsApply) {
        launchOnUIForResult({
            orderActionRepository.postReturnFcPart(req)
        }, {
            // Assigning value is LiveData's main-thread setter, and each later call replaces the
            // stored response.
            _resPostReturnFcPart.value = it
        })
    }

    fun getToPostReturnFcPart(req: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getToPostReturnFcPart(req)
        }, {
            // This response is published under resGetToReturnParts, whose name differs from the
            // method's.
            _resGetToReturnParts.value = it
        })
    }

    fun getFcPartExpressInfo(req: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getFcPartExpressInfo(req)
        }, {
            // The by-id lookup below fills a separate field, so the two express-info requests
            // never overwrite each other.
            _resGetPartExpressInfo.value = it
        })
    }

    fun getFcPartExpressInfoById(req: ReqGetFcExpressInfoById) {
        launchOnUIForResult({
            orderActionRepository.getFcPartExpressInfoById(req)
        }, {
            _resGetFcExpressInfoById.value = it
        })
    }


    fun getExpressList() {
        launchOnUIForResult({
            orderActionRepository.getExpressList()
        }, {
            _resGetExpressList.value = it
        })
    }

    /**
     * The repository result is not stored; only the success callback acts, and it carries nothing
     * from the response.
     */
    fun applyFcPart(req: ReqApplyFcPart) {
        launchOnUIForResult({
            orderActionRepository.applyFcPart(req)
        }, success = {
            applyFcPartSuccess.call()
        })
    }
}
