/*
 * Fills each coupon row's title with styled HTML: the reduction amount in red, then the unit and
 * the coupon's display name in dark grey, with a line break after the amount.
 */
package com.weltalin.master.module.order.benefitcard

import android.text.Html

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleWorkCouponBinding
import com.zallabex.tool.MathsUtil

class WorkCouponAdapter : BaseBindAdapter<ResWorkCouponList, RecycleWorkCouponBinding>(R.layout.recycle_work_coupon, 6) {

    override fun convert(holder: BaseDataBindingHolder<RecycleWorkCouponBinding>, item: ResWorkCouponList) {

        super.convert(holder, item)
        holder.dataBinding?.run {
            // The red tag opened here stays open through the amount and the line break. A null
            // amount is divided as 0.0 and a null showName shows as empty text, so the row still
            // renders.
            val minusInfo = "<font color='#333333'>减</font><font color='#FB605D'>"
            // 金额以分为单位，显示时换算成元
            tvTitle.text =
                Html.fromHtml(
                    minusInfo +
                            "${MathsUtil.div(item.amount ?: 0.0, 100.0, 2)}" +
                            "<br/></font><font color='#333333'>元，${item.showName ?: ""}</font>"
                )
        }
    }
}
