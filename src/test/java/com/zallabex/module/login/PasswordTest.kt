/*
 * Covers forgot-password from the login screen and the forced password change. Both run the same
 * SMS step in code(): send the code, wait for the sent toast and an issued code, try a wrong code,
 * then enter the issued one. The forgot path goes on to a set-up screen that refuses mismatched
 * entries, returns to LoginActivity, and then logs in with the new password. The forced path opens
 * PsdChangeActivity directly with extra 2, checks the tips banner and the prefilled phone, and
 * ends with the password saved in storage.
 */
package com.zallabex.module.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.EditText
import com.weltalin.master.R
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.module.password.activity.PsdChangeSetUpActivity
import com.weltalin.master.module.password.activity.PsdForgetActivity
import com.weltalin.master.module.password.activity.PsdSetUpActivity
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/** Forgot password from the login screen, change password as the main screen forces it. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /**
     * Takes a nullable text because the issued code is read from captchaFor, which returns
     * String?.
     */
    private fun type(a: android.app.Activity, id: Int, text: String?) = a.findViewById<EditText>(id).setText(text)

    /** Sends the SMS code, tries a wrong one, then the right one. */
    private fun code(a: android.app.Activity, mobile: String) {
        AppFlow.click(a, R.id.btnSendCode)
        // Both conditions must hold, so the code read afterwards is the one this screen just
        // requested.
        AppFlow.waitFor("the code sent") { BackendStandIn.captchaFor(mobile) != null && AppFlow.toast() == a.getString(R.string.member_sale_audit_success) }
        type(a, R.id.etVerifyCode, "x")
        AppFlow.click(a, R.id.ll_confirm)
        // Waiting for the error toast makes sure the wrong-code path finished before the right
        // code is typed.
        AppFlow.waitFor("wrong code") { AppFlow.toast() == "验证码错误" }
        type(a, R.id.etVerifyCode, BackendStandIn.captchaFor(mobile))
        // No wait here, because callers follow the next started activity and that call waits.
        AppFlow.click(a, R.id.ll_confirm)
    }

    @Test
    fun forgotPassword() {
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        AppFlow.launch<SplashActivity>()
        val login = AppFlow.follow<LoginActivity>()
        DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .tvFindPassword.performClick()
        val forget = AppFlow.follow<PsdForgetActivity>()
        AppFlow.click(forget, R.id.btnSendCode)
        // Sending with an empty phone fails on the screen itself with the invalid-number toast,
        // which is read without waiting.
        assertEquals(forget.getString(R.string.login_phone_number_invalid), AppFlow.toast())
        type(forget, R.id.etPhone, "13800000002")
        code(forget, "13800000002")
        val setUp = AppFlow.follow<PsdSetUpActivity>()
        type(setUp, R.id.etPsd, "new789")
        type(setUp, R.id.etPsdAgain, "new780")
        AppFlow.click(setUp, R.id.ll_confirm)
        // The mismatched entries new789 and new780 leave the set-up screen open.
        assertTrue(!setUp.isFinishing)
        type(setUp, R.id.etPsdAgain, "new789")
        AppFlow.click(setUp, R.id.ll_confirm)
        // A successful reset starts LoginActivity, and nextIntent waits for that start.
        assertEquals(LoginActivity::class.java.name, AppFlow.nextIntent().component!!.className)
        // the new password logs in
        AppFlow.loginWithPassword("13800000002", "new789")
    }

    @Test
    fun changePasswordWhenForced() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val app = RuntimeEnvironment.getApplication()
        // The screen is opened directly with the extra set to 2, the forced-change case whose tips
        // banner is checked next.
        val change = AppFlow.open<PsdChangeActivity>(Intent(app, PsdChangeActivity::class.java).putExtra("base_activity_data_extra", 2))
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.llChangePwdTips).visibility)
        // The phone field comes prefilled with the logged-in mobile.
        assertEquals("13800000001", change.findViewById<EditText>(R.id.etPhone).text.toString())
        code(change, "13800000001")
        val setUp = AppFlow.follow<PsdChangeSetUpActivity>()
        // Setting the same password as before is accepted here.
        type(setUp, R.id.etPsd, "abc123")
        type(setUp, R.id.etPsdAgain, "abc123")
        AppFlow.click(setUp, R.id.ll_confirm)
        AppFlow.waitFor("the password saved") { setUp.isFinishing }
        // After saving, the new password is kept under MAIN_LOGIN_PASSWORD.
        assertEquals("abc123", SpUtil.decodeString("MAIN_LOGIN_PASSWORD"))
    }
}
