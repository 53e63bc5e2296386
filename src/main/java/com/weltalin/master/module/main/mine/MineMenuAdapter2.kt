/*
 * Fills rows of the recycle_item_mine_menu layout from a list of MenuBean. CommonAdapter calls
 * convert once per row, and convert hands the bean to that row's BottomBarView.
 */
package com.weltalin.master.module.main.mine

import androidx.fragment.app.FragmentActivity
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.widget.BottomBarView
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

class MineMenuAdapter2 internal constructor(
    activity: FragmentActivity,
    list: List<MenuBean>
) : CommonAdapter<MenuBean>(activity, R.layout.recycle_item_mine_menu, list) {
    public override fun convert(holder: ViewHolder, menuBean: MenuBean) {
        val bottomBarView = holder.getView<BottomBarView>(R.id.bottom_bar_item)
        // The whole bean is passed on, so BottomBarView decides what the row shows.
        bottomBarView.setMessage(menuBean)
    }
}
