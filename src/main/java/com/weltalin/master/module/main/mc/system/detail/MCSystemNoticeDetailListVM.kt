/*
 * Loads the engineer send records for a rule and exposes the result to the detail screen as
 * read-only LiveData. The request is wrapped in the gateway body and query types before it goes to
 * the repository.
 */
package com.weltalin.master.module.main.mc.system.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetail
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend

/**
 * Description: mc 系统通知
 */
class MCSystemNoticeDetailListVM(private val mcsRepository: MCSRepository) : ToolbarViewModel() {

    /**
     * Only this class writes the value, and observers see it through the read-only property below.
     */
    private var _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend
    /**
     * pageSize is fixed at 10, and this method asks for no further pages.
     */
    fun mcsListPageEngineerSendRecordDetail(ruleId: Int) {
        launchOnUIForResult(
            {
                mcsRepository.mcsListPageEngineerSendRecordDetail(
                    ReqGateWayBody(
                        ReqGateQuery(
                            ReqMCSListEngineerSendDetail(
                                ruleId = ruleId,
                                pageSize = 10
                            )
                        )
                    )
                )
            }, {
                // Each result replaces the previous value, and the activity's observer then pushes
                // it into the adapter.
                _resMCSListEngineerSend.value = it
            })
    }
}
