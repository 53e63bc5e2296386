package com.weltalin.master.module.newquotation.overhaul

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.LayoutOverhaulItemBinding

class IntelligentOverhaulViewHolder(val binding: LayoutOverhaulItemBinding) : RecyclerView.ViewHolder(binding.root)
