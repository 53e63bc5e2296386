/*
 * Loads the completed-work list. getCompleteWorkList passes the request body to
 * OrderActionRepository through launchOnUIForResult. The success callback replaces the private
 * MutableLiveData value, which views read through completedWorkList.
 */
package com.weltalin.master.module.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.mine.bean.CompletedListBean
import com.weltalin.master.module.ui.mine.bean.HistoricalOrderListBody

class HistoryOrderVM(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {
    private var _completedWorkList = MutableLiveData<List<CompletedListBean>>()
    val completedWorkList: LiveData<List<CompletedListBean>>
        get() = _completedWorkList

    /**
     * Each successful call replaces the whole stored list; nothing here appends pages.
     */
    fun getCompleteWorkList(req: HistoricalOrderListBody) {
        launchOnUIForResult(
            { orderActionRepository.getCompleteWorkList(req) },
            success = {
                _completedWorkList.value = it
            })
    }
}
