/*
 * Decides whether the cached startup ad may still be shown, from its end time and its total and
 * daily show caps.
 */
package com.zallabex.module.login.util

import com.zallabex.module.login.entity.ADBean

class ADHelper {
    companion object {
        /**
         * 启动页广告是否展示
         * @param adBean 广告数据实体
         */
        @JvmStatic
        fun showStartupAD(adBean: ADBean): Boolean {
            val currentTime = System.currentTimeMillis()
            if (currentTime > adBean.endTime) return false
            val userShowTimesAll = adBean.userShowTimesAll
            // A cap of 0 means unlimited; with userShowTimesAll 5 and showedTimesAll 5 the ad is
            // refused.
            if (userShowTimesAll != 0 && userShowTimesAll <= adBean.showedTimesAll) return false
            val userShowTimesDay = adBean.userShowTimesDay
            return userShowTimesDay == 0 || userShowTimesDay > adBean.showedTimesDay
        }
    }
}
