/*
 * Holds server info and sends user permissions through OrderActionRepository. Both calls run
 * through launchOnUIForResult with no loading indicator. Only the server info result is published,
 * through serverInfo.
 */
package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.ReqSavePermission
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.zallabex.base.base.ReqBase

class CheckPermissionVM(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {

    private var _serverInfo = MutableLiveData<ResServerInfo>()
    val serverInfo: LiveData<ResServerInfo>
        get() = _serverInfo


    // 获取服务器信息
    fun getServerInfo_2() {
        // Only the success callback writes _serverInfo, so a failed call leaves its previous value
        // in place.
        launchOnUIForResult(block = {
            orderActionRepository.getServerInfo(ReqBase())
        }, success = {
            _serverInfo.value = it
        }, showLoading = false)

    }

    // 保存用户权限
    fun savePermission(req: ReqSavePermission) {

        // No success callback is given and onError is empty, so callers never see the outcome;
        // handleFail = false is passed through as is.
        launchOnUIForResult(block = {
            orderActionRepository.savePermission(req)
        }, onError = {

        }, showLoading = false, handleFail = false)
    }

}
