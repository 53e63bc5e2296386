/*
 * Confirmation callback for adding a service category: when hasMaxCount reports true it shows a
 * toast and stops, otherwise it animates the tapped view toward the cart location and adds the
 * bean to the selection list.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.ktx.toast

class OrderServiceItemSelectActivitySureCallBack(private val activity: OrderServiceItemSelectActivity, private val copyBean: ServiceCategoryBean, private val view: View) : OrderServiceItemSelectActivity.ResultCallBack {
    override fun sureCallBack() {
        if (activity.hasMaxCount(copyBean)) {
            // A null countLimit prints as 0.
            toast(activity, activity.getString(R.string.max_count_for_standard, copyBean.countLimit
                    ?: 0))
            return
        }

        SystemUtil.addTvAnim(view, activity.mBinding.carMainfl.carLoc, activity, activity.mBinding.root)

        activity.addToSelectList(copyBean)
    }
}
