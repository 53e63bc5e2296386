/*
 * Loads engineer stock for the material transfer screen one page at a time and exposes the outcome
 * as LiveData. A successful response replaces engineerGoodsList, while a failed request publishes
 * its page index on loadFailPage so the caller can retry that same page.
 */
package com.weltalin.master.module.scm.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository

/**
 * 领料调拔
 */
class TransferVM constructor(val repository: ScmRepository) : ToolbarViewModel() {

    private var _engineerGoodsList = MutableLiveData<ScmResListPageWareHouse>()
    val engineerGoodsList: LiveData<ScmResListPageWareHouse> = _engineerGoodsList

    // The page whose request failed, so the activity can ask for it again.
    private val _loadFailPage = MutableLiveData<Int>()
    val loadFailPage: LiveData<Int> = _loadFailPage


    override fun rightTextOnClick() {
        ARouter.getInstance().build("/scm/StoreActivity").navigation()
    }

    /**
     * The first block builds and sends the request, and its result is handed to the second block.
     * Only the error path reports pageIndex back, through loadFailPage.
     */
    fun getList(pageIndex:Int) {
        launchOnUIForResult(
                {
                    val page = ScmReqListPageWareHouse(Query(pageIndex, 100))
                    val query = ReqGateWayBody(page)
                    repository.scmListEngineerStock(query)
                },
                {
                    _engineerGoodsList.value = it
                }, onError = { _loadFailPage.value = pageIndex })
    }
}
