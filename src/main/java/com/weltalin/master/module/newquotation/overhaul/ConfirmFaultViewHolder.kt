/*
 * Row holder for the quick adapter library that keeps the item's data binding. create inflates the
 * layout with the parent's context without attaching it, leaving the RecyclerView to add the row.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.LayoutConfirmFaultItemBinding

class ConfirmFaultViewHolder(val binding: LayoutConfirmFaultItemBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup?): ConfirmFaultViewHolder {
            return ConfirmFaultViewHolder(LayoutConfirmFaultItemBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            ))
        }
    }
}
