/*
 * Reports the device's camera hardware in two ways. The older Camera API gives the list of
 * facings. camera2 tells whether every camera reports a hardware level other than LEGACY. The two
 * functions keep no state and may be called in any order.
 */
package com.zallabex.camera.util

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics

/**
 * 相机信息
 */
object CameraHelper {

    /**
     * 设备上的摄像头朝向列表（Camera.CameraInfo.CAMERA_FACING_BACK = 0，CAMERA_FACING_FRONT = 1）
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getCameras(context: Context): List<Int> {
        // One CameraInfo object is filled again for each index. Only its facing is read before the
        // next index overwrites it, and distinct then folds repeated facings into one entry.
        val info = Camera.CameraInfo()
        return (0 until Camera.getNumberOfCameras()).map {
            Camera.getCameraInfo(it, info)
            info.facing
        }.distinct()
    }

    /**
     * 是否所有摄像头都完整支持 camera2（不是 LEGACY 级别）
     */
    @JvmStatic
    fun hasCamera2(context: Context): Boolean = try {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        val ids = manager.cameraIdList
        // An empty id list gives false. One LEGACY camera among several also gives false.
        ids.isNotEmpty() && ids.all {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) !=
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        }
    } catch (e: Exception) {
        // Any exception from the service or the characteristics lookup counts as false.
        false
    }
}
