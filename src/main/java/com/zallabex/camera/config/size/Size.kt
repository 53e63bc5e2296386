/*
 * Holds a width and height, created only through of or fromList, which map Camera.Size and
 * android.util.Size values one to one. Area and ratio are computed lazily and cached, while
 * equality and hashing use only width and height.
 */
package com.zallabex.camera.config.size

import android.hardware.Camera

/**
 * 尺寸的宽高
 */
class Size private constructor(val width: Int, val height: Int) {
    private var ratio = 0.0
    private var area = -1


    fun area(): Int {
        if (area == -1) {
            area = width * height
        }
        return area
    }

    /**
     * 比率计算 -> h/w
     */
    fun ratio(): Double {
        // 0.0 marks the value as not yet computed, so a zero width or height leaves it at 0.0 and
        // the check repeats on each call. For example, 1920x1080 gives 1080/1920 = 0.5625.
        if (ratio == 0.0) {
            if (width != 0) {
                ratio = (height.toDouble() / width).toDouble()
            }
        }
        return ratio
    }

    companion object {

        fun of(width: Int, height: Int): Size {
            return Size(width, height)
        }

        fun fromList(cameraSizes: List<Camera.Size>): List<Size> {
            return cameraSizes.map { size -> of(size.width, size.height) }.toList()
        }

        fun fromList(cameraSizes: Array<android.util.Size>): List<Size> {
            return cameraSizes.map { size -> of(size.width, size.height) }.toList()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        val otherSize = other as Size?
        return width == otherSize!!.width && height == otherSize.height
    }

    override fun hashCode(): Int {
        // For example, (1920, 1080) hashes to 1920*31+1080 = 60600.
        return width * 31 + height
    }

    override fun toString(): String {
        return "($width, $height)"
    }
}
