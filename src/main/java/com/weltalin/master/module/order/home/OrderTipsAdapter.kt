/*
 * Binds OrderTipsBean items to rows inflated from recycle_order_tips, with all behaviour inherited
 * from BaseBindAdapter.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderTipsBinding
import com.weltalin.master.module.order.followup.entity.OrderTipsBean

class OrderTipsAdapter :
    BaseBindAdapter<OrderTipsBean, RecycleOrderTipsBinding>(R.layout.recycle_order_tips, 6)
