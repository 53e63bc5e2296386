/*
 * Holds one row whose root view must be a TextView, or construction throws ClassCastException.
 */
package com.weltalin.master.module.order.trip

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class PlanItineraryDateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = itemView as TextView
}
