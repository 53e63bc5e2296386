/*
 * Groups lists of Size values under AspectRatio keys. Every override here just forwards to
 * HashMap, so lookup, default and removal behave exactly as in HashMap.
 */
package com.zallabex.camera.config.size

/**
 * AspectRatio 分类
 */
class SizeMap : HashMap<AspectRatio, List<Size>>() {
    override fun containsKey(aspectRatio: AspectRatio): Boolean {
        return super.containsKey(aspectRatio)
    }

    override fun containsValue(sizes: List<Size>): Boolean {
        return super.containsValue(sizes)
    }

    override operator fun get(aspectRatio: AspectRatio): List<Size>? {
        return super.get(aspectRatio)
    }

    /**
     * Returns defValue only when aspectRatio has no mapping.
     */
    override fun getOrDefault(aspectRatio: AspectRatio, defValue: List<Size>): List<Size> {
        return super.getOrDefault(aspectRatio, defValue)
    }

    override fun remove(aspectRatio: AspectRatio): List<Size>? {
        return super.remove(aspectRatio)
    }

    override fun remove(aspectRatio: AspectRatio, sizes: List<Size>): Boolean {
        return super.remove(aspectRatio, sizes)
    }
}
