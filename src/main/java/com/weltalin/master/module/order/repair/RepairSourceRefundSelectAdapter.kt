/*
 * Shows the text of each ItemList in the tvFollowUpTypeName view of the
 * recycle_order_follow_up_type layout.
 */
package com.weltalin.master.module.order.repair

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBinding

class RepairSourceRefundSelectAdapter : BaseBindAdapter<ItemList, RecycleOrderFollowUpTypeBinding>(
    R.layout.recycle_order_follow_up_type, 6
) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleOrderFollowUpTypeBinding>,
        item: ItemList
    ) {
        // When the holder has no data binding, the row is left unchanged.
        holder.dataBinding?.let {
            it.tvFollowUpTypeName.text = item.text
        }
    }
}
