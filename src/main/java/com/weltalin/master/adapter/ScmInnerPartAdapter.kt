/*
 * Binds MasterDrawItem rows into the inner-parts layout, giving each row an OverhaulRequirement
 * built on the adapter's context.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleInnerPartsItemBinding
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem

class ScmInnerPartAdapter : BaseBindAdapter<MasterDrawItem, RecycleInnerPartsItemBinding>(R.layout.recycle_inner_parts_item, 6) {
    /**
     * Skips super.convert, so variable 6 is never set; the bean and overhaulData variables are set
     * directly, and a new helper is created on every bind.
     */
    override fun convert(holder: BaseDataBindingHolder<RecycleInnerPartsItemBinding>, item: MasterDrawItem) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.overhaulData = OverhaulRequirement(context)
    }
}
