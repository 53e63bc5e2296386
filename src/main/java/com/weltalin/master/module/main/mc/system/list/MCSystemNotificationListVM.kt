/*
 * Holds the requests and results for the notification list screen. Both requests run through
 * launchOnUIForResult and wrap their payload in ReqGateWayBody. The list request fixes
 * businessType at 10 and publishes its result on resMCSOListEngineerSend. The read request fires
 * modifyReadStatus from its third callback, and a click on the toolbar's right text fires
 * modifyReadStatusAll, leaving the activity to decide whether to send anything.
 */
package com.weltalin.master.module.main.mc.system.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.ui.entity.ReqMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCSOListEngineerSend
import com.zallabex.base.http.SingleLiveEvent

class MCSystemNotificationListVM(
    private val mcsRepository: MCSRepository
) : ToolbarViewModel() {

    private val _resMCSOListEngineerSend = MutableLiveData<ResMCSOListEngineerSend>()
    val resMCSOListEngineerSend: LiveData<ResMCSOListEngineerSend> = _resMCSOListEngineerSend

    /**
     * One-shot signals with no meaningful value, observed by the activity.
     */
    var modifyReadStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var modifyReadStatusAll: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 通知列表
     */
    fun getMCSEngineerSend(pageIndex: Int) {
        launchOnUIForResult({
            val reqBody = ReqGateWayBody(
                body = ReqGateQuery(
                    ReqMCSListEngineerSend(
                        pageIndex = pageIndex,
                        businessType = 10
                    )
                )
            )
            mcsRepository.mcsListPageEngineerSendRecord(reqBody)
        }, {
            _resMCSOListEngineerSend.value = it
        })
    }

    /**
     * 通知已读
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult({
            val reqBody = ReqGateWayBody(
                body = ReqGateBaseBody(reqMCSListEngineerSend)
            )
            mcsRepository.mcsModifyReadStatus(reqBody)
        }, {}, {
            // The signal is raised from the third callback, because the result callback is empty.
            modifyReadStatus.call()
        })
    }

    /**
     * Sends no request itself; it only signals the activity, which checks the loaded items first.
     */
    override fun rightTextOnClick() {
        modifyReadStatusAll.call()
    }
}
