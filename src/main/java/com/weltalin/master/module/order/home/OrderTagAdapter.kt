/*
 * Builds one TextView per order tag for a FlowLayout. Each view is inflated through the activity's
 * mInflate against its orderTagFlowLayout, so OrderHomeActivity must have both ready before tags
 * render.
 */
package com.weltalin.master.module.order.home

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter

class OrderTagAdapter(private val activity: OrderHomeActivity, orderTagList: List<String>) :
        TagAdapter<String>(orderTagList) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        val tv = activity.mInflate.inflate(
                R.layout.main_order_adapter_item_order_tag_layout,
                activity.mBinding.orderTagFlowLayout,
                false
        ) as TextView
        // Only this tag gets white text and its own background; other tags keep the layout's
        // styling.
        if ("计价器" == s) {
            tv.setTextColor(ContextCompat.getColor(activity, R.color.white))
            tv.background = ContextCompat.getDrawable(
                    activity,
                    R.drawable.main_order_adapter_item_tag_bg_quotation
            )
        }
        // This tag is still inflated and returned, but it is hidden and its text is never set.
        if ("VIP渠道" == s) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = s
        }
        return tv
    }
}
