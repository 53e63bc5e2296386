/*
 * Reports whether the user allows this app's notifications and opens the screen where they can be
 * switched on, picking the settings action by API level.
 */
package com.zallabex.tool

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限：是否开启、跳转设置
 */
object NotificationsUtils {

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the app's notification settings (its details page before Android O). */
    @JvmStatic
    fun toNotificationSetting(context: Context) {
        // From API 26 the per-app notification page exists and takes the package as an extra;
        // older versions fall back to the app details page, addressed by URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK so any context, not only an activity, can start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
