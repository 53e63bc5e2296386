package com.weltalin.master.module.ui.order.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.view.View
import com.zallabex.module.login.AppFlow
import com.zallabex.base.config.AppCacheHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Test helper: a camera app on the device, allowed to the app, and the shot it writes to the app's upload file. */
object Camera {
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        AppCacheHelper.appCacheDir = app.cacheDir.path     // the upload file in this test's Application (the helper keeps the first one's)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.camera"; name = "test.camera.Shoot" } })
    }

    /** Taps the photo slot around the picture [pictureId] and answers the capture; waits for the uploaded picture to show. */
    fun take(activity: Activity, pictureId: Int) {
        val picture = activity.findViewById<View>(pictureId)
        (picture.parent as View).performClick()
        AppFlow.idle()
        shoot(activity)
        AppFlow.waitFor("the photo uploaded") { picture.visibility == View.VISIBLE }
    }

    /** Answers the capture [activity] asked for: the picture is written to the upload file. */
    fun shoot(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity   // the capture is not a screen of the app
        picture(File(AppCacheHelper.getUploadFileName()).apply { parentFile!!.mkdirs() })
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** Writes a small JPEG picture to [file]. */
    fun picture(file: File): File = file.also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
}
