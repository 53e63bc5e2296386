/*
 * Runs the settings-screen requests against SystemRepository, each through launchOnUIForResult
 * from ToolbarViewModel. Results are stored in private MutableLiveData fields and exposed
 * read-only for screens to observe.
 */
package com.weltalin.master.module.main.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.setting.bean.NotificationBean
import com.weltalin.master.module.setting.bean.ReqFeedback
import com.weltalin.master.module.setting.bean.ReqGetNoticeList
import com.weltalin.master.module.setting.bean.ResGetNoticeList
import com.zallabex.base.http.SingleLiveEvent

class SettingVM(private val repository: SystemRepository) : ToolbarViewModel() {

    private val _newNotice = MutableLiveData<NotificationBean>()
    private val _resGetNoticeList = MutableLiveData<ResGetNoticeList>()
    val newNotice: LiveData<NotificationBean> get() = _newNotice
    val resGetNoticeList: LiveData<ResGetNoticeList> get() = _resGetNoticeList
    /**
     * The screen is signalled by call() in the third lambda that feedBack passes, and the value
     * returned by the repository is not kept.
     */
    val feedBack = SingleLiveEvent<Boolean>()

    /**
     * The request runs with showLoading set to false and passes no success lambda, so its result
     * is not used.
     */
    fun doLogout() {
        launchOnUIForResult({
            repository.logout()
        }, showLoading = false)
    }

    fun getNewNotice() {
        launchOnUIForResult({
            repository.getNewNotice()
        }, {
            // Because LiveData.value must be set on the main thread, this success lambda relies on
            // launchOnUIForResult running it there.
            _newNotice.value = it
        })
    }

    fun getNoticeList(req: ReqGetNoticeList) {
        launchOnUIForResult({
            repository.getNoticeList(req)
        }, {
            _resGetNoticeList.value = it
        })
    }

    fun feedBack(req: ReqFeedback) {
        launchOnUIForResult({
            repository.feedBack(req)
        }, {}, {
            feedBack.call()
        })
    }


}
