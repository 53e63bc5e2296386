/*
 * Renders one row per PictureListBean, with a fixed-size upload box followed by square thumbnails
 * built in code for each picture path. Tapping a thumbnail opens ViewImageActivity with that path.
 * Tapping its delete icon posts event 311 carrying the bean and the picture index on the event
 * bus. setItemType stores a mode that controls delete-icon visibility and rebinds the whole list
 * when that mode changes.
 */
package com.weltalin.master.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBinding
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.zallabex.base.base.BaseActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

class OrderFactionActionAttachmentPictureAdapter(
    private var imgWidthHeight: Int
) :
    BaseBindAdapter<PictureListBean, RecycleAttachmnetPicItemBinding>(
        R.layout.recycle_attachmnet_pic_item,
        6
    ) {
    /**
     * Starts at Int.MAX_VALUE so that the first real type passed to setItemType always counts as a
     * change.
     */
    private var mItemType = Int.MAX_VALUE

    fun setItemType(itemType: Int) {
        if (itemType == mItemType) return
        mItemType = itemType
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecycleAttachmnetPicItemBinding>,
        item: PictureListBean
    ) {
        // The base binding sets the bean into variable 6 before the thumbnails are built.
        super.convert(holder, item)
        holder.dataBinding?.apply {
            val inflater = LayoutInflater.from(llPicRoot.context)
            // The upload box gets the same side length as each thumbnail.
            val uploadLayoutParams = llUpload.layoutParams
            uploadLayoutParams.width = imgWidthHeight
            uploadLayoutParams.height = imgWidthHeight
            llUpload.layoutParams = uploadLayoutParams
            // Clears thumbnails from an earlier bind; without this, a recycled row would add new
            // images after the old ones.
            llPicRoot.removeAllViews()
            item.getPictures().forEachIndexed { index, s ->
                val innerDb = DataBindingUtil.inflate<ItemAttachmnetPicInnerBinding>(inflater, R.layout.item_attachmnet_pic_inner, null, false)
                val lp = innerDb.ivAttachment.layoutParams
                lp.width = imgWidthHeight
                lp.height = imgWidthHeight
                innerDb.ivAttachment.layoutParams = lp
                innerDb.ivAttachment.setOnClickListener {
                    BaseActivity.goActivityWithExtra(innerDb.ivAttachment.context, ViewImageActivity::class.java, s)
                }
                innerDb.ivDelete.setOnClickListener {
                    // index is the picture's position in getPictures at the time of this bind.
                    EventBusUtil.sendEvent(Event(311, OrderModifyAttachmentEventBean(item, index)))
                }
                innerDb.url = s
                // The icon is hidden only when type is 15 and mItemType is 4; for example, type 15
                // with mode 3, or type null in any mode, still shows it.
                innerDb.ivDelete.visibility = if (item.type == null || item.type != 15 || mItemType != 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                llPicRoot.addView(innerDb.root)
            }
        }
    }

}
