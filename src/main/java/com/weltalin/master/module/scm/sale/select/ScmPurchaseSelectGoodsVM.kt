/*
 * Holds the state for a screen that picks parts from a purchase goods list. Each loader wraps its
 * arguments in gateway request bodies, calls ScmRepository inside launchOnUIForResult, and
 * publishes the result from the second lambda to a LiveData. Second-level categories need a
 * parentId, which normally comes from a first-level category already shown. Quantity check results
 * are sent as an event instead of kept as state.
 */
package com.weltalin.master.module.scm.sale.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.CheckFittingQuantity
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqPurchaseList
import com.weltalin.master.bean.ScmResPurchaseList
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmPurchaseSelectGoodsVM(val scmRepository: ScmRepository) : ToolbarViewModel() {

    private var _goodList = MutableLiveData<ScmResPurchaseList>()

    val goodList: LiveData<ScmResPurchaseList> get() = _goodList

    private var _bigCategoryList = MutableLiveData<List<ScmCategoryBean>?>()

    val bigCategoryList: LiveData<List<ScmCategoryBean>?> get() = _bigCategoryList

    private var _smallCategoryList = MutableLiveData<List<ScmCategoryBean>?>()

    val smallCategoryList: LiveData<List<ScmCategoryBean>?> get() = _smallCategoryList

    val checkFittingQuantityLiveEvent = SingleLiveEvent<CheckFittingQuantity>()

    /**
     * 零配件列表
     */
    fun goodsList(
        pageIndex: Int,
        key: String? = "",//产品名称
        categOneId: Int,//产品一级类目id
        categTwoId: Int,//产品二级类目id
        loading: Boolean = true,
    ) {
        // showLoading follows the loading flag, so a caller can refresh the list quietly by
        // passing false.
        launchOnUIForResult(
            {
                // The request takes key and pageIndex first, then the two category ids, which is
                // not the order of this method's parameters.
                val user = ScmReqPurchaseList(key, pageIndex, categOneId, categTwoId)
                val body = ReqGateWayBody(ReqGateQuery(user))
                scmRepository.scmPurchaseGoodList(body)
            }, {
                // Each call replaces the whole value and does not merge it with earlier pages.
                _goodList.value = it
            }, showLoading = loading
        )
    }

    /**
     * 获取大一级类目
     */
    fun bigCategoryList() {
        launchOnUIForResult(
            {
                // Level 1 with no parent id asks for the first-level categories.
                val create = ReqGateBaseBody(ScmReqCategoryList(1))
                val body = ReqGateWayBody(create)
                scmRepository.scmCategoryList(body)
            }, {
                _bigCategoryList.value = it
            }
        )
    }

    /**
     * 获取二级类目数据
     */
    fun smallCategoryList(parentId: Int) {
        launchOnUIForResult(
            {
                // Level 2 together with parentId limits the result to children of that first-level
                // category.
                val create = ReqGateBaseBody(ScmReqCategoryList(2, parentId))
                val body = ReqGateWayBody(create)
                scmRepository.scmCategoryList(body)
            }, {
                _smallCategoryList.value = it
            }
        )
    }

    fun checkFittingQuantity(body: CheckFittingQuantityBody) {
        launchOnUIForResult({
            // The body is passed through unchanged, and the result is posted to
            // checkFittingQuantityLiveEvent.
            scmRepository.checkFittingQuantity(body)
        }, { result -> checkFittingQuantityLiveEvent.value = result })
    }
}
