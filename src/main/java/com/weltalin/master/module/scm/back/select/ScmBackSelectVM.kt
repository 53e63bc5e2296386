/*
 * Backs a screen for choosing stock for a return. It passes toolbar right-text clicks to observers
 * as one-shot events. It also loads pages of engineer stock for a warehouse through ScmRepository
 * and publishes each page as LiveData.
 */
package com.weltalin.master.module.scm.back.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmBackSelectVM(val repository: ScmRepository) : ToolbarViewModel() {

    //右侧文字点击
    var rightClick: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Fires rightClick through call(), which carries no Int value, so observers react to the event
     * itself.
     */
    override fun rightTextOnClick() {
        rightClick.call()
    }


    private var _engineerGoodsList: MutableLiveData<ScmResListPageWareHouse?> =
        MutableLiveData()

    fun getEngineerGoodsList(): LiveData<ScmResListPageWareHouse?> =
        _engineerGoodsList


    /**
     * Requests one page of up to 100 items for the given warehouse. A successful result replaces
     * the LiveData value, so joining pages together is left to the observer.
     */
    fun getList(pageIndex: Int, wareHouseId: Int) {
        launchOnUIForResult(
            block = {
                repository.scmListEngineerStock(
                    ReqGateWayBody(
                        body = ScmReqListPageWareHouse(
                            query = Query(
                                pageIndex = pageIndex,
                                pageSize = 100,
                                warehouseId = wareHouseId
                            )
                        )
                    )
                )
            },
            success = {
                _engineerGoodsList.value = it
            }

        )
    }
}
