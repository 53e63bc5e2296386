/*
 * Opens the custom camera screen. It first sets the shared camera configuration to the Camera1 API
 * with a TextureView preview, then asks for the camera permission group through RxPermissions.
 * After a grant it checks that the device has a camera and routes to ZmnCameraActivity, with the
 * entity attached under the key zmnCameraEntity. A denied permission or a device with no camera
 * ends in a toast instead.
 */
package com.weltalin.master.module.camera

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zallabex.base.ktx.toast
import com.zallabex.camera.config.ConfigurationProvider
import com.zallabex.camera.config.creator.impl.Camera1OnlyCreator
import com.zallabex.camera.config.creator.impl.TextureViewOnlyCreator
import com.zallabex.camera.util.CameraHelper
import com.zallabex.common.commonutils.PermissionGroup

object ZmnCameraFunction {

    @SuppressLint("CheckResult")
    fun startCameraPage(activity: FragmentActivity, zmnCameraEntity: ZmnCameraEntity) {
        // The configuration is a shared singleton, so it is set before the permission request and
        // is in place when the camera screen opens.
        ConfigurationProvider.get().setDebug(false)
        ConfigurationProvider.get().cameraManagerCreator = Camera1OnlyCreator()
        ConfigurationProvider.get().cameraPreviewCreator = TextureViewOnlyCreator()
        val rxPermissions = RxPermissions(activity)
        rxPermissions
            .request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // With a one-element list that face becomes the default; with several faces
                    // the default stays as already configured.
                    val availableFaces: List<Int> = CameraHelper.getCameras(activity)
                    if (availableFaces.isEmpty()) {
                        activity.toast("此设备上没有摄像头")
                        return@subscribe
                    }

                    if (availableFaces.size == 1) {
                        // 只有一个摄像头时设为默认摄像头
                        ConfigurationProvider.get().defaultCameraFace = availableFaces[0]

                        ARouter.getInstance().build("/module/camera/ZmnCameraActivity")
                            .withParcelable("zmnCameraEntity",zmnCameraEntity)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/module/camera/ZmnCameraActivity")
                            .withParcelable("zmnCameraEntity",zmnCameraEntity)
                            .navigation()
                    }
                }else{
                    activity.toast("权限问题")
                }
            }
    }
}
