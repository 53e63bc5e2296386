package com.zallabex.common.commonutils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.FileOutputStream

/**
 * 二维码生成（可在中间叠加图标）
 */
object QRCodeUtil {

    private fun encode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            addLogo(bitmap, logo, width / 10)
        }
        return bitmap
    }

    /** Draws [logo] centred on [qr], [halfWidth] px each side of the centre. */
    private fun addLogo(qr: Bitmap, logo: Bitmap, halfWidth: Int) {
        val cx = qr.width / 2f
        val cy = qr.height / 2f
        Canvas(qr).drawBitmap(logo, null, RectF(cx - halfWidth, cy - halfWidth, cx + halfWidth, cy + halfWidth), null)
    }

    /**
     * Writes the QR code of [content] as a PNG to [filePath]; false when [content] is empty or
     * the code or file can't be made.
     */
    @JvmStatic
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?, filePath: String): Boolean {
        if (content.isNullOrEmpty()) return false
        return try {
            val bitmap = encode(content, widthPix, heightPix, logoBm)
            FileOutputStream(filePath).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            LogUtils.loge(e.message)
            false
        }
    }

    /**
     * Shows the QR code of [content], [qrWidth] px square, in [imageView], with the drawable
     * [centerDrawableRes] (0 for none) [centerHalfWidth] px each side of the centre.
     */
    @JvmStatic
    fun createQRImage(content: String?, centerDrawableRes: Int, imageView: ImageView, centerHalfWidth: Int, qrWidth: Int) {
        if (content.isNullOrEmpty()) return
        try {
            val bitmap = encode(content, qrWidth, qrWidth, null)
            if (centerDrawableRes != 0) {
                BitmapFactory.decodeResource(imageView.resources, centerDrawableRes)?.let {
                    addLogo(bitmap, it, centerHalfWidth)
                }
            }
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            LogUtils.loge(e.message)
        }
    }
}
