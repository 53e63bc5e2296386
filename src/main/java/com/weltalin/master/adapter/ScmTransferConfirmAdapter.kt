/*
 * Lists ScmEngineerStock entries for a transfer confirmation, logging each bind and hiding the
 * divider under the final row.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBinding
import com.zallabex.common.commonutils.LogUtils

//ScmEngineerStock
class ScmTransferConfirmAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmTransferConfirmItemBinding>(R.layout.recycle_scm_transfer_confirm_item, 6) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmTransferConfirmItemBinding>,
        item: ScmEngineerStock
    ) {
        super.convert(holder, item)
        // Logs the bound position against the list size, for example 2---->3 for the last of three
        // rows.
        LogUtils.logd("holder.adapterPosition-->"+holder.adapterPosition+"---->"+data.size)
        holder.dataBinding?.let {
            // Only the last position hides viewLine; the else branch restores it on recycled rows.
            if(holder.adapterPosition==data.size-1){
                it.viewLine.visibility=View.GONE
            }else{
                it.viewLine.visibility=View.VISIBLE
            }
        }
    }
}
