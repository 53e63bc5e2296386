package com.weltalin.master.module.newquotation.scancode

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBinding
import com.weltalin.master.module.camera.PhotoEquipmentConfirmActivity
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Take the equipment photo: on an order whose customer asks for one, starting the inspection from the
 * preparation page (opened as the arrival page opens it) leads to the photo step, which lets the engineer go on only with a photo; the camera's confirm page hands the shot back, it is uploaded and recorded on the order,
 * and the screen shows the photo the order's attachments on the server now hold; with it, 下一步 goes on to the fault confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class EquipmentPhotoTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun theEquipmentPhotoEndsInTheOrdersAttachments() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/MaintenancePreparationActivity")
            .withString("orderId", "O2009").withString("workId", "W2009").withBoolean("scanCode", true).navigation()
        val prep = AppFlow.follow<MaintenancePreparationActivity>()
        AppFlow.waitFor("the order") { prep.mViewModel.resNewQuotationWorkDetail().value != null }
        AppFlow.click(prep, R.id.btnStartOverhaul)
        val page = AppFlow.open<QuotationTakeImagePhotosActivity>(WorkbenchFlow.started("QuotationTakeImagePhotosActivity"))
        val vm = DataBindingUtil.getBinding<ActivityTakeImagePhotosByQuotationBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.viewModel!!
        AppFlow.waitFor("the order detail") { vm.masterWorkDetailDTO.value != null }
        AppFlow.click(page, R.id.btnVisited)
        assertEquals("请上传装备照", AppFlow.toast())
        // 下一步's white words stand on the app's blue
        assertEquals(page.getColor(R.color.main_color), (page.findViewById<View>(R.id.btnVisited).background as GradientDrawable).color?.defaultColor)

        // the camera saved its shot and opens its confirm page with it
        val shot = File(page.cacheDir, "equipment.jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shot)
        ARouter.getInstance().build("/module/camera/PhotoEquipmentConfirmActivity").withString("imagePath", shot.path).navigation()
        AppFlow.click(AppFlow.follow<PhotoEquipmentConfirmActivity>(), R.id.tvSubmit)

        AppFlow.waitFor("the order's equipment photo") { !vm.picUrl.get().isNullOrEmpty() }
        val url = vm.picUrl.get()!!
        assertTrue(url, url.startsWith(System.getProperty("backend.url")!!.trimEnd('/') + "/oss/"))
        // with the photo, 下一步 goes on to the fault confirmation (W2009 has no fault phenomena yet: the fault range)
        // 下一步 lets one tap through in 600 ms (clickWithTrigger, on the wall clock): the engineer taps again only after
        // the shot, later than a test runs
        Thread.sleep(700)
        AppFlow.click(page, R.id.btnVisited)
        AppFlow.assertOpens("/order/ConfirmFaultRangeActivity")
    }
}
