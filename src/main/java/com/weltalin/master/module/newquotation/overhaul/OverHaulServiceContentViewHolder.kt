/*
 * Renders a list of service-content rows, styling each row by its charge code. create inflates the
 * binding against the parent without attaching it, and the holder keeps that binding for later
 * binds. bind empties the container, then inflates one numbered child view for each entry in
 * data.serviceContents. Because every bind rebuilds all the children from scratch, a recycled
 * holder never shows rows left over from an earlier item.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderOverHaulServiceContentLayoutBinding

class OverHaulServiceContentViewHolder(val binding: OrderOverHaulServiceContentLayoutBinding) :
    BaseViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup?): OverHaulServiceContentViewHolder {
            val binding = LayoutInflater.from(parent?.context)
                .let { OrderOverHaulServiceContentLayoutBinding.inflate(it, parent, false) }
            return OverHaulServiceContentViewHolder(binding)
        }
    }

    fun bind(data: OverHaulDetailItem.ServiceContentItem) {
        binding.apply {
            // The holder is recycled, so the container must be emptied first. Without this step,
            // rows from a previous bind would stay and pile up under the new ones.
            llServiceContent.removeAllViews()
            val serviceContentList = data.serviceContents
            // Numbering starts at 1 because index is raised before it is used. For example, three
            // entries show 1, 2 and 3.
            var index = 0
            serviceContentList.forEach {
                index += 1
                // The row is inflated with a null root and attachToRoot set to false, so the root
                // layout params from its XML are dropped. addView later gives the row the
                // container's default params.
                val view = LayoutInflater.from(llServiceContent.context)
                    .inflate(
                        R.layout.order_over_haul_service_content_item,
                        null,
                        false
                    )
                val tvNumber = view.findViewById<TextView>(R.id.tvNumber)
                val tvServiceTitle = view.findViewById<TextView>(R.id.tvServiceTitle)
                val tvServiceTips = view.findViewById<TextView>(R.id.tvServiceTips)
                tvNumber.text = index.toString()
                tvServiceTitle.text = it.servName
                // servCharge 1 shows the free label and 2 shows the charged label, and each sets
                // its own badge background and text colors. Any other value gives an empty tip and
                // keeps the badge and colors from the freshly inflated layout.
                val charge = when (it.servCharge) {
                    1 -> {
                        tvNumber.setBackgroundResource(R.drawable.bg_circle_f5f5f7_shape)
                        tvServiceTips.setTextColor(Color.parseColor("#9BC368"))
                        tvServiceTitle.setTextColor(Color.parseColor("#666666"))
                        "免费"
                    }
                    2 -> {
                        tvNumber.setBackgroundResource(R.drawable.bg_circle_fbf0e1_shape)
                        tvServiceTips.setTextColor(Color.parseColor("#AB752A"))
                        tvServiceTitle.setTextColor(Color.parseColor("#333333"))
                        "收费"
                    }
                    else -> {
                        ""
                    }
                }
                tvServiceTips.text = charge
                llServiceContent.addView(view)
            }
        }
    }
}
