/*
 * Loads a work order's operation records through the repository and publishes them in operateList,
 * which the activity observes.
 */
package com.weltalin.master.module.order.remark

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.OperateList

class OrderRemarkViewModel(var repository: OrderActionRepository) : ToolbarViewModel() {

    var operateList = MutableLiveData<List<OperateList>>()

    fun getOperateList(reqOperateList: ReqOperateList) {
        launchOnUIForResult(
            block = {
                repository.getOperateList(reqOperateList)
            },
            success = {
                operateList.value = it
            }
        )
    }

}
