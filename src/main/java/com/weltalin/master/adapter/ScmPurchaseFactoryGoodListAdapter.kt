package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmPurchaseFactoryGoodsListItemBinding

/**
 * 功能描述 场景: 厂商选商品
 */
class ScmPurchaseFactoryGoodListAdapter : BaseBindAdapter<Item, RecycleScmPurchaseFactoryGoodsListItemBinding>(R.layout.recycle_scm_purchase_factory_goods_list_item, 6), LoadMoreModule
