package com.weltalin.master.module.main.mc.notice.adapter

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcNoticeBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

// 6: data binding variable id for the item
class MCNoticeAdapter : BaseBindAdapter<MCDetailItem, RecycleMcNoticeBinding>(R.layout.recycle_mc_notice, 6)
