package com.weltalin.master.module.newquotation.overhaul

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderAdditionalItemLayoutBinding

class AdditionalItemViewHolder(val binding: OrderAdditionalItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
