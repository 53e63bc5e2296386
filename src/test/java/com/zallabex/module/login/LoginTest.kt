/*
 * Walks the login screen from a launcher start on a later launch. setUp marks the privacy
 * agreement accepted and the first start done, launches SplashActivity, follows it to
 * LoginActivity and takes the data binding from its content view. Each test types into the bound
 * fields, submits and waits for the expected toast, going through the validation errors in order
 * before the correct login. assertLoggedIn then checks that the main screen route opened and that
 * MASTER_ID and a non-empty SESSION_ID were stored.
 */
package com.zallabex.module.login

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Log in with phone + password and with phone + SMS code, from the launcher on a later start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var login: LoginActivity
    private lateinit var b: MainActivityLoginBinding

    @Before
    fun setUp() {
        AppFlow.setUp()
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        AppFlow.launch<SplashActivity>()
        login = AppFlow.follow()
        // The layout root is the first child of the content frame, and getBinding returns the
        // binding attached to it.
        b = DataBindingUtil.getBinding(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun submit(expectedToast: String) {
        b.btnLogin.performClick()
        // Waits because some toasts, such as the wrong-password one, follow a server answer on
        // another thread.
        AppFlow.waitFor("toast $expectedToast") { AppFlow.toast() == expectedToast }
    }

    private fun assertLoggedIn(masterId: String) {
        AppFlow.assertOpens("/ui/MainUIActivity")
        assertEquals(masterId, SpUtil.decodeString("MASTER_ID"))
        assertFalse(SpUtil.decodeString("SESSION_ID").isNullOrEmpty())
    }

    @Test
    fun passwordLogin() {
        b.etPhone.setText("13800000001")
        b.etPassword.setText("abc123")
        // The agreement is checked first, so with the box unchecked this toast appears even for a
        // valid phone and password.
        submit("请先阅读并同意协议")
        b.cbLogin.isChecked = true
        b.etPhone.setText("")
        submit("请输入正确的手机号")
        b.etPhone.setText("13800000001")
        b.etPassword.setText("abc124")
        submit("账号或密码错误")
        b.etPassword.setText("abc123")
        b.btnLogin.performClick()
        // The click is not awaited here, because assertOpens waits for the main screen route.
        assertLoggedIn("10001")
    }

    @Test
    fun smsCodeLogin() {
        AppFlow.click(login, R.id.tv_login_by_verify_code)
        b.cbLogin.isChecked = true
        b.etPhone.setText("13800000002")
        b.btnSendCode.performClick()
        AppFlow.waitFor("the code sent") { AppFlow.toast() == login.getString(R.string.login_send_captcha_success) }
        // Picks a wrong code: 000000, unless that is the code BackendStandIn issued for this
        // phone, in which case 111111.
        b.etVerify.setText("000000".takeIf { it != BackendStandIn.captchaFor("13800000002") } ?: "111111")
        submit("验证码错误")
        b.etVerify.setText(BackendStandIn.captchaFor("13800000002"))
        b.btnLogin.performClick()
        assertLoggedIn("10002")
    }
}
