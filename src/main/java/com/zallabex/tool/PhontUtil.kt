/*
 * Opens the dialer with the number filled in; ACTION_DIAL places no call itself, and a null number
 * gives an empty dialer.
 */
package com.zallabex.tool

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 拨打电话：打开拨号界面并填好号码
 */
object PhontUtil {

    @JvmStatic
    fun doCall(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: "")))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
