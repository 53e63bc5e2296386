/*
 * Feature switches. The two setting-based flags are read once, when the object is first used, so
 * later changes to the stored ints are not seen.
 */
package com.weltalin.master.function

import com.zallabex.base.utils.SpUtil

object ShowAFunction {

    // 朋友圈分享功能
    val IS_SHOW_FUNCTION_FRIENDS_PAY = false

    // 抢单功能
    val IS_SHOW_FUNCTION_GRAB_ORDER = true

    // 工程师行程新加功能
    val IS_SHOW_FUNCTION_TRAVEL_PLAN = SpUtil.decodeInt("STORE_ENGINEER").let {
        it == 2
    }

    // 是否显示服务积点
    val SHOW_SERVICE_POINTS = SpUtil.decodeInt("SHOW_SERVICE_POINTS").let {
        it == 2
    }

    // 显示新的易修修功能
    val SHOW_NEW_YEYX_FUNCTION = true

}
