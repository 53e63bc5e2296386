package com.weltalin.master.module.order

import android.widget.ImageView
import com.zallabex.base.binding.setImageUrl

/**
 * Loads an image url into an ImageView (the binding adapter's loader).
 */
object ImageLoader {
    fun getInstance() = this

    fun loadImage(imageView: ImageView?, url: String?) {
        imageView?.setImageUrl(url)
    }
}
