package com.weltalin.master.module.order

import android.view.View
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Contact the customer: from the order home, the phone row opens the number dialog, whose customer row names
 * the customer; the order's number being a hidden one, the app explains it first; calling the customer reports the
 * contact, and the order moves on to "set off".
 */
@RunWith(RobolectricTestRunner::class)
class ContactCustomerTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun callingTheCustomerMovesTheOrderToSetOff() {
        AppFlow.loginWithPassword("13800000002", "xyz789")
        val home = open()
        assertEquals("联系用户", home.workDetailDTO!!.programme?.operateText)
        home.mBinding.llPhone.performClick()
        AppFlow.waitFor("the phone dialog") { home.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals("冯女士", AppFlow.dialogView(home).findViewById<TextView>(R.id.tvTelephone).text.toString())   // the customer's row
        AppFlow.dialogView(home).findViewById<View>(R.id.btnTelephone).performClick()
        // the order's number is a hidden one: the app explains it before calling
        AppFlow.waitFor("the hidden-number notice") { AppFlow.dialogView(home).findViewById<View>(com.zallabex.xyeyx.R.id.btn_confirm) != null }
        AppFlow.dialogView(home).findViewById<View>(com.zallabex.xyeyx.R.id.btn_confirm).performClick()
        // the page reloads the order at once, while the contact report may still be on its way: the
        // order shows the next step once opened again
        var again = home
        AppFlow.waitFor("the set-off step") { again = open(); again.workDetailDTO!!.programme?.operateTextStatus == 48 }
        assertEquals("出发", again.mBinding.tvCountDownTop.text.toString())
    }

    private fun open(): OrderHomeActivity {
        ActivityHelper.goContactPage("W2007", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        return home
    }
}
