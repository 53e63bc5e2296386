/*
 * Shows each follow-up content entry as one list row, using the same layout as the problem list
 * and labelling it with its track content.
 */
package com.weltalin.master.module.order.followup.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBinding
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean

class FollowUpTypeAdapter : BaseBindAdapter<OrderFollowUpTypeBean.ContentListBean, RecycleOrderFollowUpTypeBinding>(R.layout.recycle_order_follow_up_type, 6) {
    override fun convert(holder: BaseDataBindingHolder<RecycleOrderFollowUpTypeBinding>, item: OrderFollowUpTypeBean.ContentListBean) {

        holder.dataBinding?.apply {
            // Only the label text is set, and a null binding leaves the row unchanged.
            tvFollowUpTypeName.text = item.trackContent
        }

    }
}
