/*
 * Screen sizes and dp/px conversion. The conversions use the system display density, not a
 * context's.
 */
package com.zallabex.common.commonutils

import android.content.Context
import android.content.res.Resources

/**
 * 屏幕尺寸与 dp/px 换算
 */
object DisplayUtil {

    /**
     * At density 3, 10 dp gives 10*3 + 0.5 = 30.5, truncated to 30. The added 0.5 rounds positive
     * values to the nearest pixel.
     */
    @JvmStatic
    fun dip2px(dpValue: Number): Int = (dpValue.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dip(pxValue: Number): Int = (pxValue.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
