package com.weltalin.master.module.ui.order

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.zallabex.event.Event
import com.zallabex.module.login.AppFlow
import com.zallabex.tool.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Checking the phone's permissions for taking orders: the workbench's warning opens the check page (the
 * workbench is not in the build yet, so the test opens it the way the workbench does, sticky event 264 first);
 * the page checks its items one a second, the time against the server, then shows and reports the failures.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckTest {
    private val reported = AppFlow.events(265)

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun checkShowsAndReportsTheFailedItems() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        EventBusUtil.sendStickyEvent(Event(264, AcceptOrderCheckEventBean(2, 0)))
        val page = AppFlow.open<OrderCheckPermission>(Intent(app, OrderCheckPermission::class.java))

        AppFlow.waitFor("the end of the check") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            page.findViewById<View>(R.id.tv_check_again).visibility == View.VISIBLE
        }
        val items = page.permissionBeanList
        val failed = items.filter { it.checkResult == 2 }.map { it.name }
        assertTrue(items.all { it.checkResult == 2 || it.checkResult == 3 })
        assertTrue("定位" in failed)              // not granted
        assertTrue("拍照" !in failed)             // granted above
        assertTrue("本机时间" !in failed)          // the stand-in's clock is this one
        assertEquals(page.getString(R.string.check_item_result_tips, failed.size), page.findViewById<TextView>(R.id.tv_check_item).text.toString())
        assertEquals(listOf<Any?>(failed.size), reported)
        // the progress and 重新检测 (a button, narrower than the window) stand centred under the title bar
        for (id in listOf(R.id.wave_progress, R.id.tv_check_again)) {
            val at = AppFlow.windowRect(page.findViewById(id))
            assertTrue(at.left > 0)
            assertEquals(page.window.decorView.width / 2.0, at.exactCenterX().toDouble(), 1.0)
        }
    }
}
