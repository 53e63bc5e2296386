package com.weltalin.master.module.main.feedback

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.MineFeedbackDetailItemLayoutBinding

class FeedbackDetailViewHolder(val binding: MineFeedbackDetailItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
