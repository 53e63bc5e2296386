/*
 * Binds ScmEngineerGoods rows into the purchase-confirm detail layout and hides the divider line
 * only under the last row.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBinding

class ScmPurchaseConfirmAdapter : BaseBindAdapter<ScmEngineerGoods, RecycleScmPurchaseConfirmDetailBinding>(R.layout.recycle_scm_purchase_confirm_detail, 6) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmPurchaseConfirmDetailBinding>, item: ScmEngineerGoods
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // The else branch restores the line on recycled holders; with a single item, position
            // 0 equals data.size - 1, so no line shows at all.
            if (holder.adapterPosition == data.size - 1) {
                viewLine.visibility = View.GONE
            } else {viewLine.visibility = View.VISIBLE}
        }
    }
}
