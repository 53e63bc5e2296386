/*
 * Binds each DifficultRatioBean to a row inflated from recycle_difficult_ratio_item. The base
 * adapter handles the generic binding. convert then writes the ratio into the row's name view
 * through the quotation_difficult_ratio format string.
 */
package com.weltalin.master.module.quotation

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleDifficultRatioItemBinding
import com.weltalin.master.module.quotation.bean.DifficultRatioBean

class DifficultRatioAdapter :
    BaseBindAdapter<DifficultRatioBean, RecycleDifficultRatioItemBinding>
        (R.layout.recycle_difficult_ratio_item, 6) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleDifficultRatioItemBinding>,
        item: DifficultRatioBean
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            name.text = holder.itemView.context.getString(R.string.quotation_difficult_ratio, item.ratio)
            // The view's enabled state follows isClick, so items with isClick false show the
            // layout's disabled look.
            name.isEnabled = item.isClick
        }
    }
}
