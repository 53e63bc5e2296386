/*
 * Shows each track reason of a follow-up type as one list row, using the same row layout as the
 * follow-up type list and setting only the reason text.
 */
package com.weltalin.master.module.order.followup.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBinding
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean

class FollowUpProblemAdapter : BaseBindAdapter<OrderFollowUpTypeBean.ContentListBean.TrackReasonListBean, RecycleOrderFollowUpTypeBinding>(R.layout.recycle_order_follow_up_type, 6) {
    override fun convert(holder: BaseDataBindingHolder<RecycleOrderFollowUpTypeBinding>, item: OrderFollowUpTypeBean.ContentListBean.TrackReasonListBean) {
        super.convert(holder, item)

        holder.dataBinding?.apply {
            // If the binding is null, the row is left as it was; otherwise its label shows this
            // reason.
            tvFollowUpTypeName.text = item.reason
        }

    }
}
