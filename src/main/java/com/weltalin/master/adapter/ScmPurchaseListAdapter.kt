/*
 * Shows each purchase as a card whose inner LinearLayout is rebuilt from itemList on every bind,
 * one nested data-bound view per good, after the inherited binding has run.
 */
package com.weltalin.master.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBinding
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBinding

class ScmPurchaseListAdapter : BaseBindAdapter<ScmPurchaseListBean, RecycleScmPurchaseListItemBinding>(R.layout.recycle_scm_purchase_list_item, 6) {

    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseListItemBinding>, item: ScmPurchaseListBean) {
        super.convert(holder, item)

        val llRoot = holder.getView<LinearLayout>(R.id.ll_part_root)
        val list = item.itemList
        // Holders are recycled, so the old rows must go first: rebinding a card that showed 3
        // goods to a purchase with 1 good leaves 1 row, not 4.
        llRoot.removeAllViews()
        // one inflated row per good in the purchase
        for(good in list){
            // The view is inflated with no parent and attachToRoot false, so the addView below
            // attaches it; the !! throws if the holder has no binding.
            val binding = DataBindingUtil.inflate<RecycleScmPurchaseListGoodItemBinding>(
                LayoutInflater.from(holder.dataBinding!!.root.context),
                R.layout.recycle_scm_purchase_list_good_item,
                null,
                false
            )
            binding.bean = good
            llRoot.addView(binding.root)
        }
    }
}
