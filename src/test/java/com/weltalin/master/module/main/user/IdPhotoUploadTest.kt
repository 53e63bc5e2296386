package com.weltalin.master.module.main.user

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J6: the ID photo taken on the certificate screen is uploaded to the object store and shown in its slot. */
@RunWith(RobolectricTestRunner::class)
class IdPhotoUploadTest {

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun idPhotoIsUploadedAndShown() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/user/SafetyCertificateActivity").withParcelable("mReqRecruitEntity", ReqRecruitEntity()).navigation()
        val screen = AppFlow.follow<SafetyCertificateActivity>()
        AppFlow.click(screen, com.weltalin.master.R.id.btnIDCard1)
        // The camera writes its shot to the upload file and answers RESULT_OK to the SHOOT_PHOTO request (21).
        val shot = File(AppCacheHelper.getUploadFileName()).apply { parentFile!!.mkdirs() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shot)
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(screen, 21, Activity.RESULT_OK, null)
        val info = SafetyCertificateActivity::class.java.getDeclaredField("mReqCertificationInfo").apply { isAccessible = true }
        AppFlow.waitFor("the uploaded ID photo") { (info.get(screen) as ReqCertificationInfo).idCard1.isNotEmpty() }
        val url = (info.get(screen) as ReqCertificationInfo).idCard1
        assertTrue(url, url.startsWith(System.getProperty("backend.url")!!.trimEnd('/') + "/oss/"))
    }
}
