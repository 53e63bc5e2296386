/*
 * Lists a sale order's SaleOrderItemDRO lines and hides the divider under the last one.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.SaleOrderItemDRO
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBinding

//SaleOrderItemDRO
class ScmPurchaseOrderDetailAdapter : BaseBindAdapter<SaleOrderItemDRO, RecycleScmPurchaseOrderDetailBinding>(R.layout.recycle_scm_purchase_order_detail, 6) {
    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseOrderDetailBinding>, item: SaleOrderItemDRO) {
        super.convert(holder, item)
        holder.dataBinding?.let {
            // With 4 items, position 3 hides viewLine and positions 0 to 2 show it; the else
            // branch resets recycled rows that were once last.
            if(holder.adapterPosition==data.size-1){
                it.viewLine.visibility=View.GONE
            }else{
                it.viewLine.visibility=View.VISIBLE
            }
        }
    }
}
