package com.zallabex.camera.config.size

/**
 * 宽高比 x:y，作为 SizeMap 的分类键
 */
data class AspectRatio(val x: Int, val y: Int)
