/*
 * Binds the service catalogue rows and decides what the add icon does. A tap works on a clone of
 * the row's bean and goes through a chain of checks. A bean limited to a single choice opens the
 * only-one dialog. A bean that excludes an already-selected one opens the either-or dialog with
 * the entry to replace. Otherwise the count limit is checked, and a manualPrice 2 bean passes
 * through the price-input dialog first. Each add animates from the icon to the cart and calls
 * addToSelectList.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.Html
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.tool.MathsUtil

class StandardServiceAdapter(
    val activity: OrderServiceItemSelectActivity,
    list: MutableList<ServiceCategoryBean>?
) : CommonAdapter<ServiceCategoryBean>(activity, R.layout.order_rv_standard_service, list) {

    override fun convert(holder: ViewHolder, serviceCategoryBean: ServiceCategoryBean?) {

        if (serviceCategoryBean == null) return

        holder.setText(R.id.tv_name, serviceCategoryBean.name)
        val serviceEventBean = activity.orderServiceEventBean

        if(serviceEventBean?.isInWarranty == true) {
            holder.setText(R.id.tv_level,serviceCategoryBean.groupName)
        }else {
            // Outside warranty, the label joins the group name, the price (or 面议 when manualPrice
            // is 2) and the unit in brackets. A null price shows as ¥0, and an empty unit shows
            // nothing.
            var textSet = "<font color='#777777'> ${serviceCategoryBean.groupName}</font>" +
                    "<font color='#F05B28'>${ if(serviceCategoryBean.manualPrice==2){"面议"} else "\u00a5" + MathsUtil.div(serviceCategoryBean.price?.toDouble() ?: 0.0,100.0,2)}</font>" +
                    "<font color='#777777'>${if(serviceCategoryBean.unit.isNullOrEmpty()) "" else "(" +serviceCategoryBean.unit +")"} </font>"
            holder.getView<TextView>(R.id.tv_level).text = Html.fromHtml(textSet)
        }

        // readOnly 2 hides the add icon, so the chain below cannot start.
        holder.setVisible(R.id.iv_add_icon, serviceCategoryBean.readOnly != 2)

        holder.setOnClickListener(R.id.iv_add_icon) {
            // Everything below uses this clone, so the row's own bean is never the object handed
            // to the activity.
            var bean: ServiceCategoryBean = serviceCategoryBean.clone()
            //判断是否只能选一个
            if (activity.onlyOneItem(bean)) {
                activity.showOnlySelectOneDialog(bean, it)
            } else {
                //判断是否标品中的已选项目，只能二选一
                if (activity.onlyOneEachOther(bean)) {
                    // The entry to replace and its location are looked up before the dialog opens,
                    // and both are passed to it.
                    var toRemove: ServiceCategoryBean = activity.getToRemove(bean)
                    var i = activity.getToRemoveLocation(bean)
                    activity.showOnlySelectOneEachOtherDialog(bean, toRemove, i, it)
                } else {
                    if (activity.hasMaxCount(bean)) {
                        //是否达到上限
                        toast(
                            activity,
                            activity.getString(
                                R.string.max_count_for_standard,
                                bean.countLimit ?: 0
                            )
                        )
                    } else {
                        if (2 == bean.manualPrice) {
                            activity.showInputDialog(bean, object :
                                OrderServiceItemSelectActivity.ResultCallBack {
                                override fun sureCallBack() {
                                    //是否达到上限
                                    if (activity.hasMaxCount(bean)) {
                                        toast(activity, activity.getString(R.string.max_count_for_standard, bean.countLimit ?: 0))
                                    } else {
                                        val carImageView = activity.mBinding.carMainfl.carLoc
                                        // it is the tapped add icon, where the animation starts.
                                        SystemUtil.addTvAnim(it, carImageView, activity, activity.mBinding.root)
                                        activity.addToSelectList(bean)
                                    }
                                }
                            })
                        } else {

                            val carImageView = activity.mBinding.carMainfl.carLoc
                            SystemUtil.addTvAnim(it, carImageView, activity, activity.mBinding.root)
                            activity.addToSelectList(bean)
                        }
                    }
                }
            }
        }
    }
}
