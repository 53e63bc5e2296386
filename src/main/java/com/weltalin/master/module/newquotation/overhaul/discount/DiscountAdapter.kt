/*
 * Grid adapter that tracks one selected discount and reports taps on other options. setData
 * replaces the rows without clearing the selection; tapping an unselected row calls the listener
 * first, then marks it selected and rebinds every row so the highlight moves.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderSelectDiscountItemBinding

class DiscountAdapter : RecyclerView.Adapter<DiscountViewHolder>() {

    private val list = ArrayList<DiscountList>()
    /**
     * Must be set before any row is tapped, or reading the lateinit throws.
     */
    private lateinit var onItemClickListener: (DiscountList) -> Unit
    private var currentData: DiscountList? = null

    fun setData(list: List<DiscountList>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index; an empty list leaves the selection unchanged.
     */
    fun setDefaultCurrentData(position: Int = 0) {
        if (list.isNotEmpty()) {
            currentData = list[position]
            notifyDataSetChanged()
        }
    }

    fun setItemClickListener(onClick: (DiscountList) -> Unit) {
        onItemClickListener = onClick
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiscountViewHolder {

        return DiscountViewHolder(
            OrderSelectDiscountItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val item = list[position]

        holder.binding.let {
            it.tvDiscount.text = item.name.orEmpty()
            // Selection is matched by equals, so an equal item from a later setData stays
            // highlighted.
            it.tvDiscount.isSelected = currentData == item
            it.tvDiscount.paint.isFakeBoldText = currentData == item
            it.tvDiscount.setOnClickListener { _ ->
                if (currentData == item) {
                    return@setOnClickListener
                }
                onItemClickListener(item)
                currentData = item
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }
}
