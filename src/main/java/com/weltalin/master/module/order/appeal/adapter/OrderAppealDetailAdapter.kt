/*
 * Fills each appeal-record row from a ChsDutyComplainAppealRecordDRO: the base adapter binds the
 * item first, then the appeal-result label is overridden according to authStatus.
 */
package com.weltalin.master.module.order.appeal.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBinding
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO

// 6: data binding variable id the item is bound to
class OrderAppealDetailAdapter :
    BaseBindAdapter<ChsDutyComplainAppealRecordDRO, RecycleOrderAppealDetailItemBinding>(
        R.layout.recycle_order_appeal_detail_item, 6
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<RecycleOrderAppealDetailItemBinding>,
        item: ChsDutyComplainAppealRecordDRO
    ) {
        // This runs first, so the text set below overwrites whatever the base binding put in
        // tvAppealToOrder.
        super.convert(holder, item)
        // dataBinding may be null; the row then keeps only what the base adapter bound.
        val binding = holder.dataBinding
        if (binding != null) {
            // Only 1, 2 and 3 change the label, each to one string, e.g. authStatus 2 shows
            // appeal_to_review_rejected; other values leave it unchanged.
            if (item.authStatus > 0) {
                if (item.authStatus == 1)
                    binding.tvAppealToOrder.text =
                        context.getString(R.string.appeal_to_irresponsibility)
                if (item.authStatus == 2)
                    binding.tvAppealToOrder.text =
                        context.getString(R.string.appeal_to_review_rejected)
                if (item.authStatus == 3)
                    binding.tvAppealToOrder.text = context.getString(R.string.appeal_to_commute)

            }
        }
    }
}
