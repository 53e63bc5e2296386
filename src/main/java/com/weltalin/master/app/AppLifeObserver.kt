/*
 * Tracks whether the app is in the foreground or background from lifecycle start and stop events,
 * storing the state under APP_BACKGROUND. Going to the background also asks FloatingWindowFunction
 * to show its bubble.
 */
package com.weltalin.master.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.weltalin.master.function.FloatingWindowFunction
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.LogUtils

class AppLifeObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        LogUtils.logd("AppLifeObserver 应用进入前台")
        SpUtil.encode("APP_BACKGROUND", false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        LogUtils.logd("AppLifeObserver 应用进入后台")
        SpUtil.encode("APP_BACKGROUND", true)
        FloatingWindowFunction.showFloatingWindowBubble()
    }
}
