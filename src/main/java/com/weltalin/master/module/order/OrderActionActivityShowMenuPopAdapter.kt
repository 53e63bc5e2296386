/*
 * Adapter that binds each MenuBean to the ImgTxtView root of order_action_list_item, taking the
 * icon from iconNameSrc and the text from name. The list passed in becomes the adapter's backing
 * data.
 */
package com.weltalin.master.module.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.design.ImgTxtView

class OrderActionActivityShowMenuPopAdapter(list: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean,
            BaseViewHolder>(R.layout.order_action_list_item, list) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        val root = holder.getView<ImgTxtView>(R.id.root)
        root.setImg(item.iconNameSrc)
        root.setTv(item.name)
    }
}
