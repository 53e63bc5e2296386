/*
 * Shows order photo attachments in a sectioned list, where headers and photos use separate layouts
 * and data-binding classes. Each view holder gets its binding attached once, when it is created,
 * chosen by view type. convertHeader and convert then look up that binding and set the item as its
 * bean.
 */
package com.weltalin.master.module.order.photo

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.RecycleOrderPhotoContentBinding
import com.weltalin.master.databinding.RecycleOrderPhotoHeaderBinding

class OrderPhotoAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<AttachmentDetailVOListEntity>) :
        BaseSectionQuickAdapter<AttachmentDetailVOListEntity, BaseViewHolder>(sectionHeadResId, data) {

    init {
        setNormalLayout(layoutResId)
    }

    override fun convertHeader(helper: BaseViewHolder, item: AttachmentDetailVOListEntity) {
        DataBindingUtil.getBinding<RecycleOrderPhotoHeaderBinding>(helper.itemView)?.bean = item
    }

    override fun convert(holder: BaseViewHolder, item: AttachmentDetailVOListEntity) {
        DataBindingUtil.getBinding<RecycleOrderPhotoContentBinding>(holder.itemView)?.bean = item
    }

    /**
     * Binding here, before convert or convertHeader runs, matters because they only look up an
     * existing binding and skip null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // -99 is the section header view type
        if (viewType == -99) DataBindingUtil.bind<RecycleOrderPhotoHeaderBinding>(viewHolder.itemView)
        else DataBindingUtil.bind<RecycleOrderPhotoContentBinding>(viewHolder.itemView)
    }

}
