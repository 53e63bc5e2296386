/*
 * Fetches a factory's goods and two levels of goods categories from ScmRepository and publishes
 * each result as a list through its own LiveData. Every query wraps its request in a
 * ReqGateWayBody and hands it to launchOnUIForResult, whose second lambda receives the result and
 * stores it. Each new result replaces the previous list rather than adding to it. The three
 * queries share no state and can be called in any order.
 */
package com.weltalin.master.module.scm.factory.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqFactoryListGoods
import com.weltalin.master.model.repository.ScmRepository

/**
 *<pre>
 *  desc:供应链--选择工厂商品viewmodel
 *</pre>
 */
class ScmFactorySelectGoodsVM(val scmRepository: ScmRepository) : ToolbarViewModel() {

    /**
     * The mutable holders stay private so only this class can set lists, while observers read them
     * through the LiveData getters below.
     */
    private var _factoryGoodList = MutableLiveData<List<Item>>()
    private var _bigCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    private var _smallCategoryList = MutableLiveData<List<ScmCategoryBean>>()

    val factoryGoodList: LiveData<List<Item>>
        get() = _factoryGoodList
    val bigCategoryList: LiveData<List<ScmCategoryBean>>
        get() = _bigCategoryList
    val smallCategoryList: LiveData<List<ScmCategoryBean>>
        get() = _smallCategoryList

    //根据工厂id查询商品列表，可搜索
    fun goodsList(
        fcId: Int,
        key: String = "",
        categOneId: Int? = null,
        categTwoId: Int? = null,
        loading: Boolean = true
    ) {
        // Only this query lets the caller turn the loading indicator off; the two category queries
        // use launchOnUIForResult's default.
        launchOnUIForResult(
            {
                // Goods search wraps its body in ReqGateQuery, while the category queries use
                // ReqGateBaseBody; null category ids are sent unchanged.
                scmRepository.scmListFactoryGoods(
                    ReqGateWayBody(
                        ReqGateQuery(
                            ScmReqFactoryListGoods(key, fcId, categOneId, categTwoId)
                        )
                    )
                )
            }, {
                _factoryGoodList.value = it
            }, showLoading = loading
        )
    }

    //查询商品所属的一级分类列表
    fun bigCategoryList() {
        launchOnUIForResult(
            {
                scmRepository.scmCategoryList(
                    ReqGateWayBody(
                        ReqGateBaseBody(
                            ScmReqCategoryList(
                                1
                            )
                        )
                    )
                )
            }, {
                _bigCategoryList.value = it
            }
        )
    }

    //查询此大类下的二级分类
    fun smallCategoryList(parentId: Int) {
        launchOnUIForResult(
            {
                // Level 2 together with parentId asks for that parent's subcategories, whereas the
                // level 1 query above sends no parent.
                scmRepository.scmCategoryList(
                    ReqGateWayBody(
                        ReqGateBaseBody(
                            ScmReqCategoryList(
                                2,
                                parentId
                            )
                        )
                    )
                )
            }, {
                _smallCategoryList.value = it
            }
        )
    }
}
