/*
 * Binds each follow-up track entry to a row. The row's status label is coloured by comparing the
 * status name with localized string resources, and an inner list shows the entry's logs. The first
 * and last logs are flagged before a new inner adapter receives them.
 */
package com.weltalin.master.module.order.followup.entity

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoTopBinding
import com.weltalin.master.module.order.followup.OrderFollowUpAdapter

class OrderFollowUpInfoAdapter : BaseBindAdapter<OrderFollowUpTrackBean, RecycleOrderFollowUpInfoTopBinding>(R.layout.recycle_order_follow_up_info_top, 6), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecycleOrderFollowUpInfoTopBinding>, item: OrderFollowUpTrackBean) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // It is created on first use, so only rows that have logs build an inner adapter.
            val orderFollowUpAdapter by lazy { OrderFollowUpAdapter() }
            content.context.run {
                //待处理
                if (getString(R.string.order_pending) == item.statusName) {
                    tvOrderPending.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                }
                //已完成
                if (getString(R.string.order_finished) == item.statusName) {
                    tvOrderPending.setTextColor(ContextCompat.getColor(this, R.color.home_green))
                }
                //处理中
                if (getString(R.string.order_processing) == item.statusName) {
                    tvOrderPending.setTextColor(ContextCompat.getColor(this, R.color.home_orange))
                }
            }
            // Clearing it first stops a recycled row from showing the previous item's logs when
            // this item has none.
            rvOrderFollowUpContent.adapter = null
            item.logList?.apply {
                if (this.isNotEmpty()) {
                    // With a single log, the same entry is marked as both first and last.
                    this[0].isFirst = true
                    this[size - 1].isLast = true
                    orderFollowUpAdapter.setList(this)
                    rvOrderFollowUpContent.adapter = orderFollowUpAdapter
                }
            }
        }
    }
}
