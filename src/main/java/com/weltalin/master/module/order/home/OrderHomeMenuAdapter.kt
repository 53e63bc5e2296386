/*
 * Binds each MenuBean to a row of order_action_list_item by setting the icon and label of its
 * ImgTxtView.
 */
package com.weltalin.master.module.order.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.design.ImgTxtView

class OrderHomeMenuAdapter(data: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_list_item, data) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        // The view with id root must be an ImgTxtView, or the typed lookup fails when a row is
        // bound.
        val view = holder.getView<ImgTxtView>(R.id.root)
        view.setImg(item.iconNameSrc)
        view.setTv(item.name)
    }
}
