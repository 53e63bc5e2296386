/*
 * Binds one finished or failed work order per row of the history list and sends taps to the detail
 * screen. convert sets the binding's bean, then derives every label, colour and visibility from
 * the CompletedListBean fields. resultStatus picks success or failure styling, and a non-blank
 * endPartRetailTime marks the order as awaiting settlement. bizType 2 hides the amount, and status
 * maps to a progress label. LoadMoreModule lets the base adapter page in more rows.
 */
package com.weltalin.master.module.ui.mine.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderBinding
import com.weltalin.master.module.ui.mine.bean.CompletedListBean

class HistoricalOrderAdapter :
    BaseBindAdapter<CompletedListBean, RecycleItemMineHistoryOrderBinding>(
        R.layout.recycle_item_mine_history_order,
        6
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleItemMineHistoryOrderBinding>,
        item: CompletedListBean
    ) {
        // When dataBinding is null the row is left unbound.
        holder.dataBinding?.run {
            bean = item
            //是否待结算
            val isSettlement = !item.endPartRetailTime.isNullOrBlank()
            // Only resultStatus 3 counts as failure; any other value, including 1, gets the
            // success label.
            if (item.resultStatus == 3) {
                tvLabel.setTextColor(Color.parseColor("#999999"))
                tvLabel.setBackgroundResource(R.drawable.bg_home_text_3_99)
                tvLabel.text = "失败"
            } else {
                tvLabel.setTextColor(Color.parseColor("#28D95D"))
                tvLabel.setBackgroundResource(R.drawable.bg_home_text_green)
                tvLabel.text = "成功"
            }
            // INVISIBLE rather than GONE keeps the badge's space in the layout on success rows.
            labelError.visibility =
                if (item.resultStatus != 3) View.INVISIBLE else View.VISIBLE
            tvWorkId.text = "订单号：${item.workId}"
            tvNameServiceItem.text = item.productInfo
            tvCompleteTime.text = item.completeTime
            tvFailTime.text = item.failTime
            //订单总金额
            tvOrderTalAmount.text = item.totalAmountDes
            tvTimeStr.visibility =
                if (!item.completeTime.isNullOrBlank()) View.VISIBLE else View.GONE
            tvCompleteTime.visibility =
                if (!item.completeTime.isNullOrBlank()) View.VISIBLE else View.GONE
            // Fail time shows only when it is present and the order is not awaiting settlement.
            // For example, a set failTime together with a non-blank endPartRetailTime hides it.
            tvFailTimeStr.visibility =
                if (!item.failTime.isNullOrBlank() && !isSettlement) View.VISIBLE else View.GONE
            tvFailTime.visibility =
                if (!item.failTime.isNullOrBlank() && !isSettlement) View.VISIBLE else View.GONE
            //订单金额
            tvOrderTalAmountStr.visibility =
                if (item.bizType != 2) View.VISIBLE else View.GONE
            tvOrderTalAmount.visibility =
                if (item.bizType != 2) View.VISIBLE else View.GONE
            //待结算
            tvOrderSubmit.visibility = if (isSettlement) View.VISIBLE else View.GONE
            //零件截单时间
            tvOrderSubmitTime.visibility = if (isSettlement) View.VISIBLE else View.GONE
            // The text is set only inside this branch, so a recycled row that is not settling may
            // keep old text, but it stays hidden.
            if (isSettlement) {
                tvOrderSubmitTime.text = item.endPartRetailTime
                // The non-null assertion holds because isSettlement already required a non-blank
                // value. A cutoff containing 今天 (today) turns red, and any other cutoff stays
                // dark.
                if (item.endPartRetailTime!!.contains("今天")) {
                    tvOrderSubmitTime.setTextColor(Color.parseColor("#FB605D"))
                } else {
                    tvOrderSubmitTime.setTextColor(Color.parseColor("#333333"))
                }
            }
            // Unknown status codes clear the label so a recycled row never shows a stale status.
            when (item.status) {
                81 -> {
                    tvOrderStatus.text = "已收单"
                }
                51 -> {
                    tvOrderStatus.text = "已领单"
                }
                61 -> {
                    tvOrderStatus.text = "已上门"
                }
                71 -> {
                    //订单完工状态
                    tvOrderStatus.text = "已完成"
                }
                91 -> {
                    //订单已算账
                    tvOrderStatus.text = "已算账"
                }
                else -> {
                    tvOrderStatus.text = ""
                }
            }
            // The listener captures this row's item and is replaced on each rebind. MAIN_SERVICE
            // is true only when mainService equals 2.
            historicalContent.setOnClickListener {
                ARouter.getInstance().build("/mine/HistoryOrderDetail")
                    .withString("WORK_ID", item.workId)
                    .withString("ORDER_ID", item.orderId)
                    .withBoolean(
                        "EDIT_PARTS",
                        1 == item.resultStatus &&
                                3 != item.type
                                && ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb")
                                && item.bizType != 2
                    )
                    .withBoolean(
                        "MAIN_SERVICE", 2
                                == item.mainService
                    )
                    .navigation()
            }
        }
    }
}
