/*
 * Converts camera frames to NV21 bytes, handing YUV_420_888 images to ImageHelper for the actual
 * conversion.
 */
package com.zallabex.camera.config.convert

import android.graphics.ImageFormat
import android.media.Image
import com.zallabex.camera.util.ImageHelper

class ImageRawDataConverterImpl:ImageRawDataConverter{
    override fun convertToNV21(image: Image): ByteArray {
        return when (image.format) {
            ImageFormat.YUV_420_888 -> {
                ImageHelper.convertYUV_420_888toNV21(image)
            }
            else -> {
                // Any other format yields an empty array rather than an error, so callers can spot
                // an unsupported format by a zero-length result.
                ByteArray(0)
            }
        }
    }
}
