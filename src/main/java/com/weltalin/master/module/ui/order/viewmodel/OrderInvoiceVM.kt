/*
 * Sends an invoice remark request and publishes the response on resRemark for observers.
 */
package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.ReqRemark
import com.weltalin.master.module.ui.order.bean.ResRemark

/**
 * 开票接口
 */
class OrderInvoiceVM(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {

    private var _resRemark = MutableLiveData<ResRemark>()
    val resRemark: LiveData<ResRemark>
        get() = _resRemark


    fun remark(req: ReqRemark) {
        // showLoading and failure handling are left at launchOnUIForResult's defaults; only a
        // successful result updates _resRemark.
        launchOnUIForResult(block = {
            orderActionRepository.remark(req)
        }, success = {
            _resRemark.value = it
        })

    }

}
