package com.weltalin.master.module.extendedwarranty

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.ArrivalSignInTest
import com.weltalin.master.module.ui.order.activity.Camera
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Review a member's appliance for extended warranty: signing in at the door of a member's order, the order
 * page asks for the review; the engineer looks up the appliance's sticker code, finds the member's warranty, takes
 * the three photos its review compares, opens the warranty's registered photo to compare with, passes the review and
 * the server takes it; a failed check is sent as not passed, once it has its remark.
 */
@RunWith(RobolectricTestRunner::class)
class ExtendedWarrantyReviewTest {
    @Before
    fun setUp() {
        AppFlow.setUp()
        Camera.install()
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    /** Logs in, signs in at the member's door, confirms the review the order page asks for, looks up the sticker code and takes the three photos in their slots. */
    private fun lookedUp(): EwReviewingActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val home = ArrivalSignInTest.signInAtTheDoor("W2046")
        AppFlow.waitFor("the review asked for") { home.supportFragmentManager.fragments.any { it is DialogFragment } }
        AppFlow.dialogView(home).findViewById<View>(com.zallabex.xyeyx.R.id.btn_confirm).performClick()
        val review = AppFlow.open<EwReviewingActivity>(WorkbenchFlow.started("EwReviewingActivity"))
        val code = review.findViewById<EditText>(R.id.etFragileCode)
        code.setText("FC20240001")
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppFlow.waitFor("the member's warranty") { review.mViewModel.warranty.value != null }
        for (picture in listOf(R.id.iv_electr, R.id.iv_electr_fragile, R.id.iv_electr_nameplate)) Camera.take(review, picture)
        return review
    }

    private fun check(review: EwReviewingActivity, vararg choices: Int) = choices.forEach { review.findViewById<RadioButton>(it).isChecked = true }

    /** Confirms the dialog the review button opens and returns the toast that answers. */
    private fun submit(review: EwReviewingActivity): String? {
        ShadowToast.reset()
        AppFlow.click(review, R.id.tvPass)
        AppFlow.dialogView(review).findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.waitFor("the review to be taken") { AppFlow.toast() != null }
        return AppFlow.toast()
    }

    @Test
    fun passedReviewIsTaken() {
        val review = lookedUp()
        AppFlow.labelled(review.window.decorView, "查看登记照片")!!.performClick()
        val photo = WorkbenchFlow.started("ViewImageActivity").getStringExtra("base_activity_data_extra")
        assertEquals(review.mViewModel.warranty.value!!.electrSrc, photo)
        check(review, R.id.rb_electr_pass, R.id.rb_fragile_pass, R.id.rb_nameplate_pass)
        assertEquals(review.getString(R.string.submit_suc), submit(review))
    }

    /** A failed check needs its remark; with it, the review goes to the server as not passed. */
    @Test
    fun failedCheckNeedsItsRemark() {
        val review = lookedUp()
        check(review, R.id.rb_electr_no_pass, R.id.rb_fragile_pass, R.id.rb_nameplate_pass)
        AppFlow.click(review, R.id.tvPass)
        assertEquals(review.getString(R.string.regist_input_not_full), AppFlow.toast())
        review.findViewById<EditText>(R.id.et_electric_remark).setText("机身编码与登记不符")
        assertEquals(review.getString(R.string.submit_suc), submit(review))
    }
}
