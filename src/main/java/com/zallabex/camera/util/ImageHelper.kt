/*
 * Turns a camera2 Image in YUV_420_888 format into one packed NV21 byte array. Each sample is read
 * through its plane's row and pixel strides, so padded or interleaved planes come out tight.
 */
package com.zallabex.camera.util

import android.media.Image

/**
 * 图像数据转换
 */
object ImageHelper {

    /**
     * YUV_420_888 转 NV21：先放全部 Y，再按 V、U 交错放色度
     */
    @JvmStatic
    fun convertYUV_420_888toNV21(image: Image): ByteArray {
        val width = image.width
        val height = image.height
        // Y takes width*height bytes and the half-resolution chroma takes half that again. For
        // example, a 4x2 image gives 8 + 4 = 12 bytes.
        val nv21 = ByteArray(width * height * 3 / 2)
        var pos = 0
        val yPlane = image.planes[0]
        val yBuffer = yPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[pos++] = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        // NV21 stores V before U for each 2x2 block, so the V byte is written first.
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv21[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                nv21[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return nv21
    }
}
