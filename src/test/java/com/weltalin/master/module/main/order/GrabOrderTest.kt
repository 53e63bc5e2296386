package com.weltalin.master.module.main.order

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Grab an order from the pool, or accept one assigned: either way the order becomes the engineer's on the
 * server and shows among the ongoing orders.
 */
@RunWith(RobolectricTestRunner::class)
class GrabOrderTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun grabsAnOrderFromThePool() {
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        WorkbenchFlow.tab(main, 0)
        AppFlow.waitFor("the grab pool") { "W2006" in WorkbenchFlow.shown(main) }
        grab(main, "W2006")
        var result: DialogFragment? = null
        AppFlow.waitFor("the grab result") { result = WorkbenchFlow.dialogWith(main, R.id.tvGrabOrderSuccess); result != null }
        assertEquals(main.getString(R.string.grab_order_success), result!!.requireView().findViewById<TextView>(R.id.tvGrabOrderSuccess).text.toString())
        AppFlow.waitFor("the pool without it") { "W2006" !in WorkbenchFlow.shown(main) }

        // the ongoing list, loaded again when the workbench is opened from the bottom bar, holds the order grabbed
        WorkbenchFlow.tab(main, 1)
        AppFlow.click(main, R.id.main_mine)
        AppFlow.click(main, R.id.main_order)
        AppFlow.waitFor("the grabbed order among mine") { "W2006" in WorkbenchFlow.shown(main) }
    }

    /** An order another engineer grabbed first: the refusal is only told, with no result dialog, and the pool drops it. */
    @Test
    fun refusesAnOrderGrabbedFirstByAnother() {
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        WorkbenchFlow.tab(main, 0)
        AppFlow.waitFor("the grab pool") { "W2006" in WorkbenchFlow.shown(main) }
        BackendStandIn.anotherEngineerGrabs("W2006", "10002")
        grab(main, "W2006")
        AppFlow.waitFor("the refusal") { AppFlow.toast() == "手慢了，工单已被抢走" }
        AppFlow.waitFor("the pool without it") { "W2006" !in WorkbenchFlow.shown(main) }
        assertNull(WorkbenchFlow.dialogWith(main, R.id.tvGrabOrderSuccess))
    }

    /** On a phone that knows where it is, a pool order shows how far away it is (1234 m). */
    @Test
    fun showsThePoolOrdersDistance() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15; time = 1 })
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        WorkbenchFlow.tab(main, 0)
        AppFlow.waitFor("the grab pool") { "W2006" in WorkbenchFlow.shown(main) }
        val rv = MainFlow.laidOut(WorkbenchFlow.list(main))
        val row = rv.findViewHolderForAdapterPosition(WorkbenchFlow.shown(main).indexOf("W2006"))!!.itemView
        assertEquals("距离1.23KM", row.findViewById<TextView>(R.id.tvDesc).text.toString())
    }

    @Test
    fun acceptsAnAssignedOrder() {
        val main = MainFlow.loggedIn()
        val workbench = WorkbenchFlow.workbench(main)
        AppFlow.waitFor("the new order") { workbench.llNewOrder.visibility == View.VISIBLE }
        assertEquals("格力 挂机空调*1\n", workbench.tvCategoryName.text.toString())
        workbench.llAcceptOrder.performClick()
        val home = WorkbenchFlow.started("OrderHomeActivity")
        assertEquals("W2001", home.getStringExtra("workId"))
        AppFlow.waitFor("the order among mine") { "W2001" in WorkbenchFlow.shown(main) }
        assertTrue(workbench.llNewOrder.visibility == View.GONE)
    }

    /** Taps the pool order [workId] and confirms the grab. */
    private fun grab(main: MainUIActivity, workId: String) {
        WorkbenchFlow.tapOrder(main, workId)
        var confirm: DialogFragment? = null
        AppFlow.waitFor("the grab confirmation") {
            confirm = WorkbenchFlow.dialogWith(main, R.id.tv_content) { it.findViewById<TextView>(R.id.tv_content).text == main.getString(R.string.grab_order_confirm_hint) }
            confirm != null
        }
        confirm!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.idle()
    }
}
