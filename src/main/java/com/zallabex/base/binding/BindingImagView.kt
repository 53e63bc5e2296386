/*
 * Data-binding adapters that load an image URL into an ImageView with Glide, where imageUrl
 * delegates to setImageUri with a fixed loading placeholder.
 */
package com.zallabex.base.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.zallabex.base.R

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(imageUrl: String?) {
    setImageUri(imageUrl, R.drawable.loading)
}

/**
 * With requireAll false, a layout that omits placeholderRes passes 0.
 */
@BindingAdapter(value = ["urlStr", "placeholderRes"], requireAll = false)
fun ImageView.setImageUri(url: String?, placeholderRes: Int) {
    setTag(R.id.image_url, url) // 给当前控件设置tag为传入的地址
    if (getTag(R.id.image_url) == url) { // 当传入的图片地址和最新一次给控件设置的标签相同时，加载图片
        this.context?.let {
            Glide.with(it)
                .load(url)
                .placeholder(placeholderRes)
                .into(this)
        }
    }
}
