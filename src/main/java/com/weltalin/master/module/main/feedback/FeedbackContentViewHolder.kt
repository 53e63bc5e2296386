package com.weltalin.master.module.main.feedback

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.MineFeedbackContentLayoutBinding

class FeedbackContentViewHolder(val binding: MineFeedbackContentLayoutBinding) : RecyclerView.ViewHolder(binding.root)
