/*
 * Binds each MenuBean of the menu popup list into an order_action_list_item row, showing its icon
 * and name in the row's ImgTxtView.
 */
package com.weltalin.master.module.order.factory.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.design.ImgTxtView

class OrderFactoryHomeActivityShowMenuPopAdapter(dataList: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_list_item, dataList) {

    override fun convert(helper: BaseViewHolder, item: MenuBean) {
        // The view with id root must be an ImgTxtView.
        val root = helper.getView<ImgTxtView>(R.id.root)

        root.setImg(item.iconNameSrc)
        root.setTv(item.name)
    }
}
