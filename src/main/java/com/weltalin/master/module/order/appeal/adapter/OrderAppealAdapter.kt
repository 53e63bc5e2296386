package com.weltalin.master.module.order.appeal.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderAppealListBinding
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain

// 6: data binding variable id the item is bound to
class OrderAppealAdapter :
    BaseBindAdapter<ResOrderListDutyPersonComplain, RecycleOrderAppealListBinding>(
        R.layout.recycle_order_appeal_list, 6),
    LoadMoreModule
