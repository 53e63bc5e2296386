/*
 * Sends one asynchronous request to the address UpdateHelper gives and parses the body into
 * UpdateInfo with Gson on OkHttp's callback thread. When the server's versionCode is above the
 * installed one and a download URL is present, it shows UpdateDialog on the activity's UI thread.
 * The updating flag is shared by every caller of this object: startUpdate sets it and finishUpdate
 * clears it. While it is set, checkForDialog returns without a request, so the two calls must be
 * paired or checks stay off.
 */
package com.zallabex.module_update

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zallabex.base.http.BackendHost
import com.zallabex.base.utils.UpdateHelper
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 版本更新检查：读取本应用的更新信息（UpdateHelper 给出的地址），服务端版本号比本机大时弹出更新框。
 * 安装包下载中（startUpdate 之后、下载结束前）不再提示。
 */
object UpdateChecker {

    /**
     * 更新信息：versionCode 服务端版本号，content 更新说明，url 安装包地址，forceUpdate 为 2 时强制更新
     */
    data class UpdateInfo(val versionCode: Int, val content: String?, val url: String?, val forceUpdate: Int)

    /**
     * Volatile because the flag may be set and read on different threads. It is read only before
     * the request goes out, so a download started later does not stop a dialog already on its way.
     */
    @Volatile
    private var updating = false

    /**
     * One client, built on the first check and reused for every later request.
     */
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun checkForDialog(activity: Activity) {
        val updateUrl = UpdateHelper.getUpdateUrl(activity)
        if (updating || updateUrl.isEmpty()) return
        client.newCall(Request.Builder().url(BackendHost.of(updateUrl)).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.loge("UpdateChecker", "update check failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path; a non-2xx status or a body Gson can't
                // parse yields null and ends the callback quietly.
                val info = response.use {
                    if (it.isSuccessful) {
                        try {
                            Gson().fromJson(it.body?.string(), UpdateInfo::class.java)
                        } catch (e: JsonParseException) {
                            LogUtils.loge("UpdateChecker", "update info parse failed: ${e.message}")
                            null
                        }
                    } else null
                } ?: return
                val downloadUrl = info.url
                // Example: a server versionCode of 12 against an installed 12 returns here, while
                // 13 goes on to the dialog.
                if (downloadUrl.isNullOrEmpty() || info.versionCode <= BaseAppUtils.packageCode(activity)) return
                activity.runOnUiThread {
                    UpdateDialog.show(activity, info.content, downloadUrl, info.forceUpdate)
                }
            }
        })
    }

    @JvmStatic
    fun startUpdate() {
        updating = true
    }

    fun finishUpdate() {
        updating = false
    }
}
