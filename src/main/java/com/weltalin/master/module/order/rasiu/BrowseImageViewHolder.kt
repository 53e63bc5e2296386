/*
 * Wraps the image-browse row binding, handing its root view to RecyclerView as the row.
 */
package com.weltalin.master.module.order.rasiu

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderImageBrowseLayoutBinding

class BrowseImageViewHolder(val binding: OrderImageBrowseLayoutBinding) : RecyclerView.ViewHolder(binding.root)
