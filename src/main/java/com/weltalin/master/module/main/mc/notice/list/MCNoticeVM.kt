/*
 * Backs a notice list screen: it loads engineer send records page by page from MCSRepository and
 * publishes each page through resMCSListEngineerSend. It marks records read and signals completion
 * through modifyReadStatus. The toolbar's right text only raises modifyReadStatusAll and sends no
 * request itself. Request bodies are nested wrappers ending in ReqGateWayBody.
 */
package com.weltalin.master.module.main.mc.notice.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetail
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.base.http.SingleLiveEvent

class MCNoticeVM (private val mcsRepository: MCSRepository) : ToolbarViewModel() {

    var modifyReadStatus = SingleLiveEvent<Boolean>()
    /**
     * Raised only from rightTextOnClick, with no value and no request sent here.
     */
    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend> = _resMCSListEngineerSend

    /**
     * Each success replaces the LiveData value with just that page, so observers must merge pages
     * themselves; pageIndex is passed through unchecked.
     */
    fun mcsListPageEngineerSendRecordDetail(pageIndex: Int) {
        launchOnUIForResult(block = {
            // 30 records per page
            val reqMCSListEngineerSendDetail = ReqMCSListEngineerSendDetail(
                pageIndex = pageIndex,
                pageSize = 30
            )
            val reqGateQuery = ReqGateQuery(reqMCSListEngineerSendDetail)
            val reqGateWayBody = ReqGateWayBody(reqGateQuery)
            mcsRepository.mcsListPageEngineerSendRecordDetail(reqGateWayBody)
        }, success = {
            _resMCSListEngineerSend.value = it
        })
    }

    /**
     * Wrapped in ReqGateBaseBody rather than ReqGateQuery; modifyReadStatus fires from
     * finallyBlock, so observers hear of failures too.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult(block = {
            val reqGateBaseBody = ReqGateBaseBody(reqMCSListEngineerSend)
            val reqGateWayBody = ReqGateWayBody(reqGateBaseBody)
            mcsRepository.mcsModifyReadStatus(reqGateWayBody)
        }, finallyBlock = {
            modifyReadStatus.call()
        })
    }

    override fun rightTextOnClick() {
        modifyReadStatusAll.call()
    }

}
