package com.weltalin.master.module.main.feedback

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.MineFeedbackItemLayoutBinding

class FeedbackSortViewHolder(val binding: MineFeedbackItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
