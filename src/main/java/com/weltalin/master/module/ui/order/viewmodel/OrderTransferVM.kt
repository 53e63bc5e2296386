/*
 * Exposes the results of two order-transfer repository calls as read-only LiveData. Each public
 * method passes its repository call to launchOnUIForResult and stores the result in a private
 * MutableLiveData. A matching public getter returns that holder, so screens can observe results
 * but cannot set them.
 */
package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.bean.ReqChangeMaster
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ResGetMasterList

class OrderTransferVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {

    /**
     * The getter hands back the private holder typed as LiveData; it carries the result of
     * changeMaster, not a separate query.
     */
    val resGetDoingOrders: LiveData<ResGetDoingOrders>
        get() = _resGetDoingOrders

    private var _resGetDoingOrders = MutableLiveData<ResGetDoingOrders>()

    val resGetMasterList: LiveData<ResGetMasterList>
        get() = _resGetMasterList

    private var _resGetMasterList = MutableLiveData<ResGetMasterList>()

    /**
     * @param req 请求入参
     * @description 变更接单师傅
     */
    fun changeMaster(req: ReqChangeMaster) {
        launchOnUIForResult(
            {
                orderActionRepository.changeMaster(req)
            },
            {
                // Assigning value rather than calling postValue is allowed by LiveData only on the
                // main thread.
                _resGetDoingOrders.value = it
            }
        )
    }


    /**
     * @description 查询公司可选师傅
     */
    fun getDistributeMasterList(req: ReqGetCompanyMasterList) {
        launchOnUIForResult(
            {
                orderActionRepository.getDistributeMasterList(req)
            },
            {
                // Each new result replaces the previous master list, and current observers are
                // notified.
                _resGetMasterList.value = it
            }
        )
    }

}
