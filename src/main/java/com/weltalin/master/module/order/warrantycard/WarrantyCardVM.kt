/*
 * Holds warranty-card state for a screen by passing each request to OrderActionRepository through
 * launchOnUIForResult. Its success callback writes the result into a private MutableLiveData,
 * which observers read through a read-only LiveData. Lists and work details are kept in separate
 * streams.
 */
package com.weltalin.master.module.order.warrantycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqProcWarranty

class WarrantyCardVM(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {


    private val _warrantyList = MutableLiveData<ResWarrantyList>()

    val warrantyList: LiveData<ResWarrantyList>
        get() = _warrantyList

    private val _detail = MutableLiveData<MasterWorkDetailDTO>()

    val detail: LiveData<MasterWorkDetailDTO>
        get() = _detail


    /**
     * Only the success callback writes the list, so each successful load replaces the previous
     * list, and a request that does not succeed leaves the last value in place.
     */
    fun getWarrantyList(req: ReqWarrantyList) {
        launchOnUIForResult({
            orderActionRepository.getWarrantyList(req)
        }, success = {
            _warrantyList.value = it
        })
    }

    /**
     * The processed result updates detail, not warrantyList; it is assigned via value, so
     * success must run on the main thread.
     */
    fun processWarrantyCard(req: ReqProcWarranty) {
        launchOnUIForResult({
            orderActionRepository.processWarrantyCard(req)
        }, success = {
            _detail.value = it
        })
    }

}
