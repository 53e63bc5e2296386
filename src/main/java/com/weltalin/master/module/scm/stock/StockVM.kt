/*
 * Holds the toolbar state for the stock screen and fetches pages of engineer stock from
 * ScmRepository. getList posts each successful response to engineerWarehouseList. On error it
 * posts the requested page number to loadFailPage, which the activity uses to step its page
 * counter back.
 */
package com.weltalin.master.module.scm.stock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository

class StockVM constructor(val repository: ScmRepository) : ToolbarViewModel() {

    private val _engineerWarehouseList = MutableLiveData<ScmResListPageWareHouse>()
    val engineerWarehouseList: LiveData<ScmResListPageWareHouse>
        get() = _engineerWarehouseList

    // The page whose request failed, so the activity can ask for it again.
    private val _loadFailPage = MutableLiveData<Int>()
    val loadFailPage: LiveData<Int>
        get() = _loadFailPage

    /**
     * Tapping the toolbar's right text opens the store screen.
     */
    override fun rightTextOnClick() {
        ARouter.getInstance().build("/scm/StoreActivity").navigation()
    }

    fun getList(pageIndex: Int) {
        launchOnUIForResult({
            // Each request asks for 100 items, so a totalCount of 250 takes three pages.
            val query = Query(pageIndex = pageIndex, pageSize = 100)
            val req = ScmReqListPageWareHouse(query)
            return@launchOnUIForResult repository.scmListEngineerStock(ReqGateWayBody(req))
        }, { _engineerWarehouseList.value = it }, onError = { _loadFailPage.value = pageIndex })
    }


}
