/*
 * Tests voucher redemption from a standard order. openVoucher logs in, opens the action page for
 * order W2029, checks that its fourth slot is labelled as the voucher and taps it to reach
 * VoucherActivity. redeem types a code and presses the redeem button. Each test then waits for a
 * dialog fragment and reads one text from it.
 */
package com.weltalin.master.module.order

import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Redeem a customer's voucher code: on a standard order that takes vouchers, the action page the workbench
 * opens has the voucher slot, which opens the redemption.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openVoucher(): VoucherActivity {
        val action = WorkbenchFlow.actionPage(MainFlow.loggedIn(), "W2029")
        // The tap below goes through the llConsult container, so this label check confirms that
        // the container is the voucher slot on this order.
        assertEquals(action.getString(R.string.voucher), action.mBinding.include.fourText.text.toString())
        action.mBinding.include.llConsult.performClick()
        // follow takes its activity type from the function's return type.
        return AppFlow.follow()
    }

    private fun redeem(voucher: VoucherActivity, code: String) {
        voucher.findViewById<TextView>(R.id.et_code).text = code
        AppFlow.click(voucher, R.id.btn_voucher)
    }

    @Test
    fun redeemsACodeAgainstTheAmountDue() {
        val voucher = openVoucher()
        redeem(voucher, "V10001")
        // The result shows up later as a dialog fragment; waiting on the fragment list keeps
        // dialogView from reading before it exists.
        AppFlow.waitFor("the result") { voucher.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals("核销成功，抵扣30.00元", AppFlow.dialogView(voucher).findViewById<TextView>(R.id.tv_tips).text.toString())
    }

    @Test
    fun aCodeWorthMoreThanTheAmountDueAsksFirst() {
        val voucher = openVoucher()
        redeem(voucher, "V10002")
        AppFlow.waitFor("the question") { voucher.supportFragmentManager.fragments.isNotEmpty() }
        // This dialog asks first: its right button offers to confirm, where the other code gets a
        // result tip.
        assertEquals("确认核销", AppFlow.dialogView(voucher).findViewById<TextView>(R.id.tvRight).text.toString())
    }
}
