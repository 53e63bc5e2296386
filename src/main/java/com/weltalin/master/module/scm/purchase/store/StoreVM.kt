/*
 * Loads a store screen's data from ScmRepository and publishes it as LiveData: the engineer's
 * warehouses, a goods page, and two tiers of category lists. Each loader wraps its request in
 * ReqGateWayBody, hands the repository call to launchOnUIForResult, and its second lambda writes
 * the result into a private MutableLiveData that only this class sets. Observers get read-only
 * LiveData views.
 */
package com.weltalin.master.module.scm.purchase.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqListGoods
import com.weltalin.master.bean.ScmReqListWarehouse
import com.weltalin.master.bean.ScmResListGoods
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class StoreVM(val repository: ScmRepository): ToolbarViewModel() {

    /**
     * rightTextOnClick forwards the toolbar's right-text tap here via call(), which sends no
     * value.
     */
    var rightClick: SingleLiveEvent<Int> = SingleLiveEvent()

    override fun rightTextOnClick() {
        rightClick.call()
    }

    private val _warehouse = MutableLiveData<List<ScmEngineerWarehouse>>()
    val warehouse : LiveData<List<ScmEngineerWarehouse>> get() = _warehouse

    private val _goods = MutableLiveData<ScmResListGoods>()
    val goods : LiveData<ScmResListGoods> get() = _goods

    private val _bigCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    val bigCategoryList : LiveData<List<ScmCategoryBean>> get() = _bigCategoryList

    private val _smallCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    val smallCategoryList : LiveData<List<ScmCategoryBean>> get() = _smallCategoryList

    /** 获取所属仓库列表*/
    fun getWarehouse_2() {
        // The warehouse request carries a ScmReqListWarehouse built with no arguments, and each
        // result replaces the previous list.
        launchOnUIForResult({ repository.scmListEngineerWarehouse(ReqGateWayBody(ScmReqListWarehouse())) },
            { _warehouse.value = it })
    }

    /** 获取商品列表*/
    fun getGoods(req: ScmReqListGoods,loading: Boolean = true) {
        // loading becomes showLoading and defaults to true, so callers can pass false to reload
        // goods without the loading display.
        launchOnUIForResult({ repository.scmListEngineerGoods(ReqGateWayBody(req)) },
            { _goods.value = it },showLoading = loading)
    }

    /** 获取商品分类列表*/
    fun bigCategoryList(houseId: Int) {
        // The first argument is 1 here and 2 in smallCategoryList, and only the warehouse id is
        // named.
        launchOnUIForResult({
            repository.scmCategoryList(
                ReqGateWayBody(
                    ReqGateBaseBody(
                        ScmReqCategoryList(1, warehouseId = houseId)
                    )
                )
            )
        }, { _bigCategoryList.value = it })
    }

    /** 获取商品分类列表*/
    fun smallCategoryList(parentId: Int, warehouseId: Int) {
        // Unlike bigCategoryList, this request also passes parentId, and the result goes to its
        // own LiveData, so the two lists never overwrite each other.
        launchOnUIForResult({
            repository.scmCategoryList(
                ReqGateWayBody(
                    ReqGateBaseBody(
                        ScmReqCategoryList(2, parentId, warehouseId)
                    )
                )
            )
        }, { _smallCategoryList.value = it })
    }
}
