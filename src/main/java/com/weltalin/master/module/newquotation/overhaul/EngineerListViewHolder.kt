package com.weltalin.master.module.newquotation.overhaul

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.LayoutEngineerListItemBinding

class EngineerListViewHolder(val binding: LayoutEngineerListItemBinding) : RecyclerView.ViewHolder(binding.root)
