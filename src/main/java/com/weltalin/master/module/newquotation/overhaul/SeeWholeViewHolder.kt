/*
 * Holder for an expand row: create inflates the layout unattached, and bind sets the button label
 * and forwards row taps to the given callback.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.OrderOverHaulSeeLayoutBinding

class SeeWholeViewHolder(binding: OrderOverHaulSeeLayoutBinding) :
    BaseViewHolder(binding.root) {

    fun bind(seeItem: ExpandOverHaulItem.SeeItem, onExpandClick: () -> Unit) {
        seeWholeBinding.tvSee.setText(seeItem.seeData.btnName)
        // Replaces any earlier listener, so a recycled holder fires only the latest callback.
        seeWholeBinding.constraintLayoutSee.setOnClickListener {
            onExpandClick()
        }
    }
    val seeWholeBinding = binding

    companion object {
        fun create(parent: ViewGroup?): SeeWholeViewHolder {
            return SeeWholeViewHolder(
                OrderOverHaulSeeLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )
        }
    }
}
