/*
 * Lets layouts bind a service list to a LinearLayout: each entry is inflated from its own row
 * layout, given the entry as its bean, and appended in list order.
 */
package com.weltalin.master.module.order.binding

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

/**
 * 显示已选服务项目列表
 */
@BindingAdapter("selectedServiceList")
fun LinearLayout.serviceProjectDetail(selectedServiceList: List<OrderServiceItemDTO>?) {
    // Clearing first makes each rebind replace the rows rather than add more below them. A null
    // list leaves the layout empty.
    removeAllViews()
    selectedServiceList?.forEach {
        val item = DataBindingUtil.inflate<OrderItemServiceBinding>(
            LayoutInflater.from(context),
            R.layout.order_item_service,
            null,
            false
        )
        item.bean = it
        addView(item.root)
    }
}
