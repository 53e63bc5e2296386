package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBinding

/**
 * 功能描述 场景: 厂商选商品->查看购物车商品
 */
class ScmPurchaseFactoryGoodCarAdapter :
    BaseBindAdapter<Item, RecycleScmSelectFactoryGoodsListCarItemBinding>(R.layout.recycle_scm_select_factory_goods_list_car_item, 6)
