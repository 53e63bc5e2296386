package com.weltalin.master.module.main.ui.view

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Daily health check-in: until the engineer has checked in today, the main screen and each tap on an order of the
 * workbench show the check-in dialog (which only its button closes) instead of the order's schedule; the button opens
 * the server's check-in page, and once its form is sent the order opens its schedule.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCheckInTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun scheduleWaitsForTheCheckIn() {
        val main = MainFlow.loggedIn()
        AppFlow.waitFor("the check-in dialog at start") { healthDialogs(main).size == 1 }
        assertFalse(healthDialogs(main).single().isCancelable)
        AppFlow.waitFor("my ongoing orders") { "W2050" in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tapOrder(main, "W2050")
        AppFlow.waitFor("the check-in dialog for the order") { healthDialogs(main).size == 2 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertFalse(generateSequence { app.nextStartedActivity }.any { it.component!!.className.endsWith(".PlanItineraryActivity") })

        WorkbenchFlow.checkIn(main)
        assertEquals(1, healthDialogs(main).size)
        WorkbenchFlow.tapOrder(main, "W2050")
        WorkbenchFlow.started("PlanItineraryActivity")
    }

    private fun healthDialogs(main: MainUIActivity) = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .filter { d -> d.dialog?.isShowing == true && d.view?.findViewById<View>(R.id.btn_confirm) != null &&
            listOf(R.id.btnShowProtocol, R.id.btn_apply_for_permission).all { d.view?.findViewById<View>(it) == null } }
}
