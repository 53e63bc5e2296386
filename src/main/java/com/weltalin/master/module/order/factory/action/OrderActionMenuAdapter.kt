/*
 * List adapter that shows each MenuBean as an icon-and-text item from order_action_list_item.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.design.ImgTxtView

class OrderActionMenuAdapter internal constructor(
    menuList: MutableList<MenuBean>
) : BaseQuickAdapter<MenuBean, BaseViewHolder>(
    R.layout.order_action_list_item,
    menuList
) {
    override fun convert(helper: BaseViewHolder, item: MenuBean) {
        helper.getView<View>(R.id.root).apply {
            // The cast assumes the view with id root in the item layout is an ImgTxtView,
            // otherwise it throws ClassCastException.
            this as ImgTxtView
            setImg(item.iconNameSrc)
            setTv(item.name)
        }
    }
}
