/*
 * Loads engineers for a transfer from the repository and exposes them as read-only LiveData for
 * the selection screen. getEngineers wraps a name filter and master id in a gateway request, runs
 * it through launchOnUIForResult and stores the result, while searchEngineer routes search text
 * into the same call.
 */
package com.weltalin.master.module.scm.transfer.engineer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.EngineersQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqEngineers
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.utils.SpUtil

class ScmSelectEngineerVM(val repository: ScmRepository)  : ToolbarViewModel() {

    private val _engineers = MutableLiveData<List<ScmTransferEngineer>>()
    val engineers: LiveData<List<ScmTransferEngineer>>
        get() = _engineers

    /**
     * Blank text is ignored, so clearing the search does not reload the list, and searches run
     * without the loading indicator.
     */
    val searchEngineer: (String) -> Unit  = {
        if(it.isNotBlank()) {
            getEngineers(it, loading = false)
        }
    }

    /**
     * 获取转单工程师列表
     */
    fun getEngineers(name: String? = null, masterId: String? = SpUtil.decodeString("MASTER_ID"), loading: Boolean = true) {
        launchOnUIForResult({
            // With the defaults, name is null and masterId is the "MASTER_ID" value from SpUtil,
            // read again on each call.
            val reqBody = ReqGateWayBody(ScmReqEngineers(EngineersQuery(name, masterId)))
            repository.scmTransferEngineers(reqBody)
        }, {
            _engineers.value = it
        }, showLoading = loading)
    }
}
