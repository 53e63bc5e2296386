/*
 * Binds MasterContactListData rows to engineer list items. Each row shows the name and avatar,
 * covers the item with a floating layer when freeStatus is 1, and dials the row's mobile number
 * when tapped.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltalin.master.databinding.LayoutEngineerListItemBinding
import com.zallabex.tool.PhontUtil

class EngineerListAdapter : RecyclerView.Adapter<EngineerListViewHolder>() {

    private val list = ArrayList<MasterContactListData>()

    fun setData(list: List<MasterContactListData>) {
        // An empty input returns early, so the rows already shown stay on screen instead of being
        // cleared.
        if (list.isEmpty()) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngineerListViewHolder {
        val binding = parent.context.let {
            LayoutEngineerListItemBinding.inflate(LayoutInflater.from(it), parent, false)
        }
        return EngineerListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EngineerListViewHolder, position: Int) {
        // position indexes the adapter's own copy, and only setData replaces it.
        val data = list[position]
        holder.binding.apply {
            // A null freeStatus hides the layer, as does any value other than 1.
            tvName.text = data.masterName
            // 是否忙碌
            bgFloatingLayer.visibility =
                if (data.freeStatus?.equals(1) == true) View.VISIBLE else View.GONE
            // 拨打电话
            constraintLayout.setOnClickListener {
                PhontUtil.doCall(
                    it.context.applicationContext,
                    data.mobile
                )
            }
            Glide.with(ivHeader).load(data.avatarSrc).into(ivHeader)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
