/*
 * Runs when the user confirms the select-only-one dialog for a bean. If activity.hasMaxCount
 * reports the limit reached, it shows the limit toast. Otherwise it animates from the tapped view
 * to the cart icon and adds the bean to the selected list.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.ktx.toast

class OnlySelectOneResultCallBack(
    val activity: OrderServiceItemSelectActivity,
    val bean: ServiceCategoryBean,
    val view: View
) : OrderServiceItemSelectActivity.ResultCallBack {
    override fun sureCallBack() {
        //是否达到上限
        if (activity.hasMaxCount(bean)) {
            toast(
                activity,
                activity.getString(
                    R.string.max_count_for_standard,
                    bean.countLimit ?: 0
                )
            )
        } else {
            // The view given at construction is where the animation starts.
            val carImageView = activity.mBinding.carMainfl.carLoc
            SystemUtil.addTvAnim(view, carImageView, activity, activity.mBinding.root)
            activity.addToSelectList(bean)
        }
    }

}
