package com.weltalin.master.module.order.modifytime

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.followup.OrderFollowUpActivity
import com.weltalin.master.module.order.followup.entity.OrderFollowUpInfoAdapter
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Change the appointment time: the order home's time button checks the order may be moved, the picker
 * takes a day and a slot; the customer has not been called yet, so the server asks for a reason, and once the
 * chosen one is confirmed the order holds the new time, as the order home shows when opened again, and its
 * follow-up records that reason.
 */
@RunWith(RobolectricTestRunner::class)
class ModifyTimeTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun theOrderHoldsTheNewTime() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val home = open("W2001")
        AppFlow.click(home, R.id.btnDutyTime)
        AppFlow.waitFor("the time picker") { pickerDialog() != null }
        val picker = pickerDialog()!!
        pickers(picker.window!!.decorView).first().value = 1   // tomorrow
        picker.findViewById<View>(R.id.tv_finish).performClick()
        // not called yet: a reason is asked for; the second one is chosen
        AppFlow.waitFor("the reasons") { home.supportFragmentManager.fragments.any { it is DialogFragment } }
        val reasons = MainFlow.laidOut(AppFlow.dialogView(home).findViewById(R.id.rvReasonForChangingTime))
        reasons.getChildAt(1).performClick()
        AppFlow.dialogView(home).findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.waitFor("the change") { AppFlow.toast() == home.getString(R.string.successful_application) }
        // the order's follow-up records the move with the chosen reason
        AppFlow.click(home, R.id.llMark)
        val followUp = AppFlow.follow<OrderFollowUpActivity>().findViewById<RecyclerView>(R.id.rvFollowUpInfo)
        AppFlow.waitFor("the track") { (followUp.adapter as? OrderFollowUpInfoAdapter)?.data?.isNotEmpty() == true }
        assertEquals("工程师行程冲突", (followUp.adapter as OrderFollowUpInfoAdapter).data[0].reasonName)

        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() + 86400000L))
        val again = open("W2001")
        assertEquals(tomorrow, again.workDetailDTO!!.dutyTime!!.substring(0, 10))
        assertEquals(again.workDetailDTO!!.dutyTime, again.mBinding.tvDutyTime.text.toString())
    }

    @Test
    fun anOrderAtTheDoorKeepsItsTime() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val home = open("W2003")   // signed in at the door
        AppFlow.click(home, R.id.btnDutyTime)
        AppFlow.waitFor("the refusal") { AppFlow.toast() == "已上门或已完成的工单不能改约" }
        assertNull(pickerDialog())
    }

    private fun pickerDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && pickers(it.window!!.decorView).isNotEmpty() }

    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(workId: String): OrderHomeActivity {
        ActivityHelper.goContactPage(workId, 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        return home
    }
}
