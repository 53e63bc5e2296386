package com.weltalin.master.module.camera

import com.zallabex.base.config.AppCacheHelper
import java.io.File

/**
 * Where the camera screens save a shot: a new time-stamped file with the given extension in the
 * app cache directory (the directory is made when missing).
 */
object FileHelper {
    fun getSavedFile(extension: String): File {
        val dir = File(AppCacheHelper.appCacheDir)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "IMG_${System.currentTimeMillis()}.$extension")
    }
}
