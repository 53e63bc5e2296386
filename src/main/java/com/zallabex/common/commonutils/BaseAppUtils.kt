package com.zallabex.common.commonutils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 应用信息
 */
object BaseAppUtils {

    /** versionName of this app, "" when unknown. */
    @JvmStatic
    fun versionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /** versionCode of this app, 0 when unknown. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun packageCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /** Whether the app with this package name is installed. */
    @JvmStatic
    fun checkPackInfo(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
