/*
 * Renders each in-progress work order row by turning the order's flag fields into a list of short
 * label strings shown as tags in a flow layout. convert lets the base adapter bind the item first,
 * builds the labels in a fixed order, then either installs a fresh TagAdapter or hides the label
 * area. Rows are recycled, so the non-empty branch sets both label views back to VISIBLE after an
 * empty row may have hidden one of them.
 */
package com.weltalin.master.module.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.MainOrderRecycleOrderItemNewBinding
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter

class MainOrderAdapter :
    BaseBindAdapter<ResGetDoingOrders.WorkOrdersBean, MainOrderRecycleOrderItemNewBinding>(
        R.layout.main_order_recycle_order_item_new,
        6
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MainOrderRecycleOrderItemNewBinding>,
        item: ResGetDoingOrders.WorkOrdersBean
    ) {
        super.convert(holder, item)
        // Without a binding the row is left exactly as the base adapter bound it, with no labels.
        val dataBinding = holder.dataBinding ?: return

        // The order of the adds below is the left-to-right order of the tags on screen.
        val labelInfoList = mutableListOf<String>()
        if (item.highValueUser == 2) {
            labelInfoList.add("高价值用户")
        }
        // These two labels exclude each other: with lateAmount 5 and discountActivityId 3 only
        // "已迟到补偿" is added, and "迟到补偿" needs lateAmount 0 or less.
        if (item.lateAmount > 0) {
            labelInfoList.add("已迟到补偿")
        } else if (item.discountActivityId > 0) {
            labelInfoList.add("迟到补偿")
        }

        if (item.finalPrice == 2) {
            labelInfoList.add("一口价")
        }
        if (item.channelId == 10133) {
            labelInfoList.add(item.channelName)
        }
        if (item.waitPart == 2) {
            labelInfoList.add("待件")
        }
        if (item.delivery == 2) {
            labelInfoList.add("拉修")
        }

        if (item.bizType == 2) {
            labelInfoList.add("保内")
        }

        if (item.waitPartsPost == 2) {
            labelInfoList.add("邮寄旧件")
        }
        // Only review statuses 1 and 3 add a label; any other value adds nothing.
        if (item.serviceCompleteReviewStatus == 1) {
            labelInfoList.add("待审核")
        } else if (item.serviceCompleteReviewStatus == 3) {
            labelInfoList.add("审核失败")
        }  // 非保内单显示保外
        if ("com.zallabex.xyeyx" == "com.zallabex.yeyx" && item.bizType != 2) {
            labelInfoList.add("保外")
        }
        if (item.waitCancel == 2) {//待取消
            labelInfoList.add("待取消")
        }

        if (item.type == 2) {
            labelInfoList.add("返修单")
        }
        if (item.member == 2) {
            labelInfoList.add("会员")
        }

        if (item.servItemType == 2) {
            labelInfoList.add("计价器")
        }

        if (item.allowRefund == 2) {
            labelInfoList.add("三日退")
        }

        // Named tags from the order are added after all built-in labels, and entries with a null
        // tagName are skipped.
        if (!item.tagList.isNullOrEmpty()) {
            for (workTagDRO in item.tagList) {
                if (workTagDRO.tagName == null) {
                    continue
                }
                labelInfoList.add(workTagDRO.tagName)
            }
        }

        if (labelInfoList.size > 0) {
            val inflater = LayoutInflater.from(dataBinding.orderTagFlowLayout.context)
            dataBinding.orderTagFlowLayout.visibility = View.VISIBLE
            dataBinding.clLabel.visibility = View.VISIBLE
            dataBinding.orderTagFlowLayout.adapter = object : TagAdapter<String>(labelInfoList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    val txt: TextView =
                        inflater.inflate(R.layout.main_order_adapter_item_order_tag_layout, dataBinding.orderTagFlowLayout, false) as TextView
                    // A view is inflated for each tag, so this styling never carries over to other
                    // tags. It applies to any tag whose text equals this string, including one
                    // taken from tagList.
                    if (s == "计价器") {
                        txt.setTextColor(ContextCompat.getColor(context, R.color.white))
                        txt.background = txt.context.getDrawable(R.drawable.main_order_adapter_item_tag_bg_quotation)
                    }
                    txt.text = s
                    return txt
                }
            }
            dataBinding.orderTagFlowLayout.setMaxSelectCount(0)
        } else {
            // For an empty list, vipChannel 2 keeps the flow layout's space but hides its contents
            // and leaves clLabel as it was. Any other value removes clLabel from the layout.
            if (2 == item.vipChannel) {
                dataBinding.orderTagFlowLayout.visibility = View.INVISIBLE
            } else {
                dataBinding.clLabel.visibility = View.GONE
            }

        }
    }
}
