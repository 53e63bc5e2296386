/*
 * Callback for a photo: the JPEG bytes and their saved file, or the failure.
 */
package com.zallabex.camera.listener

import java.io.File

/**
 * 拍照结果：成功时给出 JPEG 数据和保存的文件
 */
interface CameraPhotoListener {
    fun onPictureTaken(data: ByteArray, picture: File)

    fun onCaptureFailed(throwable: Throwable)
}
