package com.weltalin.master.module.main.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

/**
 * The workbench's order-category tabs (rvTitle): each title with its count; the selected one is
 * drawn in the main colour over its indicator.
 */
class TabTitleAdapter(
    val fragment: FragmentMainOrder,
    context: Context?,
    list: MutableList<TitleBean>
) : CommonAdapter<TitleBean>(context, R.layout.main_order_tab_title_item, list) {

    override fun convert(holder: ViewHolder, titleBean: TitleBean?) {
        if (titleBean == null) return
        holder.setText(R.id.tv_title, titleBean.name)
        holder.setTextColor(
            R.id.tv_title,
            ContextCompat.getColor(
                fragment.requireContext(),
                if (titleBean.isSelected) R.color.main_color else R.color.gray_3_66
            )
        )
        holder.setVisible(R.id.view_indicator, titleBean.isSelected)
    }
}
