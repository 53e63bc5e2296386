/*
 * Binds a section header of the overhaul list from the OverHaulTitleData inside a TitleItem. The
 * action label is shown only when operation is true. Its trailing icon and click behavior both
 * depend on the label's current text. Clicks switch the label between expand and collapse on the
 * view alone, without changing any data, so the next bind resets it to the title data's label.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderOverHaulTitleLayoutBinding
import com.zallabex.base.ktx.toast

class OverHaulTitleViewHolder(val binding: OrderOverHaulTitleLayoutBinding) :
    BaseViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup?): OverHaulTitleViewHolder {
            val binding = LayoutInflater.from(parent?.context)
                .let { OrderOverHaulTitleLayoutBinding.inflate(it, parent, false) }
            return OverHaulTitleViewHolder(binding)
        }
    }

    fun bind(data: ExpandOverHaulItem.TitleItem) {
        val titleData = data.titleData
        val title = titleData.title
        val operation = titleData.operation
        val operationDesc = titleData.tvOperationDesc
        val desc = titleData.desc
        binding.apply {
            tvTitle.text = title
            tvOperation.visibility = if (operation) View.VISIBLE else View.GONE
            tvOperation.text = operationDesc
            if (operationDesc == "刷新价格"){
                // The refresh-price label gets the refresh icon in the right drawable slot. Every
                // other label, including collapse, starts with the see icon.
                tvOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_refresh, 0);
            } else {
                tvOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_icon, 0);
            }
            // Setting a new listener replaces the one from the last bind. The listener reads the
            // TextView's live text rather than operationDesc, so it follows the state after a
            // toggle. Text that matches no branch does nothing.
            tvOperation.setOnClickListener {
                when(tvOperation.text) {
                    "刷新价格" ->{
                        toast(it.context, "刷新价格")
                    }
                    "展开"->{
                        // Expand turns into collapse with the upward icon, and collapse turns back
                        // into expand with the see icon, so repeated clicks alternate.
                        tvOperation.text = "收起"
                        tvOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_top, 0)
                    }
                    "收起"->{
                        tvOperation.text = "展开"
                        tvOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_over_haul_see_icon, 0)
                    }
                }
            }
            tvDesc.visibility = if (desc.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
