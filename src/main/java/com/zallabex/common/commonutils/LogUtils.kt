/*
 * Thin wrappers over android.util.Log at debug, info and error levels. The default tag is
 * "LogUtils" unless a tag is passed.
 */
package com.zallabex.common.commonutils

import android.util.Log

/**
 * 日志工具
 */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun logd(message: String?) {
        // toString on a null message logs the text "null" instead of throwing.
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun logd(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun logi(message: String?) {
        Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun logi(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun loge(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun loge(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun loge(tag: String?, message: String?, tr: Throwable?) {
        Log.e(tag, message.toString(), tr)
    }
}
