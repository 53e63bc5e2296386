package com.zallabex.module.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityChangeInfoBinding
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.main.user.EngineerRecruitmentTest
import com.weltalin.master.module.register.activity.RegisterChangeInfoActivity
import com.weltalin.master.module.register.activity.RegisterInfoErrorActivity
import com.weltalin.master.module.register.activity.RegisterReviewingActivity
import com.weltalin.master.module.register.activity.RegisterSendCodeActivity
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.RegisterSuccessActivity
import com.zallabex.module.login.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File

/**
 * Register from the login screen (SMS code, then the basic-information form), a registration under review, one
 * passed (its success screen logs in), and one made in the app whose information the reviewer found wrong: its change
 * form opens filled and goes back to review.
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
        register()
    }

    /** The login screen's register button opens the register screen. */
    private fun register() {
        val login = AppFlow.follow<LoginActivity>()
        DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .btnRegister.performClick()
        send = AppFlow.follow()
    }

    /** Sends the code to [phone], whose application the register screen finds under review, and confirms its dialog ([meanwhile] before the tap). */
    private fun confirmReviewing(phone: String, meanwhile: () -> Unit = {}) {
        send.findViewById<EditText>(R.id.edit_phone).setText(phone)
        AppFlow.click(send, R.id.btn_send_code)
        AppFlow.waitFor("the reviewing dialog") { send.supportFragmentManager.fragments.isNotEmpty() }
        meanwhile()
        AppFlow.dialogView(send).findViewById<android.view.View>(R.id.btn_confirm).performClick()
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
        confirmReviewing("13900000003")
        assertEquals("13900000003", SpUtil.decodeString("REGISTER_PHONE"))
        val reviewing = AppFlow.follow<RegisterReviewingActivity>()
        AppFlow.idle()
        assertFalse(reviewing.isFinishing)
    }

    /** The reviewer passes the application while its dialog shows: the success screen's 去登录 logs in with the app's initial password, and the main screen asks the new account, by name and id number, to sign the cooperation agreement. */
    @Test
    fun approvedApplicantLogsInFromTheSuccessScreen() {
        confirmReviewing("13900000003") { BackendStandIn.registrationReviewed("13900000003", 5, "") }
        AppFlow.follow<RegisterReviewingActivity>()
        AppFlow.click(AppFlow.follow<RegisterSuccessActivity>(), R.id.btnGoMainUI)
        val main = AppFlow.follow<MainUIActivity>()
        var agreement: android.view.View? = null
        AppFlow.waitFor("the agreement dialog") { agreement = main.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { it.findViewById<android.view.View>(R.id.btnShowProtocol) != null }; agreement != null }
        assertEquals("本人王新（身份证号110102198805120414）", agreement!!.findViewById<android.widget.TextView>(R.id.tvProtocolContent).text.toString().substringBefore("同意"))   // the engineer's name and id number
        assertFalse(main.isFinishing)
    }

    /** An application made in the app's register that the reviewer found wrong: the change form opens filled, a head photo is added and it goes back to review. */
    @Test
    fun informationTheReviewerFoundWrongIsFixedInTheFilledChangeForm() {
        val waiting = EngineerRecruitmentTest.submitApplication(send, "13900000010")
        BackendStandIn.registrationReviewed("13900000010", 3, "身份证照片不清晰")
        AppFlow.click(waiting, R.id.btnReOccupancy)
        register()
        confirmReviewing("13900000010")
        AppFlow.follow<RegisterReviewingActivity>()
        val error = AppFlow.follow<RegisterInfoErrorActivity>()
        AppFlow.click(error, R.id.btnChangeRegisterInfo)
        val change = AppFlow.follow<RegisterChangeInfoActivity>()
        val form = DataBindingUtil.getBinding<RegisterActivityChangeInfoBinding>(change.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the registration in the form") { form.etName.text.toString() == "陈申请" }
        assertEquals("110108199001011234", form.etIdNum.text.toString())
        assertEquals(setOf(0), form.idFlowlayout.selectedList)          // 家电维修, the service category of the skill chosen
        AppFlow.click(change, R.id.ll_user_head_icon)
        val photo = File(change.cacheDir, "head.jpg").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(change).receiveResult(shadowOf(change).nextStartedActivityForResult.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem(photo.path))))
        val icon = RegisterChangeInfoActivity::class.java.getDeclaredField("iconUrl").apply { isAccessible = true }
        AppFlow.waitFor("the uploaded head photo") { !(icon.get(change) as String?).isNullOrEmpty() }
        // the submit names the loaded application (applyId), so the stand-in takes it back to review
        AppFlow.click(change, R.id.btn_submit)
        AppFlow.assertOpens("/order/RegisterReviewingActivity")
    }

    /** The change form of an application sent without certificates: a certificate picked there shows once uploaded. */
    @Test
    fun aCertificatePickedInTheChangeFormShowsOnceUploaded() {
        val waiting = EngineerRecruitmentTest.submitApplication(send, "13900000010")
        BackendStandIn.registrationReviewed("13900000010", 3, "身份证照片不清晰")
        AppFlow.click(waiting, R.id.btnReOccupancy)
        register()
        confirmReviewing("13900000010")
        AppFlow.follow<RegisterReviewingActivity>()
        AppFlow.click(AppFlow.follow<RegisterInfoErrorActivity>(), R.id.btnChangeRegisterInfo)
        val change = AppFlow.follow<RegisterChangeInfoActivity>()
        val form = DataBindingUtil.getBinding<RegisterActivityChangeInfoBinding>(change.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the registration in the form") { form.etName.text.toString() == "陈申请" }
        assertEquals(View.VISIBLE, form.llUploadCertification.visibility)
        AppFlow.click(change, R.id.ll_upload_certification)
        val photo = File(change.cacheDir, "cert.jpg").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(change).receiveResult(shadowOf(change).nextStartedActivityForResult.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem(photo.path))))
        val url = RegisterChangeInfoActivity::class.java.getDeclaredField("certPicUrl1").apply { isAccessible = true }
        AppFlow.waitFor("the uploaded certificate") { !(url.get(change) as String?).isNullOrEmpty() }
        assertEquals(View.VISIBLE, form.imgRl.visibility)
        assertEquals(1, form.imgRl.childCount)
    }
}
