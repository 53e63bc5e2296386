package com.weltalin.master.module.main.mc.order.detail.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcOrderListDetailBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

/**
 *
 * @description 消息中心明细
 *
 */
class MCOrderListDetailAdapter : BaseBindAdapter<MCDetailItem, RecycleMcOrderListDetailBinding>(R.layout.recycle_mc_order_list_detail, 6), LoadMoreModule
