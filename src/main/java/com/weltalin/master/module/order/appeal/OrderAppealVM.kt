/*
 * Holds the appeal screens' state for a master. Each action method wraps a request object in
 * ReqGateWayBody and calls the matching OrderActionRepository method through launchOnUIForResult.
 * Queries also wrap the request in ReqGateQuery; the submit does not. The second lambda writes the
 * result into one backing holder, which views read through the read-only get accessors. Nothing
 * clears a holder, so each keeps its last value until the next result arrives.
 */
package com.weltalin.master.module.order.appeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqChsComplainDutyPersonAppealApp
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO
import com.weltalin.master.module.order.appeal.entity.ReqOrderAppealDetail
import com.weltalin.master.module.order.appeal.entity.ReqOrderListDutyPersonComplain
import com.weltalin.master.module.order.appeal.entity.ReqOrderlistPageDutyPersonComplain
import com.weltalin.master.module.order.appeal.entity.ResAppealOrder
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.zallabex.base.http.SingleLiveEvent

class OrderAppealVM(var repository: OrderActionRepository) : ToolbarViewModel() {

    /**
     * These two lists are internal rather than private, so other code in the module can set them
     * directly. getOrderListDutyPersonComplainByMasterId fills exactly one of them per call.
     */
    internal val _canOrderAppeal: MutableLiveData<List<ResOrderListDutyPersonComplain>> = MutableLiveData()
    internal val _orderAppealIng: MutableLiveData<List<ResOrderListDutyPersonComplain>> = MutableLiveData()
    private val _appealOnOrder: MutableLiveData<ResAppealOrder> = MutableLiveData()
    private val _appealDetail: MutableLiveData<ResOrderListDutyPersonComplain> = MutableLiveData()
    private val _appeal: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getCanOrderAppeal(): LiveData<List<ResOrderListDutyPersonComplain>> {
        return _canOrderAppeal
    }

    fun getOrderAppealIng(): LiveData<List<ResOrderListDutyPersonComplain>> {
        return _orderAppealIng
    }

    fun getAppealOnOrder(): LiveData<ResAppealOrder> {
        return _appealOnOrder
    }

    fun getAppealDetail(): LiveData<ResOrderListDutyPersonComplain> {
        return _appealDetail
    }

    fun getAppeal(): LiveData<Boolean> {
        return _appeal
    }

    /**
     * 根据师傅id获取工单投诉列表(可申诉/申诉中)
     *
     * @param type 类型 1-可申诉 其他-申诉中
     */
    fun getOrderListDutyPersonComplainByMasterId(type: Int) {
        // The first lambda builds the body and calls the repository; its result reaches the second
        // lambda as it.
        launchOnUIForResult({
            val body = ReqGateWayBody(ReqGateQuery(ReqOrderListDutyPersonComplain(type)))
            repository.getOrderListDutyPersonComplainByMasterId(body)
        }, {
            // Only type 1 goes to the appealable list. Any other value, such as 2 or 0, goes to
            // the in-progress list.
            if (type == 1) {
                _canOrderAppeal.value = it
            } else {
                _orderAppealIng.value = it
            }
        })
    }

    /**
     * 获取申诉列表
     */
    fun getOrderlistPageDutyPersonComplain(pageIndex: Int) {
        launchOnUIForResult({
            // pageIndex is passed as given, and each result replaces the previous page rather than
            // adding to it.
            val body = ReqGateWayBody(ReqGateQuery(ReqOrderlistPageDutyPersonComplain(pageIndex)))
            repository.getOrderListPageDutyPersonComplain(body)
        }, {
            _appealOnOrder.value = it
        })
    }

    /**
     * 获取申诉详情
     */
    fun getAppealDetail(type: Int, complainId: Int) {
        launchOnUIForResult({
            // Both type and complainId go into the request. This overload shares its name with the
            // no-argument getter above.
            val body = ReqGateWayBody(ReqGateQuery(ReqOrderAppealDetail(type, complainId)))
            repository.getAppealDetail(body)
        }, {
            _appealDetail.value = it
        })
    }

    /**
     *  提交申诉
     */
    fun appeal(reqChsComplainDutyPersonAppealAppDIO: ReqChsComplainDutyPersonAppealAppDIO) {
        launchOnUIForResult({
            // Unlike the queries, this body has no ReqGateQuery layer.
            val body = ReqGateWayBody(ReqChsComplainDutyPersonAppealApp(reqChsComplainDutyPersonAppealAppDIO))
            repository.appeal(body)
        }, {
            // The Boolean result is passed unchanged to getAppeal() observers.
            _appeal.value = it
        })
    }
}
