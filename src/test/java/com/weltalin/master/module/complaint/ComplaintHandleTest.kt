package com.weltalin.master.module.complaint

import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityComplaintDetailBinding
import com.weltalin.master.module.complaint.activity.ComplaintHandlerActivity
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
 * J48 handling a complaint: the workbench shows the new complaint, the engineer takes it and its detail opens;
 * the engineer picks a handling result, writes what was done and sends it; the page closes.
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
        AppFlow.waitFor("the new complaint") { taken = WorkbenchFlow.dialogWith(main, R.id.ll_confirm); taken != null }
        taken!!.requireView().findViewById<android.view.View>(R.id.ll_confirm).performClick()
        val page = AppFlow.open<ComplaintHandlerActivity>(WorkbenchFlow.started("ComplaintHandlerActivity"))
        val b = DataBindingUtil.getBinding<ActivityComplaintDetailBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the complaint") { b.complaint != null }
        b.btnHandleComplaint.performClick()
        AppFlow.waitFor("the handling results") { page.supportFragmentManager.fragments.isNotEmpty() }
        return page
    }

    @Test
    fun handledComplaintClosesThePage() {
        val page = openComplaint()
        val dialog = AppFlow.dialogView(page)
        dialog.findViewById<EditText>(R.id.edtContent).setText("已上门道歉并重新约定时间")
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        AppFlow.waitFor("the page to close") { page.isFinishing }
    }

    @Test
    fun aHandlingWithoutRemarkIsNotSent() {
        val page = openComplaint()
        AppFlow.dialogView(page).findViewById<android.view.View>(R.id.btn_confirm).performClick()
        AppFlow.idle()
        assertEquals(page.getString(R.string.order_not_info), AppFlow.toast())
        assertFalse(page.isFinishing)
    }
}
