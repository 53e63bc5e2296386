/*
 * Binds search results by name. Tapping a row replaces activity.filterDates with just that bean,
 * hides the search-result list, shows the main list, the group list and the cart bar again, and
 * closes the keyboard.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

class ServiceSearchAdapter(
    val activity: OrderServiceItemSelectActivity,
    list: MutableList<ServiceCategoryBean>?
) : CommonAdapter<ServiceCategoryBean>(
    activity,
    R.layout.order_recycle_item_service_search,
    list
) {

    override fun convert(holder: ViewHolder, serviceCategoryBean: ServiceCategoryBean) {
        holder.setText(R.id.tv_name, serviceCategoryBean?.name)
        val rootView = holder.getView<View>(R.id.root)
        rootView.setOnClickListener {
            // Clearing before adding leaves exactly one entry in filterDates.
            activity.filterDates.clear()
            activity.filterDates.add(serviceCategoryBean)
            activity.mBinding.rvSearchResult.visibility = View.GONE
            activity.mBinding.rv.visibility = View.VISIBLE
            activity.mBinding.rvLeft.visibility = View.VISIBLE
            activity.mBinding.carMainfl.visibility = View.VISIBLE
            // If no view has focus, currentFocus is null and the keyboard is left as it is.
            activity.currentFocus?.hideKeyboard()


        }

    }

}
