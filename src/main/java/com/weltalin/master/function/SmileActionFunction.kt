/*
 * Drives the order photo flow. A cached photo config decides whether the current order and node
 * should open the photo reminder screen. Camera screens are launched once the camera permission is
 * granted. A timed, draggable floating bubble opens either the reminder or the camera screen. The
 * config cache key and the bubble tag are shared across methods: the config supplies the order,
 * node and countdown, and a visible bubble blocks the reminder route. The camera launchers write
 * global camera settings before each permission request.
 */
package com.weltalin.master.function

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.module.camera.CheckPhotoConfigBean
import com.weltalin.master.module.order.photo.PhotoBean
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.camera.config.ConfigurationProvider
import com.zallabex.camera.config.creator.impl.Camera1OnlyCreator
import com.zallabex.camera.config.creator.impl.TextureViewOnlyCreator
import com.zallabex.camera.util.CameraHelper
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.ShowTimeTextView
import com.zallabex.design.TimeOverCallBack

/**
 * 微笑行动
 */
object SmileActionFunction {


    /**
     * Every bubble check, show and dismiss in this object uses this tag as a string, including the
     * countdown's own dismiss.
     */
    private const val SMILE_ACTION_TAG = R.id.HRN

    /*
     * 开启微笑行动, 返回当前是否开启成功
     */
    fun smileActionCheckPhotoDialog(
        currentNode: Int?,
        currentOrderId: String?,
        isCleanService: Boolean? = false
    ): Boolean {
        // showBubble reads the config under this same key, so the two keys must stay identical.
        val data = ACache.get().getObject("CEHCEK_PHOTO_CONFIG", CheckPhotoConfigBean::class.java)
        var checkPhotoConfigBean: CheckPhotoConfigBean? = null
        data?.let {
            checkPhotoConfigBean = it
        }

        checkPhotoConfigBean?.let {
            // Only a config for this same order can trigger. A null currentOrderId matches only a
            // config whose orderId is also null.
            if (currentOrderId == it.orderId) {
                val node = it.node
                // The node must match too, and a null currentNode never opens the screen. For
                // example, config node 3 with currentNode 3 passes, while currentNode 4 returns
                // false.
                if (currentNode == null || currentNode != node) return false
                // While the bubble is visible, the reminder screen is not opened again.
                if (EasyFloat.isShow(SMILE_ACTION_TAG.toString())) return false
                // The empty-string fallback is reached only when both the config's orderId and
                // currentOrderId are null.
                ARouter.getInstance().build("/module/camera/PhotoReminderActivity")
                    .withString("orderId", currentOrderId ?: "")
                    .withBoolean("cleaningServices", isCleanService ?: false)
                    .navigation()
                return true
            }
        }
        // Reached when no config is cached or the config belongs to another order.
        return false
    }

    /**
     * 拍照弹窗
     */
    fun showCheckPhotoDialogDemo(
        activity: FragmentActivity,
        orderId: String,
        isCleanService: Boolean = false
    ): Boolean {
        // The provider is configured before the permission request, so these settings are in place
        // when a camera screen is opened from the callback.
        ConfigurationProvider.get().setDebug(false)
        // 设置使用camera1进行预览
        ConfigurationProvider.get().setCameraManagerCreator(Camera1OnlyCreator())
        // 设置使用TextureView进行预览
        ConfigurationProvider.get().setCameraPreviewCreator(TextureViewOnlyCreator())
        // The request is asynchronous. The callback runs after the user answers, so the value
        // returned below cannot reflect the outcome.
        RxPermissions(activity).request(*PermissionGroup.PERMS_RECORD_CAMERA).subscribe { aBoolean ->
            if (aBoolean!!) {
                val cameras = CameraHelper.getCameras(activity)
                when {
                    cameras.isEmpty() -> {
                        toast(activity, "此设备上没有摄像头")
                    }
                    // With exactly one camera, that camera becomes the default face. With more,
                    // the provider's existing default is kept and the same screen opens.
                    cameras.size == 1 -> {
                        val camera = cameras[0]
                        ConfigurationProvider.get().setDefaultCameraFace(camera)
                        ARouter.getInstance()
                            .build("/module/camera/CameraActivity")
                            .withBoolean("cleaningServices", isCleanService)
                            .withString("orderId", orderId)
                            .navigation()
                    }
                    else -> {
                        ARouter.getInstance()
                            .build("/module/camera/CameraActivity")
                            .withBoolean("cleaningServices", isCleanService)
                            .withString("orderId", orderId)
                            .navigation()
                    }
                }

            } else {
                toast(activity, "权限问题")
            }
        }
        // This is always false, whatever happens in the permission callback.
        return false
    }


    /**
     * 隐藏微笑行动气泡
     */
    fun dismissBubble() {
        // Checking first makes the call harmless when no bubble is shown.
        if (EasyFloat.isShow(SMILE_ACTION_TAG.toString())) {
            EasyFloat.dismiss(SMILE_ACTION_TAG.toString())
        }
    }

    /**
     * 显示微笑行动气泡
     */
    fun showBubble(
        activity: Context,
        orderId: String,
        isCleanService: Boolean = false
    ) {
        /*悬浮图标显示*/
        if (EasyFloat.isShow(SMILE_ACTION_TAG.toString())) return
        // The screen size places the bubble. It starts at x = width - side and is centred
        // vertically on its own height. For example, on a 1080x1920 screen where side comes out as
        // 258 px, x = 822 and y = 960 - 129 = 831.
        val windowManager = activity
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        val side = DisplayUtil.dip2px(86f) //悬浮球最终放置的位置
        EasyFloat.with(activity)
            .setLayout(layoutId = R.layout.layout_camera_hint_view) { view ->
                val showTimeTextView = view.findViewById<ShowTimeTextView>(R.id.stTime)
                // The config is read when the view is built. With no cached config, the timer
                // never starts, but clicks still work.
                val config = ACache.get().getObject("CEHCEK_PHOTO_CONFIG", CheckPhotoConfigBean::class.java)

                config?.let {
                    // remainingTime from the cached config sets the countdown, shown in the ms
                    // style.
                    showTimeTextView.setTimeAndPrefixSuffix(it.remainingTime, "", ShowTimeTextView.TimeShowStyle.ms, object : TimeOverCallBack {
                        override fun callBack() {
                            // When the countdown ends, the bubble removes itself by the shared
                            // tag.
                            EasyFloat.dismiss(SMILE_ACTION_TAG.toString())
                        }
                    })
                    // The timer starts only after the time and the end callback are set.
                    showTimeTextView.beginRun()
                }
                view.setOnClickListener {
                    // Each click is recorded as an analytics event before navigating.
                    MobclickAgent.onEvent(activity, "smile_click_pop")
                    // A stored false chooses the reminder screen. Any other value returned by
                    // decodeBoolean opens the camera screen directly.
                    if (SpUtil.decodeBoolean("CLICK_PHOTO_BY_ORDER_ID") == false) {
                        // 藏拍
                        ARouter.getInstance().build("/module/camera/PhotoReminderActivity")
                            .withString("orderId", orderId)
                            .withBoolean("cleaningServices", isCleanService)
                            .navigation()
                    } else {
                        // 飞拍
                        ARouter.getInstance()
                            .build("/module/camera/CameraActivity")
                            .withString("orderId", orderId)
                            .withBoolean("cleaningServices", isCleanService)
                            .navigation()
                    }
                }
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .setLocation(width - side, height / 2 - side / 2)
            .setTag(SMILE_ACTION_TAG.toString())//设置标记
            .show()
    }


    /**
     * 接单拍摄
     */
    fun startTakeOrderPhotoPage(
        activity: FragmentActivity,
        entity: PhotoBean
    ) {
        // This follows the same setup and permission flow as showCheckPhotoDialogDemo, but it
        // opens the order photo screen with the PhotoBean passed as a Parcelable and returns
        // nothing.
        ConfigurationProvider.get().setDebug(false)
        // 设置使用camera1进行预览
        ConfigurationProvider.get().setCameraManagerCreator(Camera1OnlyCreator())
        // 设置使用TextureView进行预览
        ConfigurationProvider.get().setCameraPreviewCreator(TextureViewOnlyCreator())
        RxPermissions(activity).request(*PermissionGroup.PERMS_RECORD_CAMERA).subscribe { aBoolean ->
            if (aBoolean!!) {
                val cameras = CameraHelper.getCameras(activity)
                when {
                    cameras.isEmpty() -> {
                        toast(activity, "此设备上没有摄像头")
                    }
                    // The single-camera case again sets that camera as the default face before
                    // opening the screen.
                    cameras.size == 1 -> {
                        val camera = cameras[0]
                        ConfigurationProvider.get().setDefaultCameraFace(camera)

                        ARouter.getInstance()
                            .build("/module/camera/TakeOrderPhotoActivity.kt")
                            .withParcelable("photoEntity", entity)
                            .navigation()
                    }
                    else -> {
                        ARouter.getInstance()
                            .build("/module/camera/TakeOrderPhotoActivity.kt")
                            .withParcelable("photoEntity", entity)
                            .navigation()
                    }
                }
            } else {
                // A denied permission only shows a toast, and no screen is opened.
                toast(activity, "权限问题")
            }
        }
    }
}
