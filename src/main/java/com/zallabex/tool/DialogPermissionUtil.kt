/*
 * Opens the system details page of this app, where the user can change its permissions; the
 * package URI names which app.
 */
package com.zallabex.tool

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 权限被拒后跳转应用设置页
 */
object DialogPermissionUtil {

    @JvmStatic
    fun startSettingIntent(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // NEW_TASK lets a non-activity context start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
