/*
 * Holds the tab state and the two transfer record lists for the record screen. leftClick and
 * rightClick set selectPosition and post showTransferIn, which the activity observes to swap lists
 * and refetch. getTransferIn and getTransferOut build the same request type and make the same
 * repository call through launchOnUIForResult. Each puts the result into its own list. They differ
 * only in which query slot receives the stored MASTER_ID.
 */
package com.weltalin.master.module.scm.transfer.record

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqTransferRecord
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.bean.TransferRecordQuery
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil

class TransferRecordVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * 0 for the transfer-in tab and 1 for transfer-out. Only the two click methods set it.
     */
    var selectPosition = ObservableField<Int>(0)

    //调入显示
    var showTransferIn = SingleLiveEvent<Boolean>()

    //调入列表
    private val _transferInList = MutableLiveData<List<ScmTransferList>>()
    /**
     * Exposed as read-only LiveData, so only this view model writes the lists.
     */
    val transferInList: LiveData<List<ScmTransferList>>
        get() = _transferInList

    //调出列表
    private val _transferOutList = MutableLiveData<List<ScmTransferList>>()
    val transferOutList: LiveData<List<ScmTransferList>>
        get() = _transferOutList

    fun leftClick() {
        selectPosition.set(0)
        showTransferIn.value = true
    }

    fun rightClick() {
        selectPosition.set(1)
        showTransferIn.value = false
    }

    /**
     *调入记录
     * @param month yyyy-MM 格式的时间 （必传）
     */
    fun getTransferIn(month: String) {
        // The first block builds and sends the request, and the second receives the result and
        // publishes it. Here the stored MASTER_ID fills the third query slot and the second is
        // null.
        launchOnUIForResult({
            val params = ReqGateWayBody(
                ScmReqTransferRecord(
                    query = TransferRecordQuery(
                        month,
                        null,
                        SpUtil.decodeString("MASTER_ID")
                    )
                )
            )
            repository.scmTransferRecord(params)
        }, {
            _transferInList.value = it
        })
    }

    /**
     *调出记录
     * @param month yyyy-MM 格式的时间 （必传）
     */
    fun getTransferOut(month: String) {
        launchOnUIForResult({
            val params = ReqGateWayBody(
                ScmReqTransferRecord(
                    query = TransferRecordQuery(
                        month,
                        SpUtil.decodeString("MASTER_ID"),
                        null
                    )
                )
            )
            repository.scmTransferRecord(params)
        }, {
            _transferOutList.value = it
        })
    }
}
