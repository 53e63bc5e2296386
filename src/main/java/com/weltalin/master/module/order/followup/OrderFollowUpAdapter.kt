package com.weltalin.master.module.order.followup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoBinding
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean

// Second argument is the data binding variable id of the item layout
class OrderFollowUpAdapter: BaseBindAdapter<OrderFollowUpTrackBean.LogListBean,
        RecycleOrderFollowUpInfoBinding>(R.layout.recycle_order_follow_up_info,
    6),
    LoadMoreModule
