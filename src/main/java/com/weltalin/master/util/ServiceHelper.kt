/*
 * Checks whether a service with the given class name appears among the running services the
 * ActivityManager reports, looking at no more than 30 of them.
 */
package com.weltalin.master.util

import android.app.ActivityManager
import android.content.Context
import com.zallabex.common.commonutils.LogUtils

/**
 * @Description: 后台服务管理
 */
object ServiceHelper {

    fun isServiceRunning(mContext: Context, className: String): Boolean {
        var isRunning = false
        //获取activity的管理者
        val activityManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //最多从手机里面获取30个服务
        val runningServices: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(30)
        // An empty list means no reported service can match, so the method returns false early.
        if (runningServices.size <= 0) {
            return false
        }
        for (i in runningServices.indices) {
            // The match is by exact class name, so a simple name or a name in another package
            // never matches; each non-match is logged.
            if (runningServices[i].service.className == className) {
                //判断服务是否开启
                isRunning = true
                break
            }else{
                LogUtils.logd("className---simpleName--->${runningServices[i].service.className+"--search->"+className}")
            }
        }
        return isRunning
    }
}
