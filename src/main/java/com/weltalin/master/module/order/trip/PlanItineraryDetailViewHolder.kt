/*
 * Wraps the plan-itinerary detail binding; its root becomes the row view that RecyclerView
 * recycles.
 */
package com.weltalin.master.module.order.trip

import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderPlanItineraryDetailLayoutBinding

class PlanItineraryDetailViewHolder(val binding: OrderPlanItineraryDetailLayoutBinding) : RecyclerView.ViewHolder(binding.root)
