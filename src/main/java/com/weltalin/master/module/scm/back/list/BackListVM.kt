/*
 * Loads the return records of one month through ScmRepository and publishes them as read-only
 * LiveData for the list screen.
 */
package com.weltalin.master.module.scm.back.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.BackListQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.bean.ScmReqBackList
import com.weltalin.master.model.repository.ScmRepository

class BackListVM(val repository: ScmRepository) : ToolbarViewModel() {
    /**
     * Backing field written only by the month request. The no-argument getBackList() overload
     * hands it out as LiveData, so views cannot write it.
     */
    private var _backList: MutableLiveData<List<ScmBackListBean>?> =
        MutableLiveData()

    fun getBackList(): LiveData<List<ScmBackListBean>?> =
        _backList

    /**
     * Wraps the yyyy-MM month in BackListQuery, then ScmReqBackList, then ReqGateWayBody. On
     * success the result, which may be null, replaces the previous value.
     */
    fun getBackList(month: String) {
        launchOnUIForResult(
            block = {
                repository.scmBackList(
                    ReqGateWayBody(
                        body = ScmReqBackList(
                            query = BackListQuery(
                                month = month
                            )
                        )
                    )
                )
            },
            success = {
                _backList.value = it
            }
        )
    }

}
