/*
 * Renders the activity's order tag strings as TextView chips inside its orderTagFlowLayout,
 * restyling one tag and hiding another.
 */
package com.weltalin.master.module.order.factory.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.weltalin.master.R
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter

class OrderFactoryHomeActivityOrderTagAdapter(
    private val activity: OrderFactoryHomeActivity,
    orderTagList: List<String>
) : TagAdapter<String>(orderTagList) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        item: String
    ): View {
        val inflater: LayoutInflater = activity.mInflate
        // The flow layout only supplies layout params because attachToRoot is false; the cast
        // needs the inflated root to be a TextView.
        val inflate = inflater
            .inflate(
                R.layout.main_order_adapter_item_order_tag_layout,
                activity.mBinding.orderTagFlowLayout as ViewGroup,
                false
            ) as TextView
        // Only the 计价器 tag gets white text and the quotation background; other tags keep the
        // layout's defaults.
        if ("计价器" == item) {
            inflate.setTextColor(ContextCompat.getColor(activity as Context, R.color.white))
            inflate.background = ContextCompat.getDrawable(
                activity as Context,
                R.drawable.main_order_adapter_item_tag_bg_quotation
            )
        }
        // VIP渠道 tags are still inflated but set to GONE, so they take no space in the flow and get
        // no text.
        if ("VIP渠道" == item) {
            inflate.visibility = View.GONE
        } else {
            inflate.visibility = View.VISIBLE
            inflate.text = item
        }
        return inflate
    }
}
