/*
 * Backs an order list screen. The three view methods post page index 0, 1 or 2 to pagePosition.
 * getOrderList requests orders for the MASTER_ID stored in SpUtil and publishes the response to
 * vasOrderList.
 */
package com.weltalin.master.module.vas.orderlist

import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.model.repository.VasRepository
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

class VasOrderListViewModel(private val vasRepository: VasRepository) : ToolbarViewModel() {

    var pagePosition = SingleLiveEvent<Int>()

    fun viewReviewing() {
        pagePosition.value = 0
    }

    fun viewFail() {
        pagePosition.value = 1
    }

    fun viewSuccess() {
        pagePosition.value = 2
    }

    var vasOrderList = MutableLiveData<ResVasOrderList>()

    fun getOrderList() {
        // The first lambda wraps the request in ReqGateWayBody before calling the repository, and
        // the second stores its result.
        launchOnUIForResult(
                { vasRepository.getVasOrderList(ReqGateWayBody(ReqVasOrderList(SpUtil.decodeString("MASTER_ID")))) },
                {
                    vasOrderList.value = it
                })
    }
}
