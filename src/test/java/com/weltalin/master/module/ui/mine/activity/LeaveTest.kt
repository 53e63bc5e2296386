/*
 * Exercises the leave application form in Robolectric, reached through openForm from the Mine
 * tab's leave row. The form's type and date fields open dialogs, which are taken from
 * ShadowDialog's latest dialog and searched with views(). pickDay sets the half-day column before
 * confirming. One test submits, follows the success page to the records list, cancels, and then
 * expects the form to open again. The other sets an end before the start and expects a refusal
 * toast with the form still open.
 */
package com.weltalin.master.module.ui.mine.activity

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Apply for leave from the Mine tab's "my leave" row, see it among the leave records, cancel it; the row then
 * opens the application form again, as no leave waits for review.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun appliedLeaveIsRecordedAndCanBeCancelled() {
        val main = MainFlow.loggedIn()
        val form = openForm(main)
        AppFlow.click(form, R.id.type_ll)
        // The type dialog's button is found by its text among every view of its window; the
        // current selection is confirmed unchanged.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        // Morning to afternoon of the same day gives a valid range.
        pickDay(form, R.id.start_ll, 0)
        pickDay(form, R.id.end_ll, 1)
        form.findViewById<EditText>(R.id.etRemark).setText("家中有事")
        AppFlow.click(form, R.id.btnSubmit)

        val done = AppFlow.follow<MineApplyHolidaySuccessActivity>()
        // The title bar's right text opens the leave records list.
        done.findViewById<CommonTitleBar>(R.id.ctbTitle).rightTextView.performClick()
        val records = AppFlow.follow<MineApplyHolidayRecordActivity>()
        val list = records.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the leave record") { list.adapter!!.itemCount == 1 }
        val row = MainFlow.laidOut(list).getChildAt(0)
        assertEquals("事假", row.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("待审核", row.findViewById<TextView>(R.id.tv_status).text.toString())

        // The cancellation is made from the success page, which is still alive under the records
        // screen; that page finishes once the cancellation has gone through.
        AppFlow.click(done, R.id.btn_cancel_leave)
        AppFlow.waitFor("the cancellation") { done.isFinishing }
        // openForm expects MineApplyHolidayActivity from follow(), so reaching the form again
        // shows that no leave is left awaiting review.
        openForm(main)
    }

    @Test
    fun endBeforeStartIsRefused() {
        val form = openForm(MainFlow.loggedIn())
        AppFlow.click(form, R.id.type_ll)
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        // An afternoon start with a morning end on the same day puts the end half a day before the
        // start.
        pickDay(form, R.id.start_ll, 1)
        pickDay(form, R.id.end_ll, 0)
        form.findViewById<EditText>(R.id.etRemark).setText("家中有事")
        AppFlow.click(form, R.id.btnSubmit)
        assertEquals(form.getString(R.string.apply_holiday_wrong_time), AppFlow.toast())
        // The refused form stays open.
        assertFalse(form.isFinishing)
    }

    /** Taps "my leave" in the Mine tab; with no leave waiting for review it opens the form. */
    private fun openForm(main: MainUIActivity): MineApplyHolidayActivity {
        AppFlow.click(main, R.id.main_mine)
        val menu = main.findViewById<RecyclerView>(R.id.rv_utilities)
        // The Mine menu's adapter fills asynchronously, so the row is searched for by name only
        // after the first item exists.
        AppFlow.waitFor("the Mine menu") { (menu.adapter?.itemCount ?: 0) > 0 }
        MainFlow.row(menu, R.id.tv_menu_name, main.getString(R.string.main_mine_holiday_mine)).performClick()
        return AppFlow.follow()
    }

    /** Opens the date picker of [field] (today, as it opens) and confirms it with the half day [ampm] (0 morning, 1 afternoon). */
    private fun pickDay(form: MineApplyHolidayActivity, field: Int, ampm: Int) {
        AppFlow.click(form, field)
        val picker: Dialog = ShadowDialog.getLatestDialog()
        // The last NumberPicker in the dialog is taken as the half-day column; setting its value
        // chooses 0 or 1 before tv_finish confirms.
        views(picker.window!!.decorView).filterIsInstance<NumberPicker>().last().value = ampm
        picker.findViewById<View>(R.id.tv_finish).performClick()
        // Running the main looper lets the form show the picked value before the next step.
        AppFlow.idle()
    }

    /**
     * Returns the view and every descendant depth-first, each parent before its children; a view
     * that is not a group yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
