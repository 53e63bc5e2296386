/*
 * Binds MCDetailItem rows into the order-detail list layout through the base adapter's data
 * binding. It then hides that layout's tvView and horLine on every row and supports paged loading
 * through LoadMoreModule.
 */
package com.weltalin.master.module.order.remind

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcOrderListDetailBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

// 6: data-binding variable id the item is bound to
class OrderReminderAdapter  : BaseBindAdapter<MCDetailItem, RecycleMcOrderListDetailBinding>(R.layout.recycle_mc_order_list_detail, 6), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleMcOrderListDetailBinding>,
        item: MCDetailItem
    ) {
        super.convert(holder, item)

        // These views are hidden after super.convert, so the base binding cannot make them visible
        // again.
        holder.dataBinding?.let { binding ->
            binding.tvView.visibility = View.GONE
            binding.horLine.visibility = View.GONE

        }
    }
}
