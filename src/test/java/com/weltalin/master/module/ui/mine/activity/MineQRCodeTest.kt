/*
 * Checks in Robolectric that the QR icon in the Mine header needs the storage permissions before
 * it opens the QR screen, then decodes the shown image with ZXing and compares the text. The first
 * tap, without permissions, may only toast and must start nothing. After both storage permissions
 * are granted, the second tap opens the screen, and its image is polled until it decodes.
 */
package com.weltalin.master.module.ui.mine.activity

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My QR code: the QR icon in the MINE header opens, once file access is granted, the screen with the engineer's QR code. */
@RunWith(RobolectricTestRunner::class)
class MineQRCodeTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun qrIconShowsTheCodeOnceFilesMayBeWritten() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Activity starts queued by opening the Mine tab are popped first, so the null check below
        // concerns only the QR tap.
        while (app.nextStartedActivity != null) Unit
        AppFlow.click(main, R.id.iv_qr)
        assertEquals("请开启文件读写权限", AppFlow.toast())
        assertNull(app.nextStartedActivity)

        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppFlow.click(main, R.id.iv_qr)
        val screen = AppFlow.follow<MineQRCodeActivity>()
        val image = screen.findViewById<ImageView>(R.id.img_qr_code)
        var text: String? = null
        // Each poll stores the latest decoding attempt and stops once one yields text.
        AppFlow.waitFor("the QR code") { text = decoded(image); text != null }
        assertEquals("http://weixin.qq.com/q/PUMDtwnlKtZT3vMZlmto", text)
    }

    /** The text of the QR code [image] shows (null while it shows the loading picture). */
    private fun decoded(image: ImageView): String? {
        // A drawable that is not a bitmap, such as the loading picture, yields null.
        val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return null
        // Copies every pixel into an ARGB int array, using the bitmap width as the row stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // QRCodeReader throws when it finds no code, so runCatching turns that into null and the
        // poll keeps waiting.
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text }.getOrNull()
    }
}
