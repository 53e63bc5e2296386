/*
 * Shows a row of dates with their booked counts and keeps one of them selected. setData replaces
 * the list, setDefaultPosition picks the first selection, and tapping a row that is not selected
 * moves the selection, calls the click listener and redraws every row.
 */
package com.weltalin.master.module.order.trip

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltalin.master.R

class OrderPlanItineraryDateAdapter :
    RecyclerView.Adapter<PlanItineraryDateViewHolder>() {
    /**
     * Must be set through setItemClickListener before a tap on an unselected row, or the lateinit
     * access throws.
     */
    private lateinit var onItemClickListener: (OccupiedQuantityData) -> Unit
    /**
     * One buffer is reused by every bind and cleared each time.
     */
    private val strBuilder by lazy { StringBuilder() }
    private var dateList: List<OccupiedQuantityData> = ArrayList()

    //默认选择item
    private var currentDate: OccupiedQuantityData? = null

    fun setItemClickListener(onClick: (OccupiedQuantityData) -> Unit) {
        onItemClickListener = onClick
    }

    fun setData(dateList: List<OccupiedQuantityData>) {
        this.dateList = dateList
        notifyDataSetChanged()
    }

    /**
     * position must be inside dateList; when the list is empty the selection stays as it was.
     */
    fun setDefaultPosition(position: Int = 0) {
        if (dateList.isNotEmpty()) {
            currentDate = dateList[position]
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanItineraryDateViewHolder {
        return PlanItineraryDateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.order_plan_itinerary_date_layout,parent,false)
        )
    }

    override fun onBindViewHolder(holder: PlanItineraryDateViewHolder, position: Int) {
        val dateData = dateList[position]
        strBuilder.clear()
        strBuilder.append(dateData.dateStr ?: "")
        strBuilder.append(getTimeStr(dateData.usedCount?: 0))
        holder.textView.text = strBuilder.toString()

        // Selection is matched by reference, so after setData with new objects no row is
        // highlighted until setDefaultPosition runs again.
        holder.itemView.background = if (currentDate === dateData) {
            holder.textView.isSelected = true
            holder.textView.paint.isFakeBoldText = true  //设置字体加粗
            ColorDrawable(Color.parseColor("#FFFFFF"))
        } else {
            holder.textView.isSelected = false
            holder.textView.paint.isFakeBoldText = false  //设置字体正常画
            ColorDrawable(Color.parseColor("#F5F6F8"))
        }
        holder.textView.setOnClickListener {
            // Tapping the row that is already selected does nothing and does not call the
            // listener.
            if (currentDate === dateData) return@setOnClickListener
            currentDate = dateData
            onItemClickListener.invoke(dateData)
            notifyDataSetChanged()
        }
    }

    /**
     * For example, 3 gives "(3)", while 0 or a negative count gives "", so the label is only
     * dateStr.
     */
    private fun getTimeStr(usedCount: Int): String {
        return if (usedCount > 0) {
            "($usedCount)"
        } else
            ""
    }

    override fun getItemCount(): Int {
        return dateList.size
    }
}
