/*
 * Backs the order list screen: it loads the record list through MCSRepository into
 * resMCSOListEngineerSend and sends read-status changes. Both calls run through
 * launchOnUIForResult, with the request wrapped in gateway body types. The toolbar's right-text
 * click and every successful status change only fire SingleLiveEvents, so the activity decides
 * what follows.
 */
package com.weltalin.master.module.main.mc.order.list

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

class MCOrderListVM(private val mcsRepository: MCSRepository) : ToolbarViewModel() {

    private val _resMCSOListEngineerSend = MutableLiveData<ResMCSOListEngineerSend>()
    val resMCSOListEngineerSend: LiveData<ResMCSOListEngineerSend> = _resMCSOListEngineerSend

    /**
     * 查询市场巡页列表
     */
    fun getMCSEngineerSend() {
        launchOnUIForResult({
            mcsRepository.mcsListPageEngineerSendRecord(
                ReqGateWayBody(
                    ReqGateQuery(
                        ReqMCSListEngineerSend()
                    )
                )
            )
        }, {
            _resMCSOListEngineerSend.value = it
        })
    }

    /**
     * Fired after any successful status change, whether for one item or for all; it carries no
     * value.
     */
    var modifyReadStatus = SingleLiveEvent<Boolean>()

    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    /**
     * 修改状态
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        // Callers pass a ruleId for one item or default fields for all, and this method sends
        // either one on unchanged.
        launchOnUIForResult({
            mcsRepository.mcsModifyReadStatus(
                ReqGateWayBody(
                    ReqGateBaseBody(
                        reqMCSListEngineerSend
                    )
                )
            )
        }, successWithoutData = {
            modifyReadStatus.call()
        })
    }

    override fun rightTextOnClick() {
        modifyReadStatusAll.call()
    }
}
