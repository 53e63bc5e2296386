package com.weltalin.master.module.order.factory.action

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R

/**
 * Lists the factories of the "select other factory" dialog; a tap hands the factory on.
 */
class SelectPartsAdapter(
    data: List<FactoryBean>,
    private val onSelect: (FactoryBean) -> Unit
) : BaseQuickAdapter<FactoryBean, BaseViewHolder>(R.layout.item_select_factory, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: FactoryBean) {
        holder.setText(R.id.tvFactoryName, item.name)
        holder.itemView.setOnClickListener { onSelect(item) }
    }
}
