/*
 * Lists the TransferGoods lines of a transfer order, hiding the divider under the last line.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.TransferGoods
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBinding

//TransferGoods
class ScmTransferOrderDetailAdapter : BaseBindAdapter<TransferGoods, RecycleScmTransferOrderDetailBinding>(R.layout.recycle_scm_transfer_order_detail, 6) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmTransferOrderDetailBinding>,
        item: TransferGoods
    ) {
        super.convert(holder, item)
        holder.dataBinding?.let {
            // For 2 goods, position 1 hides viewLine and position 0 shows it; setting VISIBLE
            // explicitly keeps a recycled former last row from staying hidden.
            if(holder.adapterPosition==data.size-1){
                it.viewLine.visibility=View.GONE
            }else{
                it.viewLine.visibility=View.VISIBLE
            }
        }
    }
}
