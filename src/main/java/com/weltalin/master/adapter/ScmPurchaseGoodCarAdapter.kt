package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBinding

/**
 * 功能描述 场景: 选商品->查看购物车商品
 */
class ScmPurchaseGoodCarAdapter : BaseBindAdapter<Item, RecycleScmSelectGoodsListCarItemBinding>(R.layout.recycle_scm_select_goods_list_car_item, 6)
