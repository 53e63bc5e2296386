/*
 * Binds each purchase-modify Item to its row by setting the row's bean and overhaulRequirement
 * variables directly.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBinding

class ScmPurchaseModifyAdapter : BaseBindAdapter<Item, RecycleScmPurchaseModifyItemBinding>(
    R.layout.recycle_scm_purchase_modify_item,
    6
) {

    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseModifyItemBinding>, item: Item) {
        // super.convert is skipped, so only these two variables are set, and a fresh
        // OutreachOverhaulRequirement is made on each bind.
        holder.dataBinding?.let {
            it.bean = item
            it.overhaulRequirement = OutreachOverhaulRequirement(context)
        }
    }
}
