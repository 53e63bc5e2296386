package com.weltalin.master.module.newquotation.overhaul.discount

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderSelectDiscountItemBinding

class DiscountViewHolder(val binding: OrderSelectDiscountItemBinding) : RecyclerView.ViewHolder(binding.root)
