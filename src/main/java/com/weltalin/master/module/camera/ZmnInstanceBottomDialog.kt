/*
 * Bottom-sheet dialog built around a binding supplied by the caller; onCreate only wires the
 * tvInstance view so that a tap dismisses the dialog.
 */
package com.weltalin.master.module.camera

import android.content.Context
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBinding

class ZmnInstanceBottomDialog (
    context: Context, themeResId: Int, val mBinding: LayoutZmnInstanceBottomDialogBinding
) : BottomSheetDialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvInstance.setOnClickListener {
            dismiss()
        }
    }
}
