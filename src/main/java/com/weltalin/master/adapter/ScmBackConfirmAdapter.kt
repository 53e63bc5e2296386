/*
 * Binds ScmEngineerStock rows through BaseBindAdapter, then hides the divider line under the last
 * row only.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

class ScmBackConfirmAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmBackConfirmItemBinding>(R.layout.recycle_scm_back_confirm_item, 6) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmBackConfirmItemBinding>, item: ScmEngineerStock
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // Both branches are needed because a recycled holder keeps its earlier visibility;
            // with 3 items, only position 2 equals data.size - 1 and hides the line.
            if (holder.adapterPosition == data.size - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
