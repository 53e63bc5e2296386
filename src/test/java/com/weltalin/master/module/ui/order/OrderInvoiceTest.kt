/*
 * Drives the invoice page directly, with order id O2001 in the base activity's data extra, after
 * the password login in setUp. The updated list holds the payloads of event 291. fill() sets the
 * title, tax number and amount, then taps the add button. The tests check that a full form updates
 * the order and closes the page, that a missing amount toasts and sends nothing, and that picking
 * an unreadable image before a good one toasts a failure yet still adds one image.
 */
package com.weltalin.master.module.ui.order

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.activity.Camera
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.base.BaseActivity
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Recording an invoice request for an order: the order page opens the invoice page with the order's id
 * (opened here the same way); title, tax number and amount go to the server as the order's invoice remark,
 * and the page hands the updated order on (event 291) and closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderInvoiceTest {
    /**
     * Read by the tests as holding either exactly one event-291 payload or none.
     */
    private val updated = AppFlow.events(291)

    @Before
    fun setUp() {
        AppFlow.setUp()
        // Every test here needs a logged-in engineer, so the login runs after AppFlow.setUp.
        AppFlow.loginWithPassword("13800000001", "abc123")
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openInvoice(): OrderInvoiceActivity = AppFlow.open(
        Intent(RuntimeEnvironment.getApplication(), OrderInvoiceActivity::class.java).putExtra(BaseActivity.BASE_ACTIVITY_DATA_EXTRA, "O2001")
    )

    private fun fill(page: OrderInvoiceActivity, head: String, number: String, money: String) {
        page.findViewById<EditText>(R.id.et_fphead).setText(head)
        page.findViewById<EditText>(R.id.et_fpnumber).setText(number)
        page.findViewById<EditText>(R.id.et_fpmoney).setText(money)
        AppFlow.click(page, R.id.btn_add_mark)
    }

    @Test
    fun invoiceRequestUpdatesTheOrder() {
        val page = openInvoice()
        fill(page, "某某公司", "91110000000000000X", "200")
        AppFlow.waitFor("the invoice remark") { updated.isNotEmpty() }
        // The payload is the updated order detail, whose work id must be the W2001 that belongs to
        // order O2001.
        assertEquals("W2001", (updated.single() as MasterWorkDetailDTO).workId)
        assertTrue(page.isFinishing)
    }

    @Test
    fun incompleteInvoiceIsNotSent() {
        val page = openInvoice()
        // The amount is the one empty field, which must be enough for the form to refuse.
        fill(page, "某某公司", "91110000000000000X", "")
        assertEquals(page.getString(R.string.kai_fa_piao_pic_upload_not_full), AppFlow.toast())
        // Idling lets any pending work run first, so the emptiness check is not made too early.
        AppFlow.idle()
        assertTrue(updated.isEmpty())
        assertFalse(page.isFinishing)
    }

    @Test
    fun aFailedImageUploadIsShownAndTheNextImageStillUploads() {
        val page = openInvoice()
        // Text written into a .jpg file cannot be decoded as a picture.
        val broken = File(page.cacheDir, "broken.jpg").apply { writeText("not a picture") }
        val shot = Camera.picture(File(page.cacheDir, "invoice.jpg"))
        AppFlow.click(page, R.id.ll_up_pic)
        // Answers the picker that the tap started with RESULT_CODE_ITEMS and both items under
        // extra_result_items, the unreadable file first.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra("extra_result_items", arrayListOf(ImageItem(broken.path), ImageItem(shot.path))))
        // One child in the image strip means the good image was still added after the first one
        // failed.
        AppFlow.waitFor("the uploaded image") { page.findViewById<LinearLayout>(R.id.ll_applique_image).childCount == 1 }
        assertEquals("图片上传失败", AppFlow.toast())
    }
}
