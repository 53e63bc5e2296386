package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBinding

/**
 * 功能描述 场景: 选商品
 */
class ScmPurchaseGoodListAdapter : BaseBindAdapter<Item, RecycleScmPurchaseGoodsListItemBinding>(R.layout.recycle_scm_purchase_goods_list_item, 6), LoadMoreModule
