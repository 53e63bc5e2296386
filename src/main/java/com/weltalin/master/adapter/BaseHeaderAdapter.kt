/*
 * Shows completed history orders grouped by month on top of the library's section adapter, with
 * load-more paging. Header entries render a year-month title from the completion time. Normal
 * entries render one order's work id, product info, completion time, amount and status. Header and
 * body both read the same completedListBean field of each HistoryOrderSection.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.ui.mine.bean.HistoryOrderSection
import com.zallabex.tool.TimeUtil

class BaseHeaderAdapter(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<HistoryOrderSection>
) :
    BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>(sectionHeadResId, layoutResId, data)
        , LoadMoreModule {

        /**
         * Registers layoutResId as the layout for normal, non-header rows.
         */
        init {
            setNormalLayout(layoutResId)
        }
    override fun convertHeader(helper: BaseViewHolder, item: HistoryOrderSection) {

        // Only the year and month of completeTime are kept, so every order in the same month
        // yields the same header text.
        val stringByFormat = TimeUtil.getStringByFormat(item.completedListBean.completeTime, TimeUtil.dateFormatYM)

        //2021-08 年月显示为:2021年08月
        helper.setText(R.id.tv_year_month,stringByFormat.replace("-","年")+"月")
    }

    override  fun convert(baseViewHolder: BaseViewHolder, item: HistoryOrderSection) {

        baseViewHolder.setText(R.id.tv_order_code,"工单号："+item.completedListBean.workId)
        baseViewHolder.setText(R.id.tv_name_service_item,item.completedListBean.productInfo)
        baseViewHolder.setText(R.id.tv_complete_time,item.completedListBean.completeTime)
        baseViewHolder.setText(R.id.tv_amount,item.completedListBean.totalAmountDes)
        // Hides the whole amount row when bizType is 2.
        baseViewHolder.setGone(R.id.ll_amount,item.completedListBean.bizType == 2)
        // Only status codes 71, 81 and 91 set a label here; any other code leaves the status text
        // as it was.
        when (item.completedListBean.status) {
            71 -> {
                baseViewHolder.setText(R.id.tv_order_status,"已完成")
            }
            81 -> {
                baseViewHolder.setText(R.id.tv_order_status,"已收单")
            }
            91 -> {
                baseViewHolder.setText(R.id.tv_order_status,"已算账")
            }
        }

    }
}
