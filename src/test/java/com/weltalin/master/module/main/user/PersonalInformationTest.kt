package com.weltalin.master.module.main.user

import android.hardware.Camera
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPersonalInformationBinding
import com.weltalin.master.module.camera.ZmnCameraActivity
import com.weltalin.master.module.camera.ZmnPhotoConfirmActivity
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.feedback.FeedbackPhotoSelectDialog
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog

/**
 * Personal information and work card: the badge of the MINE header sends an engineer without a profile to
 * the personal information; the portrait taken with the app's camera and the emergency contact are saved on the
 * server, and the badge then shows the work card with that portrait.
 * The emergency number, when given, must be a mobile number.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun binding(screen: PersonalInformationActivity) =
        DataBindingUtil.getBinding<ActivityPersonalInformationBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Logs in and taps the MINE header's view [id]. */
    private fun mineHeader(id: Int): MainUIActivity {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        AppFlow.click(main, id)
        return main
    }

    /** The personal information screen the app opened, once the server's profile shows. */
    private fun profile(name: String): Pair<PersonalInformationActivity, ActivityPersonalInformationBinding> {
        val info = AppFlow.follow<PersonalInformationActivity>()
        val b = binding(info)
        AppFlow.waitFor("the profile") { b.bean?.realname == name }
        return info to b
    }

    @Test
    fun portraitAndContactSavedShowOnTheBadge() {
        val main = mineHeader(R.id.ivBadge)
        val (info, b) = profile("张师傅")
        // the device: one front camera, camera and microphone allowed
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.PERMS_RECORD_CAMERA)
        AppFlow.click(info, R.id.btnHeadPortrait)
        (ShadowDialog.getLatestDialog() as FeedbackPhotoSelectDialog).binding.tvPhoto.performClick()
        val camera = AppFlow.follow<ZmnCameraActivity>()
        // the camera page shows the portrait's title and shooting instructions it was opened with
        assertEquals(listOf(info.getString(R.string.taking_work_license_hint_top), info.getString(R.string.taking_work_license_hint)),
            listOf(R.id.tvHeadPrompt, R.id.tvInstanceDesc).map { camera.findViewById<android.widget.TextView>(it).text.toString() })
        AppFlow.click(camera, R.id.btnRecord)
        AppFlow.click(AppFlow.follow<ZmnPhotoConfirmActivity>(), R.id.tvSubmit)
        val portrait = b.bean!!.avatarSrc!!
        assertTrue(portrait, portrait.startsWith(System.getProperty("backend.url")!!.trimEnd('/') + "/oss/"))
        b.edtName.setText("张三")
        b.edtEmergencyContact.setText("李四")
        b.edtEmergencyCall.setText("13900000009")
        AppFlow.click(info, R.id.btnSave)
        AppFlow.waitFor("the profile to be saved") { info.isFinishing }

        AppFlow.click(main, R.id.ivBadge)
        val card = AppFlow.follow<ElectronicBadgeActivity>().mResElectronicBadgeInformation
        assertEquals(listOf("张三", portrait), listOf(card.realName, card.whiteBustImgSrc))
        AppFlow.click(main, R.id.iv_master)
        val again = profile("张三").second.bean!!
        assertEquals(listOf(portrait, "李四", "13900000009"), listOf(again.avatarSrc, again.urgentContact, again.urgentContactMobile))
    }

    @Test
    fun emergencyNumberMustBeAPhoneNumber() {
        mineHeader(R.id.iv_master)
        val (info, b) = profile("张师傅")
        assertEquals("1990-01-01", b.tvDateOfBirthStr.text.toString())
        b.edtEmergencyCall.setText("23800000000")
        AppFlow.click(info, R.id.btnSave)
        assertEquals("请输入正确的手机号", AppFlow.toast())
        b.edtEmergencyCall.setText("")
        AppFlow.click(info, R.id.btnSave)
        AppFlow.waitFor("the profile to be saved") { info.isFinishing }
    }
}
