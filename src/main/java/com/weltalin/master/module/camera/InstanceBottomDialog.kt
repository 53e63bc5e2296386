/*
 * Bottom sheet dialog that takes its view binding from the caller; onCreate sets no content view
 * itself and only makes a tap on the tvInstance text dismiss the dialog.
 */
package com.weltalin.master.module.camera

import android.content.Context
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.databinding.LayoutInstanceBottomDialogBinding

class InstanceBottomDialog constructor(
    context: Context,
    theme: Int,
    val mBinding: LayoutInstanceBottomDialogBinding
) : BottomSheetDialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvInstance.setOnClickListener {
            dismiss()
        }
    }
}
