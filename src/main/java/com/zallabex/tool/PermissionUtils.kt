package com.zallabex.tool

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.PermissionChecker

/**
 * 权限判断
 */
object PermissionUtils {

    @JvmStatic
    fun selfPermissionGranted(context: Context, permission: String?): Boolean {
        // For Android < Android M, self permissions are always granted.
        var result = true
        // If the package lookup fails, this stays 0 and the PermissionChecker branch is used.
        var targetSdkVersion = 0
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            targetSdkVersion = info.applicationInfo.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Below M, permissions are granted at install time, so result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) { // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permission) ==
                        PackageManager.PERMISSION_GRANTED
            } else { // targetSdkVersion < Android M, we have to use PermissionChecker
                // A null permission throws NullPointerException here.
                result = PermissionChecker.checkSelfPermission(context, permission!!) == PermissionChecker.PERMISSION_GRANTED
            }
        }
        return result
    }
}
