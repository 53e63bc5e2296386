/*
 * Picks a cache directory once, on first use of the object, and builds upload, video and QR file
 * paths under it.
 */
package com.zallabex.base.config

import android.os.Environment

import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.TimeUtil

import java.io.File

object AppCacheHelper {
    var appCacheDir: String

    init {
        // Uses external storage when it is mounted, else the app's internal cache directory.
        val dirPath = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().path + "/zmn/cache"
        } else {
            BaseApplication.getAppContext().cacheDir.toString() + ""
        }
        val file = File(dirPath)
        if (!file.exists()) {
            val result = file.mkdirs()
            // A failed mkdirs is only logged, and the path is still used.
            if (!result) {
                LogUtils.logd("file--->创建文件失败")
            }
        }
        appCacheDir = dirPath
    }

    fun getUploadFileName(): String = "$appCacheDir/uploadPic.jpg"

    /**
     * Yields a directory path ending in '/', named from the current time.
     */
    fun getUploadVideoFileName(): String = "$appCacheDir/" + TimeUtil.getTimeStringToYHM(System.currentTimeMillis()) + "/"


    fun getQRdFileName():String = "$appCacheDir/qr.jpg"
}
