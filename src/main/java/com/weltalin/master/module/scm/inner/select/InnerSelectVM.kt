/*
 * Loads and exposes data for selecting inner parts on an order. Each public method runs one
 * repository call through launchOnUIForResult and, in its success callback, writes the result to
 * its own LiveData or event for the screen to observe. processInnerPart chains a work-detail
 * reload after its own call, so a successful processing produces updates in two places: _detail
 * and resWorkDetail.
 */
package com.weltalin.master.module.scm.inner.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.CheckFittingQuantity
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.model.repository.ObtainFittingBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.http.SingleLiveEvent

class InnerSelectVM(
    val repository: ScmRepository,
    val orderRepository: OrderActionRepository
) :
    ToolbarViewModel() {

    /**
     * Holds the response of processInnerParts, not the reloaded work detail, which goes to
     * resWorkDetail.
     */
    private val _detail = MutableLiveData<MasterWorkDetailDTO>()
    val detail: LiveData<MasterWorkDetailDTO>
        get() = _detail

    fun processInnerPart(
        req: ReqPartUse,
        reqOrder: ReqOrder
    ) {
        // The reload is started only inside the success callback, so it is issued after
        // processInnerParts has returned a result.
        launchOnUIForResult(
            block = {
                orderRepository.processInnerParts(req)
            }, success = {
                _detail.value = it
                getWorkDetail(reqOrder)
            })
    }

    private val checkFittingQuantityLiveEvent = SingleLiveEvent<CheckFittingQuantity>()
    fun getCheckFittingQuantityLiveEvent() = checkFittingQuantityLiveEvent

    fun checkFittingQuantity(body: CheckFittingQuantityBody) {
        launchOnUIForResult(
            block = {
                repository.checkFittingQuantity(body)
            }, success = {
                checkFittingQuantityLiveEvent.value = it
            })
    }

    /**
     * As a public var, this field can be replaced; observers attached to an earlier instance would
     * then miss later results.
     */
    var resWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult(
            block = {
                orderRepository.getWorkDetail(reqOrder)
            }, success = {
                resWorkDetail.value = it
            }
        )
    }

    /**
     * The property shares its name with the fetch function below, which Kotlin allows;
     * resGetMasterInSourcingPart exposes it read-only.
     */
    private val getMasterInSourcingPart = MutableLiveData<List<MasterDrawItem>>()

    fun resGetMasterInSourcingPart(): LiveData<List<MasterDrawItem>> = getMasterInSourcingPart

    fun getMasterInSourcingPart(body: ObtainFittingBody) {
        launchOnUIForResult(
            block = {
                repository.getMasterInSourcingPart(body)
            }, success = {
                getMasterInSourcingPart.value = it
            })
    }


}
