/*
 * Fills order_action_list_item rows from the MenuBean list given to the constructor. For each row
 * it finds the ImgTxtView with id root and sets its image from iconNameSrc and its text from name.
 */
package com.weltalin.master.module.quotation.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.design.ImgTxtView

/**
 * Adapter for the menu popup items.
 */
class QuotationPlatFormShowMenuPop1 internal constructor(
    items: ArrayList<MenuBean>
) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.order_action_list_item, items) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder.getView<ImgTxtView>(R.id.root).apply {
            setImg(item.iconNameSrc)
            setTv(item.name)
        }
    }
}
