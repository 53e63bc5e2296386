package com.zallabex.module.login

import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityChangeInfoBinding
import com.weltalin.master.module.register.activity.RegisterChangeInfoActivity
import com.weltalin.master.module.register.activity.RegisterInfoErrorActivity
import com.weltalin.master.module.register.activity.RegisterReviewingActivity
import com.weltalin.master.module.register.activity.RegisterSendCodeActivity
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

/**
 * J4 register from the login screen (SMS code, then the basic-information form), J5 a registration under review, and
 * one whose information the reviewer found wrong: its change form opens filled and goes back to review.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private lateinit var send: RegisterSendCodeActivity

    @Before
    fun setUp() {
        AppFlow.setUp()
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        AppFlow.launch<SplashActivity>()
        val login = AppFlow.follow<LoginActivity>()
        DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .btnRegister.performClick()
        send = AppFlow.follow()
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun newPhoneGetsTheCodeThenTheBasicInformationForm() {
        send.findViewById<EditText>(R.id.edit_phone).setText("13900000010")
        AppFlow.click(send, R.id.btn_send_code)
        AppFlow.waitFor("the code sent") { AppFlow.toast() == send.getString(R.string.member_sale_audit_success) }
        send.findViewById<android.widget.CheckBox>(R.id.cbProtocol).isChecked = true
        AppFlow.click(send, R.id.btnSubmit)
        assertEquals(send.getString(R.string.login_phone_verification_invalid), AppFlow.toast())
        send.findViewById<EditText>(R.id.edit_code).setText(BackendStandIn.captchaFor("13900000010"))
        AppFlow.click(send, R.id.btnSubmit)
        AppFlow.assertOpens("/user/BasicInformationActivity")
    }

    @Test
    fun phoneUnderReviewOpensTheReviewingScreen() {
        send.findViewById<EditText>(R.id.edit_phone).setText("13900000003")
        AppFlow.click(send, R.id.btn_send_code)
        AppFlow.waitFor("the reviewing dialog") { send.supportFragmentManager.fragments.isNotEmpty() }
        AppFlow.dialogView(send).findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals("13900000003", SpUtil.decodeString("REGISTER_PHONE"))
        val reviewing = AppFlow.follow<RegisterReviewingActivity>()
        AppFlow.idle()
        assertFalse(reviewing.isFinishing)
    }

    @Test
    fun informationTheReviewerFoundWrongIsFixedInTheFilledChangeForm() {
        BackendStandIn.registrationReviewed("13900000004", 3, "身份证照片不清晰")
        send.findViewById<EditText>(R.id.edit_phone).setText("13900000004")
        AppFlow.click(send, R.id.btn_send_code)
        AppFlow.waitFor("the reviewing dialog") { send.supportFragmentManager.fragments.isNotEmpty() }
        AppFlow.dialogView(send).findViewById<android.view.View>(R.id.btn_confirm).performClick()
        AppFlow.follow<RegisterReviewingActivity>()
        val error = AppFlow.follow<RegisterInfoErrorActivity>()
        AppFlow.click(error, R.id.btnChangeRegisterInfo)
        val change = AppFlow.follow<RegisterChangeInfoActivity>()
        val form = DataBindingUtil.getBinding<RegisterActivityChangeInfoBinding>(change.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the registration in the form") { form.etName.text.toString() == "赵改" }
        assertEquals("11010519491231002X", form.etIdNum.text.toString())
        // the submit names the loaded application (applyId), so the stand-in takes it back to review
        AppFlow.click(change, R.id.btn_submit)
        AppFlow.assertOpens("/order/RegisterReviewingActivity")
    }
}
