package com.zallabex.common.baseapp

import android.app.Activity
import android.content.Context
import java.util.Stack

/**
 * 应用 Activity 栈: activities are added when created (see ForeBackStatusUtils) and removed when
 * they are finished through here.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** The last activity added. */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    /** Finishes the current activity. */
    fun finishActivity() {
        currentActivity()?.let { finishActivity(it) }
    }

    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /** Finishes every open activity of this class. */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    fun finishAllExceptActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() {
        activityStack.toList().forEach { finishActivity(it) }
        activityStack.clear()
    }

    fun isOpenActivity(cls: Class<*>): Boolean = activityStack.any { it.javaClass == cls }

    /**
     * 退出应用: finishes every activity; the process itself is ended only when not kept in the
     * background.
     */
    fun AppExit(context: Context?, isBackground: Boolean) {
        finishAllActivity()
        if (!isBackground) {
            System.exit(0)
        }
    }

    companion object {
        private val instance by lazy { AppManager() }

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
