/*
 * Chooses the update-info JSON location for the running app by matching context.packageName
 * against a fixed set of package names. Each app has a production constant and a dev constant, and
 * getUpdateUrl returns the production one. Callers fetch whatever string comes back.
 */
package com.zallabex.base.utils

import android.content.Context

object UpdateHelper {
    private const val ZMN_UPDATE_INFO =
        "https://img1.appcdn.example/prod/mapp/zmn/client/update_prod.json"
    private const val ZMN_UPDATE_INFO_DEV =
        "https://img1.appcdn.example/prod/mapp/zmn/client/update_dev.json"

    private const val YEYX_UPDATE_INFO =
        "https://img1.appcdn.example/prod/mapp/yeyx/client/update_prod.json"
    private const val YEYX_UPDATE_INFO_DEV =
        "https://img1.appcdn.example/prod/mapp/yeyx/client/update_dev.json"

    private const val YBWX_UPDATE_INFO =
        "https://img1.appcdn.example/prod/mapp/ybwx/client/update_prod.json"
    private const val YBWX_UPDATE_INFO_DEV =
        "https://img1.appcdn.example/prod/mapp/ybwx/client/update_dev.json"

    private const val CNHB_UPDATE_INFO =
        "https://img1.appcdn.example/prod/mapp/cnhb/client/update_prod.json"
    private const val CNHB_UPDATE_INFO_DEV =
        "https://img1.appcdn.example/prod/mapp/cnhb/client/update_dev.json"

    private const val XYEYX_UPDATE_INFO =
        "https://img1.appcdn.example/prod/mapp/xyeyx/client/update_prod.json"
    private const val XYEYX_UPDATE_INFO_DEV =
        "https://img1.appcdn.example/prod/mapp/xyeyx/client/update_dev.json"

    @JvmStatic
    fun getUpdateUrl(context: Context): String {
        // For example, "com.zallabex.ybwx" maps to YBWX_UPDATE_INFO. Any other package name yields
        // an empty string, so callers should check for it before fetching.
        return when (context.packageName) {
            "com.zallabex.master" -> ZMN_UPDATE_INFO
            "com.zallabex.yeyx" -> YEYX_UPDATE_INFO
            "com.zallabex.xyeyx" -> XYEYX_UPDATE_INFO
            "com.zallabex.ybwx" -> YBWX_UPDATE_INFO
            "com.zallabex.cnhb" -> CNHB_UPDATE_INFO
            else -> ""
        }
    }
}
