/*
 * Binds each operation-record row. If the entry has no first image link, the row shows the text
 * log and hides the image strip; otherwise it does the reverse. Each present image loads with a
 * placeholder and opens the image viewer on tap. The row also hides the divider after the last
 * entry and fills in the type name and formatted time.
 */
package com.weltalin.master.module.order.remark

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.OrderOperationRecordItemBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.bean.OperateList
import com.zallabex.base.base.BaseActivity
import com.zallabex.tool.TimeUtil

// 6: data binding variable id of the item
class OperationRecordAdapter : BaseBindAdapter<OperateList, OrderOperationRecordItemBinding>(R.layout.order_operation_record_item, 6) {

    override fun convert(holder: BaseDataBindingHolder<OrderOperationRecordItemBinding>, item: OperateList) {
        super.convert(holder, item)
        // If dataBinding is null, none of the binding below runs.
        holder.dataBinding?.run {
            // The first image decides the layout: a text-only row when it is empty, and an image
            // row that hides the text when it is set.
            if (TextUtils.isEmpty(item.imgUrlOne)) {
                sysLog.visibility = View.VISIBLE
                llImgRoot.visibility = View.GONE
            } else {
                sysLog.visibility = View.GONE
                llImgRoot.visibility = View.VISIBLE
                ivOrder1.visibility = View.VISIBLE
                Glide.with(holder.itemView.context)
                    .load(item.imgUrlOne)
                    .placeholder(R.drawable.loading)
                    .into(ivOrder1)
                // Each tap passes this item's own link as the extra for the image viewer.
                ivOrder1.setOnClickListener {
                    BaseActivity.goActivityWithExtra(holder.itemView.context, ViewImageActivity::class.java, item.imgUrlOne)
                }
            }

            // Slots two and three are checked on their own; for example, links in slots one and
            // two only show ivOrder1 and ivOrder2 and hide ivOrder3.
            if (TextUtils.isEmpty(item.imgUrlTwo)) {
                ivOrder2.visibility = View.GONE
            } else {
                ivOrder2.visibility = View.VISIBLE
                Glide.with(holder.itemView.context)
                    .load(item.imgUrlTwo)
                    .placeholder(R.drawable.loading)
                    .into(ivOrder2)
                ivOrder2.setOnClickListener {
                    BaseActivity.goActivityWithExtra(holder.itemView.context, ViewImageActivity::class.java, item.imgUrlTwo)
                }
            }

            if (TextUtils.isEmpty(item.imgUrlThree)) {
                ivOrder3.visibility = View.GONE
            } else {
                ivOrder3.visibility = View.VISIBLE
                Glide.with(holder.itemView.context)
                    .load(item.imgUrlThree)
                    .placeholder(R.drawable.loading)
                    .into(ivOrder3)
                ivOrder3.setOnClickListener {
                    BaseActivity.goActivityWithExtra(holder.itemView.context, ViewImageActivity::class.java, item.imgUrlThree)
                }
            }

            // The activity sets isLastItem only on the final entry, so dividers appear between
            // rows but not after the last one.
            line.visibility = if (item.isLastItem) View.GONE else View.VISIBLE

            tvTypeName.text = item.typeName
            tvCreateTime.text = TimeUtil.formatData(item.createTime)
            // Only surrounding whitespace is trimmed, and the image markers stay in the text; that
            // text is hidden whenever a first image exists.
            if (!TextUtils.isEmpty(item.content))
                sysLog.text = item.content.trim()
        }

    }
}
