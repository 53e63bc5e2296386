/*
 * Binds each row of the activity's selected-services list: its name, its count, and a group label
 * that also shows the price unless the order is in warranty. Tapping the count opens the
 * activity's count dialog. Plus checks hasMaxCount before activity.add, and when manualPrice is 2
 * the price-input dialog comes first. Minus calls activity.sub directly. A readOnly value of 2
 * hides plus and minus and makes the count tap do nothing.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.Html
import android.view.View
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.tool.MathsUtil

class SelectedServiceAdapter(
    val activity: OrderServiceItemSelectActivity,
    list: MutableList<ServiceCategoryBean>?
) : CommonAdapter<ServiceCategoryBean>(activity, R.layout.order_rv_standard_selected_service, list) {

    override fun convert(holder: ViewHolder, bean: ServiceCategoryBean?) {

        if (bean == null) return

        val serviceEventBean = activity.orderServiceEventBean

        // In warranty the label is the plain group name, and tv_price visibility is not set here.
        if(serviceEventBean?.isInWarranty == true) {
            holder.setText(R.id.tv_level,bean.groupName)
        }else {
            // The price goes through MathsUtil.div by 100.0 before display, and a null price shows
            // as ¥0.
            var textSet = "<font color='#777777'> ${bean.groupName}</font>" +
                    "<font color='#F05B28'>${if(bean.price==null)"\u00a50" else "\u00a5" +MathsUtil.div(bean.price!!.toDouble(),100.0,2)} </font>"
            holder.setVisible(R.id.tv_price,true)
            holder.getView<TextView>(R.id.tv_level).text = Html.fromHtml(textSet)
        }

        holder.setText(R.id.tv_name, bean.name)
        holder.setText(com.zallabex.xyeyx.R.id.tv_count, "" + bean.count)

        holder.getView<View>(R.id.iv_add).visibility = if (2 == bean.readOnly) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.iv_sub).visibility = if (2 == bean.readOnly)  View.INVISIBLE else View.VISIBLE

        holder.setOnClickListener(com.zallabex.xyeyx.R.id.tv_count) {
            if (2 == bean.readOnly) {
                return@setOnClickListener
            }
            activity.showCountInputDialog(bean)
        }

        holder.setOnClickListener(R.id.iv_add) {

            // With manualPrice 2, the limit is checked only when the price dialog is confirmed,
            // against the selection as it stands then.
            if (2 == bean.manualPrice) {
                activity.showInputDialog(bean, object : OrderServiceItemSelectActivity.ResultCallBack {
                    override fun sureCallBack() {
                        //是否达到上限
                        if (activity.hasMaxCount(bean)) {
                            toast(activity, activity.getString(R.string.max_count_for_standard, bean.countLimit ?: 0))
                        } else {
                            activity.add(bean)
                        }

                    }
                })
            } else {
                //是否达到上限
                if (activity.hasMaxCount(bean)) {
                    toast(activity, activity.getString(R.string.max_count_for_standard, bean.countLimit ?: 0))
                } else {
                    activity.add(bean)
                }
            }
        }

        holder.setOnClickListener(R.id.iv_sub) {
            // Minus has no readOnly check of its own; for readOnly 2 its button is only hidden.
            activity.sub(bean)
        }


        var line = holder.getView<View>(R.id.line)

        // Hides the divider under the last row. This compares against activity.selectedList, which
        // must be non-null and the same size as this adapter's data.
        if (getRealPosition(holder) == activity.selectedList!!.size-1) {
            line.visibility = View.INVISIBLE
        } else {
            line.visibility = View.VISIBLE
        }

    }
}
