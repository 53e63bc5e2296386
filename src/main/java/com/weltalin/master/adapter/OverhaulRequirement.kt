/*
 * Maps a needImg flag and an optional image path to a comparison-photo caption and a matching text
 * colour; ScmInnerPartAdapter hands an instance to each row's binding.
 */
package com.weltalin.master.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.weltalin.master.R

class OverhaulRequirement constructor(val context: Context){

    /**
     * A value of 1 means no photo is required; otherwise the result depends on whether imgSrc is
     * null or empty.
     */
    fun getContrastPhotoDes(needImg: Int, imgSrc: String?): String {
        return when (needImg) {
            1 -> {
                context.getString(R.string.no_comparison_photo_required)
            }
            else -> {
                if (TextUtils.isEmpty(imgSrc)) {
                    context.getString(R.string.fitting_lack_contrast_photo)
                } else {
                    context.getString(R.string.new_and_old_comparison_photos)
                }
            }
        }
    }

    /**
     * For example, needImg 0 with imgSrc null returns #FB605D, while needImg 0 with a path, or
     * needImg 1 with anything, returns #333333.
     */
    fun getContrastTextColor(needImg: Int, imgSrc: String?): Int {
        return when (needImg) {
            1 -> Color.parseColor("#333333")
            else -> {
                if (TextUtils.isEmpty(imgSrc)) {
                    Color.parseColor("#FB605D")
                } else {
                    Color.parseColor("#333333")
                }
            }
        }
    }
}
