/*
 * Binds fault code items into list rows through data binding. When a row's intelligent-overhaul
 * label is tapped, the adapter restyles that label and then passes the row's item to a
 * caller-supplied callback. Call setOnItemClickListener before any tap can happen.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.LayoutErrorCodeOtherItemBinding

class PopularFaultAdapter :
    BaseBindAdapter<ListFaultCodeData.FaultCodeData, LayoutErrorCodeOtherItemBinding>(R.layout.layout_error_code_other_item, 6) {

    /**
     * This is lateinit, so a tap before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener:((ListFaultCodeData.FaultCodeData) -> Unit)
    override fun convert(
        holder: BaseDataBindingHolder<LayoutErrorCodeOtherItemBinding>,
        item: ListFaultCodeData.FaultCodeData
    ) {
        // If dataBinding is null, the row is left unbound and gets no click handler.
        holder.dataBinding?.apply {
            bean = item
            tvIntelligentOverhaul.setOnClickListener {
                // The tapped label is recoloured before the callback runs.
                tvIntelligentOverhaul.setTextColor(Color.parseColor("#2E80FE"))
                tvIntelligentOverhaul.setBackgroundResource(R.drawable.bg_blue_with_radius_lable_4)
                onItemClickListener.invoke(item)
            }
        }

    }

    fun setOnItemClickListener(onClick: (ListFaultCodeData.FaultCodeData) -> Unit){
        this.onItemClickListener = onClick
    }


}
