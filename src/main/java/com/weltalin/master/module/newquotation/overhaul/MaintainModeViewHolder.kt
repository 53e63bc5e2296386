package com.weltalin.master.module.newquotation.overhaul

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.LayoutConfirmFaultOverhualItemBinding

class MaintainModeViewHolder(val binding: LayoutConfirmFaultOverhualItemBinding) : RecyclerView.ViewHolder(binding.root)
