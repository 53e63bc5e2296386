/*
 * Walks a new applicant through the recruitment screens in order: SMS code, basic information,
 * safety certificate, withdrawal account, then waiting for signing. The pickers' rules are also
 * checked on single screens. In submitApplication, each step fills its screen through the data
 * binding, taps the next-step button and follows the activity it starts, so the steps only work in
 * this order. The single-screen tests open one screen through ARouter with an empty
 * ReqRecruitEntity. The helpers look for NumberPickers and confirm buttons in the latest dialog's
 * view tree, so every picker step reads the dialog opened just before it.
 */
package com.weltalin.master.module.main.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityBasicInformationBinding
import com.weltalin.master.databinding.ActivitySafetyCertificateBinding
import com.weltalin.master.databinding.ActivityWaitingSignBinding
import com.weltalin.master.databinding.ActivityWithdrawalSettingBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.register.activity.RegisterSendCodeActivity
import com.zallabex.base.CommonConstants
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.AppFlow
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.io.File

/**
 * E-sign registration: a new applicant (no session) checks the SMS code, fills the basic information (area picker,
 * service items), the safety certificate (ID number, validity, three ID photos) and the withdrawal account, submits,
 * and waits for the signing with the application the server now holds.
 */
@RunWith(RobolectricTestRunner::class)
class EngineerRecruitmentTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun applicationIsSubmittedAndWaitsForSigning() {
        // Both keys are written before SplashActivity launches, so it reads them on start;
        // EngineerSigningTest sets the same two.
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        AppFlow.launch<SplashActivity>()
        binding<MainActivityLoginBinding>(AppFlow.follow<LoginActivity>()).btnRegister.performClick()
        // The bare follow() takes its type from submitApplication's parameter, so the register
        // button's screen must be a RegisterSendCodeActivity.
        val ws = binding<ActivityWaitingSignBinding>(submitApplication(AppFlow.follow(), "13900000010"))
        // The waiting screen fills in the application only after it opens, so the name is polled
        // before the ID number is compared.
        AppFlow.waitFor("the submitted application") { ws.tvNameStr.text.toString() == "陈申请" }
        assertEquals("110108199001011234", ws.tvIDCardStr.text.toString())
    }

    /** The ID card's validity must span today: a start after today or an end before it is refused and not shown. */
    @Test
    fun certificateValidityMustSpanToday() {
        // Opens the certificate screen alone, with an empty entity, instead of walking the whole
        // registration.
        ARouter.getInstance().build("/user/SafetyCertificateActivity").withParcelable("mReqRecruitEntity", ReqRecruitEntity()).navigation()
        val s = binding<ActivitySafetyCertificateBinding>(AppFlow.follow<SafetyCertificateActivity>())
        s.tvStartTime.performClick()
        // Moving the first visible column one step past today's value gives a start date after
        // today, which the toast refuses.
        pickers().first().value += 1
        confirm(null)
        assertEquals("开始日期不可以大于今天", AppFlow.toast())
        s.tvEndTime.performClick()
        // Moving the same column one step back gives an end date before today.
        pickers().first().value -= 1
        confirm(null)
        assertEquals("结束日期不可以小于今天", AppFlow.toast())
        // Both refused picks leave the fields on their placeholder strings.
        assertEquals(listOf(s.root.context.getString(R.string.start_date), s.root.context.getString(R.string.end_date)),
            listOf(s.tvStartTime.text.toString(), s.tvEndTime.text.toString()))
    }

    /** A card that runs out today is still valid today: today is taken as its end date. */
    @Test
    fun certificateMayEndToday() {
        ARouter.getInstance().build("/user/SafetyCertificateActivity").withParcelable("mReqRecruitEntity", ReqRecruitEntity()).navigation()
        val s = binding<ActivitySafetyCertificateBinding>(AppFlow.follow<SafetyCertificateActivity>())
        // Today is read before and after the pick, so the check still holds if the clock crosses
        // midnight in between.
        fun today() = java.text.SimpleDateFormat("yyyy/MM/dd").format(java.util.Date())
        val before = today()
        s.tvEndTime.performClick()
        confirm(null)                                                    // the picker starts on today
        assertTrue(s.tvEndTime.text.toString() in setOf(before, today()))
    }

    /** A city without districts (东莞市) and a province without cities (台湾省) are areas: the next step takes them, with their ids. */
    @Test
    fun areaWithoutDistrictsOrCitiesIsTaken() {
        // Each case gives the province picker position, the expected area text, and the province,
        // city and county ids. A missing level repeats the id of the level above it: 441900 serves
        // as both city and county for 东莞市, and 710000 fills all three for 台湾省.
        for ((province, area, ids) in listOf(Triple(1, "广东省东莞市", listOf(440000, 441900, 441900)), Triple(2, "台湾省", listOf(710000, 710000, 710000)))) {
            ARouter.getInstance().build("/user/BasicInformationActivity").withParcelable("mReqRecruitEntity", ReqRecruitEntity()).navigation()
            val basic = AppFlow.follow<BasicInformationActivity>()
            val b = binding<ActivityBasicInformationBinding>(basic)
            // The area text and the service items load asynchronously; the picker and the row tap
            // below need both.
            AppFlow.waitFor("the area and the service items") { b.tvAddressStr.text.isNotEmpty() && (b.rvServiceItem.adapter?.itemCount ?: 0) > 0 }
            b.edtName.setText("陈申请")
            b.btnAddress.performClick()
            // Only the first column is set, to position 1 or 2; 确定 is this picker's confirm text,
            // while the date pickers use tv_finish.
            pickers().first().value = province
            confirm("确定")
            assertEquals(area, b.tvAddressStr.text.toString())
            // The second service row is tapped, as in submitApplication, so next step runs with
            // the area being the only difference.
            MainFlow.laidOut(b.rvServiceItem).getChildAt(1).performClick()
            AppFlow.click(basic, R.id.btnNextStep)
            // The entity carried by the intent that next step started shows the ids the screen
            // stored.
            val entity = AppFlow.nextIntent().getParcelableExtra<ReqRecruitEntity>("mReqRecruitEntity")!!
            assertEquals(ids, listOf(entity.provinceId, entity.cityId, entity.countyId))
        }
    }

    /**
     * The helpers sit in the companion so other tests can call submitApplication without an
     * instance of this class.
     */
    companion object {
        /**
         * The applicant [phone] on the register screen [send]: checks the SMS code, fills the basic information, the
         * safety certificate and the withdrawal account, and submits; the waiting screen follows.
         */
        fun submitApplication(send: RegisterSendCodeActivity, phone: String): WaitingSignActivity {
            send.findViewById<EditText>(R.id.edit_phone).setText(phone)
            AppFlow.click(send, R.id.btn_send_code)
            // The code is read through BackendStandIn.captchaFor once it holds one for this phone.
            AppFlow.waitFor("the code") { BackendStandIn.captchaFor(phone) != null }
            send.findViewById<android.widget.CheckBox>(R.id.cbProtocol).isChecked = true
            send.findViewById<EditText>(R.id.edit_code).setText(BackendStandIn.captchaFor(phone))
            AppFlow.click(send, R.id.btnSubmit)

            val basic = AppFlow.follow<BasicInformationActivity>()
            val b = binding<ActivityBasicInformationBinding>(basic)
            AppFlow.waitFor("the area and the service items") { b.tvAddressStr.text.isNotEmpty() && (b.rvServiceItem.adapter?.itemCount ?: 0) > 0 }
            b.edtName.setText("陈申请")
            b.btnAddress.performClick()
            // Only the last visible column is changed, and the earlier ones keep their initial
            // entries; the assertion below checks the full text.
            pickers().last().value = 1                                   // 北京市 北京市 海淀区
            confirm("确定")
            assertEquals("北京市北京市海淀区", b.tvAddressStr.text.toString())
            // The second laid-out row's first child holds the item name.
            val item = MainFlow.laidOut(b.rvServiceItem).getChildAt(1) as ViewGroup
            assertEquals("洗衣机", (item.getChildAt(0) as TextView).text.toString())   // 家电维修: 洗衣机
            item.performClick()
            AppFlow.click(basic, R.id.btnNextStep)

            val safety = AppFlow.follow<SafetyCertificateActivity>()
            val s = binding<ActivitySafetyCertificateBinding>(safety)
            s.edtIDNumber.setText("110108199001011234")
            s.tvStartTime.performClick()
            // The start picker is confirmed unchanged, so the start is today, which passes the
            // "not after today" rule.
            confirm(null)
            s.tvEndTime.performClick()
            // Five steps later in the first column keeps the end after today.
            pickers().first().value += 5
            confirm(null)
            // Each pair is a photo button and the delete button that only shows once that photo is
            // uploaded. The loop waits on each photo before taking the next.
            listOf(s.btnIDCard1 to s.btnDeleteIDCard1, s.btnIDCard2 to s.btnDeleteIDCard2, s.btnIDCard3 to s.btnDeleteIDCard3).forEach { (take, shown) ->
                take.performClick()
                // The camera writes its shot to the upload file and answers RESULT_OK to the SHOOT_PHOTO request (21).
                val shot = File(AppCacheHelper.getUploadFileName()).apply { parentFile!!.mkdirs() }
                // A real 8×8 RGB JPEG is written, so the upload that follows reads a valid image
                // file.
                javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shot)
                // onActivityResult is protected on Activity, so it is invoked by reflection with a
                // null data intent.
                Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                    .apply { isAccessible = true }.invoke(safety, 21, Activity.RESULT_OK, null)
                AppFlow.waitFor("the uploaded photo") { shown.visibility == View.VISIBLE }
            }
            AppFlow.click(safety, R.id.btnNextStep)

            val withdrawal = AppFlow.follow<WithdrawalSettingActivity>()
            val w = binding<ActivityWithdrawalSettingBinding>(withdrawal)
            w.edtName.setText("陈申请")
            w.btnBank.performClick()
            // The bank picker is confirmed on its initial entry.
            confirm("确定")                                               // 工商银行
            w.edtBankCardNumber.setText("6222020000000000001")
            w.edtBankCardPhoneNumber.setText(phone)
            AppFlow.click(withdrawal, R.id.btnNextStep)
            // follow() takes its type from the return type, WaitingSignActivity.
            return AppFlow.follow()
        }

        /**
         * Reads the data binding of the activity's content root; the !! fails the test if the root
         * has none.
         */
        private fun <T : ViewDataBinding> binding(a: Activity): T =
            DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        /**
         * Collects v and all of its descendants depth-first, each parent before its children.
         */
        private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Only visible pickers in the latest dialog count, so the picker must be opened just
         * before this call.
         */
        private fun pickers() = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }

        /** Taps the shown picker's confirm text ([text]), or its tv_finish button. */
        private fun confirm(text: String?) {
            // With null text, tv_finish is tapped; otherwise the first TextView in the tree
            // showing exactly that text is tapped, and first throws if none matches.
            val root = ShadowDialog.getLatestDialog().window!!.decorView
            (if (text == null) root.findViewById(R.id.tv_finish) else views(root).first { it is TextView && it.text.toString() == text }).performClick()
            // Idling lets the confirmed choice reach the screen before the next assertion or tap.
            AppFlow.idle()
        }
    }
}
