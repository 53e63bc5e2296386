/*
 * Contract for turning an android.media.Image into an NV21 byte array.
 */
package com.zallabex.camera.config.convert

import android.media.Image

interface ImageRawDataConverter {
    fun convertToNV21(image: Image): ByteArray
}
