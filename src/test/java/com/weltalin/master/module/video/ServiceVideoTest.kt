package com.weltalin.master.module.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.RecordProgressView
import com.zallabex.module.login.AppFlow
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration
import kotlin.math.roundToInt

/**
 * Record a service video: on the factory order page the "before service" slot records in real time (the camera
 * is Robolectric's, its preview frames are the video); after 17 seconds the video is uploaded and attached to the
 * order, and the order page plays the video the server holds. A standard order's page loads the
 * order's attachments (its photo slots) with the detail.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceVideoTest {
    @Before
    fun setUp() {
        AppFlow.setUp()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.PERMS_RECORD_VIDEO)
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openOrder(): OrderFactoryActionActivity {
        ActivityHelper.goOrderActionPageWithBizType("W2008", 2)
        val action = AppFlow.follow<OrderFactoryActionActivity>()
        AppFlow.waitFor("the video slots") { action.mBinding.video?.serviceVideoList?.size == 3 }
        return action
    }

    /** Lets [ms] pass, on the device's clock and the wall clock the recording is timed by. */
    private fun pass(ms: Long) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    @Test
    fun aRecordedVideoIsAttachedToTheOrderAndPlays() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(openOrder(), R.id.ivRecordVideoServiceBefore)
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.btnBaiDuMap) != null }
            .findViewById<View>(R.id.btnBaiDuMap).performClick()      // record in real time
        val record = AppFlow.follow<RecordVideoActivity>()
        val surface = record.findViewById<SurfaceView>(R.id.surfaceView)
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = Class.forName("com.zhaoss.weixinrecorded.util.CameraHelp").getDeclaredField("camera").apply { isAccessible = true }
            .get(RecordVideoActivity::class.java.getDeclaredField("mCameraHelp").apply { isAccessible = true }.get(record)) as Camera

        val frame = ByteArray(64) { it.toByte() }
        fun recordFor(quarters: Int) {
            // setting the recorder up takes a device longer than the button's first 30 ms progress tick: hold it back until then
            val settingUp = mutableListOf<Runnable>()
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { settingUp += it } }
            AppFlow.click(record, R.id.btnRecord)
            pass(250)
            RxJavaPlugins.reset()
            settingUp.forEach { it.run() }
            repeat(quarters) {
                pass(250)
                shadowOf(camera).invokePreviewCallback(frame)
            }
            AppFlow.click(record, R.id.btnRecord)                   // pause
            pass(500)
        }
        val yes = record.findViewById<View>(R.id.btnYes)
        fun yesLooks() = Bitmap.createBitmap(yes.width, yes.height, Bitmap.Config.ARGB_8888).also { yes.draw(Canvas(it)) }.getPixel(yes.width / 2, yes.height / 2)
        recordFor(20)                                               // 5 s: 完成 is not the main blue yet
        assertNotEquals(record.getColor(R.color.main_color), yesLooks())
        recordFor(48)                                               // a further segment, 17 s in all (15 s at least)
        assertEquals(record.getColor(R.color.main_color), yesLooks())
        assertTrue(record.findViewById<RecordProgressView>(R.id.btnRecord).videoProgress.roundToInt() >= RecordVideoActivity.MIN_VIDEO_TIME)
        AppFlow.click(record, R.id.btnYes)
        repeat(100) { if (!record.isFinishing) pass(100) }
        assertTrue(record.isFinishing)

        val action = openOrder()
        val video = action.mBinding.video!!.serviceVideoList.first()
        action.mBinding.ivVideoServiceBeforePlayer.performClick()
        val player = AppFlow.follow<VideoPlayerActivity>()
        assertEquals(video.src, player.videoUrl)
        val uploaded = URL(player.videoUrl).readBytes()
        assertTrue(uploaded.size >= frame.size && uploaded.size % frame.size == 0)
        assertArrayEquals(frame, uploaded.copyOfRange(0, frame.size))
    }

    /** A standard order's page loads the order's attachments with its detail: its photo slots list under their titles. */
    @Test
    fun aStandardOrderPageLoadsTheOrdersAttachments() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goOrderActionPageWithBizType("W2027", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        AppFlow.waitFor("the order's attachments") { action.mBinding.videoBean != null }
        val photos = action.mBinding.rvOrderPhoto
        AppFlow.waitFor("the photo slots") { MainFlow.laidOut(photos); (0 until photos.childCount).any { "门头照" in texts(photos.getChildAt(it)) } }
        assertEquals(View.VISIBLE, photos.visibility)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
