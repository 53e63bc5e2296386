package com.weltalin.master.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Photo file helpers of the camera screens: read the EXIF rotation, decode, rotate and save as JPEG.
 */
object ImageUtils {

    /** Rotation in degrees recorded in the photo's EXIF data; 0 when none or unreadable. */
    fun readPictureDegree(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }

    /** Decodes the file; null when it is missing or not an image. */
    fun openImage(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /** The bitmap turned by degree (the same bitmap when degree is 0); null for a null bitmap. */
    fun rotateBitmapByDegree(bitmap: Bitmap?, degree: Int): Bitmap? {
        if (bitmap == null || degree == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap as JPEG to path; true when written. */
    fun saveImage(path: String, bitmap: Bitmap): Boolean = try {
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    } catch (e: Exception) {
        false
    }
}
