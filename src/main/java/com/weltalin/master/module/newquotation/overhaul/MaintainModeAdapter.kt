/*
 * Shows service items in a RecyclerView and toggles each row's selection on tap. setData fills the
 * list, onBindViewHolder draws a row and restores its highlight from selectedItems, and
 * applySelection keeps background and text colours in step with the selected flag.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Collections
import java.util.IdentityHashMap

import com.weltalin.master.R
import com.weltalin.master.databinding.LayoutConfirmFaultOverhualItemBinding

class MaintainModeAdapter :
        RecyclerView.Adapter<MaintainModeViewHolder>() {

    private val list = ArrayList<ResServiceItemList>()
    /**
     * Matched by object identity, not equals, so two equal items count as separate selections;
     * setData does not clear it, so items from a replaced list are no longer highlighted.
     */
    private val selectedItems: MutableSet<ResServiceItemList> =
            Collections.newSetFromMap(IdentityHashMap<ResServiceItemList, Boolean>())
    /**
     * A tap before setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: ((ResServiceItemList) -> Unit)

    fun setData(list: List<ResServiceItemList>) {
        // An empty list is ignored, so the rows shown before stay on screen.
        if (list.isEmpty()) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClickListener(onClick: (ResServiceItemList) -> Unit) {
        itemClickListener = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintainModeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutConfirmFaultOverhualItemBinding.inflate(inflater, parent, false)
        val viewHolder = MaintainModeViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MaintainModeViewHolder, position: Int) {
        val maintainData = list[position]
        holder.apply {
            binding.btnBrandModelNumber.text = maintainData.itemName
            binding.tvUpdateState.text = maintainData.maintainDifficultyName
            // Recycled holders keep the previous row's look, so selection is reapplied from the
            // set on each bind.
            applySelection(binding, selectedItems.contains(maintainData))
            binding.constraintLayout.setOnClickListener {
                // The view's own selected flag drives the toggle: an unselected row becomes
                // selected, joins the set, is restyled, then the listener runs.
                val selected = !binding.constraintLayout.isSelected
                if (selected) selectedItems.add(maintainData) else selectedItems.remove(maintainData)
                applySelection(binding, selected)
                itemClickListener(maintainData)
            }
        }
    }

    private fun applySelection(binding: LayoutConfirmFaultOverhualItemBinding, selected: Boolean) {
        binding.constraintLayout.isSelected = selected
        binding.constraintLayout.setBackgroundResource(
                if (selected) R.drawable.bg_select_blue_frame_8 else R.drawable.bg_gray_with_radius_8)
        val color = binding.btnBrandModelNumber.context.resources.getColor(
                if (selected) R.color.main_color else R.color.gray_3_66)
        binding.btnBrandModelNumber.setTextColor(color)
        binding.tvUpdateState.setTextColor(color)
    }
}
