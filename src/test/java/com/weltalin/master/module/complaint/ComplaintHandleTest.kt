/*
 * Tests handling a complaint from the workbench through to its notes log. openComplaint waits for
 * the workbench's new-complaint dialog and takes the complaint. It then opens the handler page
 * from the intent the workbench started and waits for the complaint to bind. Finally it taps the
 * handle button, so the handling-result dialog is attached before either test touches it. One test
 * fills and sends the dialog, then opens the notes page to check the log and add a remark. The
 * other sends an empty dialog and expects a refusal.
 */
package com.weltalin.master.module.complaint

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityComplaintDetailBinding
import com.weltalin.master.module.complaint.activity.ComplaintHandlerActivity
import com.weltalin.master.module.complaint.activity.ComplaintMarkActivity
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

/**
 * Handling a complaint: the workbench shows the new complaint, the engineer takes it and its detail opens;
 * the engineer picks a handling result, writes what was done and sends it; the page closes. The notes page logs it and takes a remark.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintHandleTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openComplaint(): ComplaintHandlerActivity {
        val main = MainFlow.loggedIn()
        var taken: DialogFragment? = null
        // taken is written inside the wait's condition so the dialog that satisfied it is kept for
        // the tap below.
        AppFlow.waitFor("the new complaint") { taken = WorkbenchFlow.dialogWith(main, R.id.ll_confirm); taken != null }
        taken!!.requireView().findViewById<android.view.View>(R.id.ll_confirm).performClick()
        // The page is built from the intent the workbench started, not opened directly, so it
        // carries the workbench's extras.
        val page = AppFlow.open<ComplaintHandlerActivity>(WorkbenchFlow.started("ComplaintHandlerActivity"))
        // The binding is read from the content root's first child. The !! fails if that layout was
        // not inflated through data binding.
        val b = DataBindingUtil.getBinding<ActivityComplaintDetailBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the complaint") { b.complaint != null }
        b.btnHandleComplaint.performClick()
        // Any attached fragment is taken as the handling-result dialog, since none is attached
        // before the button is tapped.
        AppFlow.waitFor("the handling results") { page.supportFragmentManager.fragments.isNotEmpty() }
        return page
    }

    @Test
    fun handledComplaintClosesThePage() {
        val page = openComplaint()
        val dialog = AppFlow.dialogView(page)
        MainFlow.row(dialog.findViewById(R.id.rv), R.id.tvFollowUpTypeName, "用户撤销投诉").performClick()
        dialog.findViewById<EditText>(R.id.edtContent).setText("已上门道歉并重新约定时间")
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        AppFlow.waitFor("the page to close") { page.isFinishing }

        // the complaint's notes page (the detail's "remarks" row) logs the chosen result and takes a remark
        ARouter.getInstance().build("/ui/ComplaintDetailActivity").withString("complaintId", "401").navigation()
        // The route /ui/ComplaintDetailActivity lands on ComplaintHandlerActivity. Its ll_mark row
        // is the one that opens the notes page.
        AppFlow.click(AppFlow.follow<ComplaintHandlerActivity>(), R.id.ll_mark)
        val notes = AppFlow.follow<ComplaintMarkActivity>()
        val log = notes.findViewById<LinearLayout>(R.id.logRoot)
        // Checks every log row's text for a substring, so the match does not depend on where the
        // entry sits in the log.
        fun logged(text: String) = (0 until log.childCount).any { log.getChildAt(it).findViewById<TextView>(R.id.log).text.contains(text) }
        // The log entry prefixes the result chosen in the dialog, here "处理结果: 用户撤销投诉".
        AppFlow.waitFor("the handling in the log") { logged("处理结果: 用户撤销投诉") }
        notes.findViewById<EditText>(R.id.et_mark).setText("客户已确认")
        AppFlow.click(notes, R.id.btnSubmitRemark)
        AppFlow.waitFor("the remark in the log") { logged("备注: 客户已确认") }
    }

    @Test
    fun aHandlingWithoutRemarkIsNotSent() {
        val page = openComplaint()
        // Confirms with no result chosen and no text typed.
        AppFlow.dialogView(page).findViewById<android.view.View>(R.id.btn_confirm).performClick()
        AppFlow.idle()
        assertEquals("请填写处理说明", AppFlow.toast())
        // The refused send must leave the page open.
        assertFalse(page.isFinishing)
    }
}
