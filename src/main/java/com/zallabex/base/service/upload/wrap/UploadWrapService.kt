/*
 * Wraps the injected UploadService provider in one instance built through Singleton.holder. The
 * constructor has ARouter fill service. upload may read an EXIF date from imagePath, turns it into
 * a timestamp and passes every argument on in the order the interface expects. The EXIF read
 * happens even when service is null; in that case nothing is uploaded.
 */
package com.zallabex.base.service.upload.wrap

import android.media.ExifInterface

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.TimeTool

import java.io.IOException

/**
 * 类描述：上传相关接口包装类（wrap）
 */
class UploadWrapService private constructor() {
    companion object {
        /**
         * Renaming the getter to instanceHolder keeps it from clashing with the getInstance
         * function below on the JVM.
         */
        @get:JvmName("instanceHolder")
        val instance = Singleton.holder

        fun getInstance() = instance
    }

    object Singleton {
        val holder = UploadWrapService()
    }

    init {
        ARouter.getInstance().inject(this)
    }

    @Autowired
    @JvmField
    var service: UploadService? = null

    /**
     *  文件上传
     *  isUploadVideo:是否上传视频  true:表示上传视频  false:表示上传图片
     * @param fileLocalPath 本地文件地址
     * @param requestCode 识别回调
     * @param onUploadListener 回调接口
     * @param imagePath 图片文件地址
     * @param type 类型，为 -1 时不读取图片创建时间
     */
    fun upload(fileLocalPath: String, onUploadListener: UploadService.OnUploadListener, isUploadVideo: Boolean = false, requestCode: Int = 0, imagePath: String = "", type: Int = -1) {
        // type 为 -1 时，创建时间为空
        val createTime = if (type == -1) "" else {
            // Stays null if reading fails or the image has no TAG_DATETIME attribute.
            var createTimeStr: String? = null
            try {
                // The ExifInterface constructor throws IOException when imagePath cannot be read.
                // That case is caught below.
                val exif = ExifInterface(imagePath)
                createTimeStr = exif.getAttribute(ExifInterface.TAG_DATETIME)
            } catch (e: IOException) {
                // A failed read is logged only, so the upload still goes ahead with an empty
                // creation time.
                UMHelper.generateCustomLog(e)
                e.printStackTrace()
                LogUtils.loge("UploadWrapService --> ${Unit} -> ${e.message}")
            }
            // 读取不到创建时间时，取空字符串
            if (createTimeStr.isNullOrBlank()) {
                ""
            } else {
                // Example: type 0 with a photo carrying an EXIF date sends that date string on.
                // type -1 never opens imagePath.
                createTimeStr
            }
        }
        service?.apply {
            // The conversion runs only when a provider exists.
            val createTimeStamp: Long = TimeTool.dateToStamp(createTime)
            upload(isUploadVideo, fileLocalPath, requestCode, onUploadListener, createTimeStamp, type)
        }
    }
}
