/*
 * Shows each ResHandleResult as one row of the follow-up problem layout. The row's label gets the
 * item's text, and its checkbox gets the item's selected flag.
 */
package com.weltalin.master.module.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpProblemBinding
import com.weltalin.master.module.complaint.bean.ResHandleResult

class HandleResultAdapter : BaseBindAdapter<ResHandleResult, RecycleOrderFollowUpProblemBinding>(
    R.layout.recycle_order_follow_up_problem, 6) {

    override fun convert(
        holder: BaseDataBindingHolder<RecycleOrderFollowUpProblemBinding>,
        item: ResHandleResult
    ) {
        super.convert(holder, item)
        // A holder with no binding leaves the row unfilled, and no error is raised.
        holder.dataBinding?.let {
            it.tvFollowUpTypeName.text = item.text
            it.cbFollowProblemSelect.isChecked = item.selected
        }
    }
}
