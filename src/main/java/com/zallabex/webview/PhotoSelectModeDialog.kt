/*
 * Bottom sheet that offers a choice between taking a photo and picking from the album. The photo
 * option reports true and the album option reports false through a single callback, while cancel
 * only dismisses the sheet. setPhotoSelectCallback must be called before either option is tapped,
 * or reading the unset lateinit field throws.
 */
package com.zallabex.webview

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBinding

/**
 * 照片选择模式弹窗
 */
class PhotoSelectModeDialog(context: Context, theme: Int, val binding: WebviewPhotoSelectLayoutBinding) : BottomSheetDialog(context, theme) {
    private lateinit var photoSelectCallback: (photograph: Boolean) -> Unit

    fun setPhotoSelectCallback(onClick: (Boolean) -> Unit) {
        photoSelectCallback = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            tvPhoto.setOnClickListener { photoSelectCallback(true) }
            tvPhotoAlbum.setOnClickListener { photoSelectCallback(false) }
            tvCancel.setOnClickListener { dismiss() }
        }
    }
}
