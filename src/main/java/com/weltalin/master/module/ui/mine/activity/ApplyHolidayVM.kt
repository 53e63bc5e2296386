/*
 * Backs the leave screen. Each public method sends one SystemRepository request through
 * launchOnUIForResult. Applying for leave and cancelling leave report completion through
 * leaveSuccess and cancelLeaveSuccess. Fetched leave info goes into a private MutableLiveData that
 * is exposed read-only as resGetLeaveList. The methods share no other state and need no call
 * order.
 */
package com.weltalin.master.module.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.ui.mine.bean.ReqGetLeaveList
import com.weltalin.master.module.ui.mine.bean.ReqLeave
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveList
import com.zallabex.base.http.SingleLiveEvent

/**
 * 请假vm
 */
class ApplyHolidayVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    val leaveSuccess = SingleLiveEvent<Boolean>()
    val cancelLeaveSuccess = SingleLiveEvent<Boolean>()
    private var _resGetLeaveList = MutableLiveData<ResGetLeaveList>()
    val resGetLeaveList: LiveData<ResGetLeaveList>
        get() = _resGetLeaveList

    /**
     * 申请请假
     */
    fun processLeave(req: ReqLeave) {
        launchOnUIForResult(
            { systemRepository.processLeave(req) },
            successWithoutData = {
                leaveSuccess.call()
            })
    }

    /**
     * 获取师傅请假信息
     */
    fun getLeaveList(req: ReqGetLeaveList, finallyBlock: () -> Unit = {}) {
        // finallyBlock defaults to an empty lambda and is passed through unchanged, so a caller
        // that needs cleanup after the request supplies its own.
        launchOnUIForResult(
            { systemRepository.getLeaveList(req) },
            success = {
                _resGetLeaveList.value = it
            },
            finallyBlock = finallyBlock)
    }

    /**
     * 取消请假
     */
    fun cancelLeave() {
        launchOnUIForResult(
            { systemRepository.cancelLeave() },
            successWithoutData = {
                cancelLeaveSuccess.call()
            })
    }
}
