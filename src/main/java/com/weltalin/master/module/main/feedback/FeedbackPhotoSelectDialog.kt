/*
 * Shows a bottom sheet with photo, album and cancel options, and reports the choice through one
 * callback: true for tvPhoto, false for tvPhotoAlbum, while cancel only dismisses the sheet.
 */
package com.weltalin.master.module.main.feedback

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBinding

class FeedbackPhotoSelectDialog : BottomSheetDialog {
    /**
     * This must be set through setPhotoSelectCallback before the user taps an option, because
     * reading a lateinit property that is still unset throws.
     */
    private lateinit var photoSelectCallback : (Boolean) -> Unit
    val binding: MineFeedbackPhotoSelectLayoutBinding
    constructor(context: Context, themeResId: Int, binding:MineFeedbackPhotoSelectLayoutBinding)
            : super(context, themeResId) {
        this.binding = binding
    }

    fun setPhotoSelectCallback(onClick: (Boolean) -> Unit) {
        this.photoSelectCallback = onClick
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
