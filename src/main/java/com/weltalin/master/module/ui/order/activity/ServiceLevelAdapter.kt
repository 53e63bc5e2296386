/*
 * Binds the left-hand group list. The row whose adapter position equals
 * activity.currentGroupPosition is drawn as selected: indicator shown, main-colour bold text and a
 * gray background. Every other row gets gray text, normal weight and a white background. A change
 * to currentGroupPosition shows only on rows that are bound again.
 */
package com.weltalin.master.module.ui.order.activity

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

class ServiceLevelAdapter(
    val activity: OrderServiceItemSelectActivity,
    list: MutableList<ServiceCategoryBean>?
) : CommonAdapter<ServiceCategoryBean>(activity, R.layout.recycle_service_level, list) {

    override fun convert(holder: ViewHolder, serviceCategoryBean: ServiceCategoryBean?) {
        if (serviceCategoryBean == null) return

        holder.setText(R.id.tv_category_name, serviceCategoryBean.groupName)
        //是否为选中状态
        holder.setVisible(
            R.id.view_indicator,
            holder.adapterPosition == activity.currentGroupPosition
        )
        //字体颜色
        holder.setTextColor(
            R.id.tv_category_name,
            if (holder.adapterPosition == activity.currentGroupPosition)
                ContextCompat.getColor(activity, R.color.main_color)
            else
                ContextCompat.getColor(activity, R.color.gray_3_66)
        )
        //背景色
        holder.setBackgroundRes(
            R.id.ll_root,
            if (holder.adapterPosition == activity.currentGroupPosition) R.color.gray_3_F6 else R.color.white
        )

        // Each style is set in both branches, so a recycled view never keeps another row's
        // selected look.
        holder.getView<TextView>(R.id.tv_category_name).setTypeface(null, if (holder.adapterPosition == activity.currentGroupPosition) Typeface.BOLD else Typeface.NORMAL)

    }
}
