package com.weltalin.master.module.order.factory.action

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * On a factory order: completing asks for the customer's completion code; a wrong code leaves the order
 * open, and the right one, entered next on the same page, completes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class CompletionCodeTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun onlyTheCustomersCodeCompletes() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        BackendStandIn.customerPays("W2008")
        ActivityHelper.goOrderActionPageWithBizType("W2008", 2)
        val page = AppFlow.follow<OrderFactoryActionActivity>()

        enterCode(page, "1234")
        AppFlow.waitFor("the refusal") { AppFlow.toast() == "完成码错误" }
        assertEquals(61, status())

        enterCode(page, "0008")   // the last digits of the customer's phone
        AppFlow.waitFor("the completed order") { status() == 71 }
    }

    private fun enterCode(page: OrderFactoryActionActivity, code: String) {
        AppFlow.click(page, R.id.clButton)
        AppFlow.waitFor("the completion code") { page.supportFragmentManager.fragments.any { it is DialogFragment && it.isAdded } }
        val dialog = AppFlow.dialogView(page)
        dialog.findViewById<EditText>(R.id.et_completion_code).setText(code)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.idle()
    }

    /** The order's status as the factory order home shows it (with the street of its address, 北京市西城区金融街8号). */
    private fun status(): Int {
        ActivityHelper.goContactPage("W2008", 2, 0)
        val home = AppFlow.follow<OrderFactoryHomeActivity>()
        AppFlow.waitFor("the order detail") { home.masterWorkDetailDTO != null }
        assertEquals("金融街", home.mBinding.tvStreet.text.toString())
        return home.masterWorkDetailDTO!!.status
    }
}
