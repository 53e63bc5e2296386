/*
 * Wraps the multiple-visits detail binding so the adapter reaches row views without findViewById
 * lookups.
 */
package com.weltalin.master.module.order.rasiu

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderMultipleVisitsDetailLayoutBinding

class MultipleVisitsViewHolder(val binding: OrderMultipleVisitsDetailLayoutBinding) : RecyclerView.ViewHolder(binding.root)
