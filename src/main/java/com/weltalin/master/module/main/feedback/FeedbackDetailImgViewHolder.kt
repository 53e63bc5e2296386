package com.weltalin.master.module.main.feedback

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderImageBrowseLayoutBinding

class FeedbackDetailImgViewHolder(val binding: OrderImageBrowseLayoutBinding) : RecyclerView.ViewHolder(binding.root)
