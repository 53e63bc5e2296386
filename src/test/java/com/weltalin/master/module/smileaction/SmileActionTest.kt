/*
 * Runs the photo spot-check flow in Robolectric from a shared helper that logs in, grants camera
 * permissions, registers one back camera, opens the order home screen for W2010 and waits until
 * its spot-check config is cached. It then taps the countdown to reach the reminder. One test goes
 * from the reminder to the camera, the confirm page and the spot-check list, and checks the listed
 * photo's order and URL. The other closes the reminder and finds the countdown bubble among the
 * windows held by the window-manager shadow, then taps it to reopen the reminder.
 */
package com.weltalin.master.module.smileaction

import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySmileActionBinding
import com.weltalin.master.module.camera.CameraActivity
import com.weltalin.master.module.camera.CheckPhotoConfigBean
import com.weltalin.master.module.camera.PhotoConfirmActivity
import com.weltalin.master.module.camera.PhotoReminderActivity
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Photo spot-check: the company asks for a live photo when the engineer signs in at the door of order W2010;
 * the reminder starts the countdown, the camera shoots, the shot is uploaded and sent from the confirm page, and the
 * engineer's spot-check list holds it, under review. Closing the reminder leaves a bubble counting down, which opens
 * the reminder again.
 */
@RunWith(RobolectricTestRunner::class)
class SmileActionTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun photoTakenAtTheDoorIsListed() {
        AppFlow.click(reminderAtTheDoor(), R.id.tvPhoto)
        val camera = AppFlow.follow<CameraActivity>()
        AppFlow.click(camera, R.id.ivRecord)
        val confirm = AppFlow.follow<PhotoConfirmActivity>()
        AppFlow.click(confirm, R.id.tvSubmit)
        // The confirm page finishes only after the photo has been sent, so isFinishing is the
        // signal; its photoUrl is read afterwards as the value the list must show.
        AppFlow.waitFor("the photo to be sent") { confirm.isFinishing }

        // The list is opened by its ARouter path rather than by an intent, and follow() picks up
        // the activity that this starts.
        ARouter.getInstance().build("/order/SmileActionActivity").navigation()
        val list = AppFlow.follow<SmileActionActivity>()
        // The adapter fills after a network call; photos() reads the binding again on each poll,
        // so the poll sees the latest data.
        AppFlow.waitFor("the spot-check photos") { photos(list).size == 1 }
        assertEquals("O2010", photos(list)[0].orderId)
        // Matching the URL from the confirm page ties the listed entry to this very shot.
        assertEquals(confirm.photoUrl, photos(list)[0].photoUrl)
        val row = MainFlow.laidOut(binding(list).rvSmileAction).getChildAt(0)
        assertEquals(View.VISIBLE, AppFlow.labelled(row, "审核中")!!.visibility)   // a photo just sent is under review
    }

    @Test
    fun closedReminderLeavesTheCountdownBubble() {
        AppFlow.click(reminderAtTheDoor(), R.id.ivClose)
        // The bubble is added as a window of its own, not as a view inside an activity. It is
        // therefore looked up through the shadow of the application's WindowManager, whose views
        // list holds the added windows.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java))
        var bubble: View? = null
        // Each poll reassigns bubble to the last window that contains the stTime countdown, and
        // ends once one exists.
        AppFlow.waitFor("the bubble") { bubble = windows.views.lastOrNull { it.findViewById<View>(R.id.stTime) != null }; bubble != null }
        // A ten-minute countdown reads 10:00 at first and then 09:00 to 09:59 while seconds pass
        // during the test.
        assertTrue(bubble!!.findViewById<TextView>(R.id.stTime).text.matches(Regex("10:00|09:[0-5]\\d")))
        bubble!!.performClick()
        assertEquals("O2010", AppFlow.follow<PhotoReminderActivity>().orderId)
        // Tapping the bubble must also remove its window.
        assertFalse(windows.views.contains(bubble))
    }

    /** Logs in and signs in at the door of W2010 (one back camera, camera and microphone allowed): the reminder counts down. */
    private fun reminderAtTheDoor(): PhotoReminderActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        // Granting the camera permission group keeps the camera screen from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.PERMS_RECORD_CAMERA)
        // Robolectric reports no cameras by default; registering one back-facing camera under id 0
        // gives the camera screen a device to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ActivityHelper.goContactPage("W2010", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the spot-check of the order") {
            // The countdown is tapped only after both the work detail and the cached config under
            // the CEHCEK_PHOTO_CONFIG key have loaded.
            home.workDetailDTO != null && ACache.get().getObject("CEHCEK_PHOTO_CONFIG", CheckPhotoConfigBean::class.java) != null
        }
        AppFlow.click(home, R.id.tvCountDownTop)
        val reminder = AppFlow.follow<PhotoReminderActivity>()
        // The minute digit gets text only once the countdown is running, so empty text means the
        // reminder is not ticking yet.
        AppFlow.waitFor("the reminder's countdown") { reminder.findViewById<TextView>(R.id.tvMinute1).text.isNotEmpty() }
        return reminder
    }

    /**
     * The activity's layout is data-bound; its binding comes from the first child of the content
     * frame, and the !! fails the test if none is attached.
     */
    private fun binding(list: SmileActionActivity) =
        DataBindingUtil.getBinding<ActivitySmileActionBinding>(list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Returns the adapter's current data, so each call reflects whatever has loaded so far.
     */
    private fun photos(list: SmileActionActivity): List<PhotoList> = binding(list).adapter!!.data
}
