/*
 * Binds each MCSItem to the recycle_mc_order_list row layout through the shared BaseBindAdapter
 * and adds no behaviour of its own.
 */
package com.weltalin.master.module.main.mc.order.list.adapter

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcOrderListBinding
import com.weltalin.master.module.main.ui.entity.MCSItem

class MCOrderListAdapter : BaseBindAdapter<MCSItem, RecycleMcOrderListBinding>(R.layout.recycle_mc_order_list, 6)
