/*
 * Shows ScmEngineerStock rows with load-more support, where each row's toggle icon flips that
 * item's showDetail flag.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmStockItemBinding

class StockContentAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmStockItemBinding>(R.layout.recycle_scm_stock_item, 6),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<RecycleScmStockItemBinding>, item: ScmEngineerStock) {
        super.convert(holder, item)
        // toggles the detail section of this row
        holder.dataBinding?.ivHideShow?.setOnClickListener {
            item.showDetail = !item.showDetail
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
