package com.weltalin.master.module.main.mc.notice.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcNoticeListBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

// 6: data binding variable id for the item
class MCNoticeListAdapter : BaseBindAdapter<MCDetailItem, RecycleMcNoticeListBinding>(R.layout.recycle_mc_notice_list, 6),
    LoadMoreModule
