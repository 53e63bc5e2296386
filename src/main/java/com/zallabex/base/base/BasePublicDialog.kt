/*
 * Builds and shows a two-button TDialog at 80% of the screen width from a style object and a
 * content object, where each null style field falls back to a default. The bind listener fills the
 * views when the dialog binds its layout, and a click on either button runs that button's callback
 * and then dismisses the dialog. Callers pass only the fields they want to override.
 */
package com.zallabex.base.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.zallabex.base.R

object BasePublicDialog {
    /**
     * The lock is on this object, so concurrent callers build and show dialogs one at a time; it
     * does not stop several dialogs from being open together.
     */
    @Synchronized
    fun showDialog(
        context: Context, fragmentManager: FragmentManager
        , styleData: BaseDialogStyleData, dialogContentData: BaseDialogContentData
        , leftBtnClick: () -> Unit = {}, rightBtnClick: () -> Unit = {}
    ) {
        val dialog = TDialog.Builder(fragmentManager)
            .setLayoutRes(R.layout.dialog_base_public_layout)
            .setScreenWidthAspect(context, 0.8f)
            .setCancelableOutside(styleData.cancelable ?: true)
            .setDialogAnimationRes(styleData.animationRes ?:0)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.getView<TextView>(R.id.tvContent).run {
                    gravity = styleData.dialogContentTextGravity ?: Gravity.CENTER
                }
                viewHolder.getView<TextView>(R.id.tvHint).run {
                    gravity = styleData.dialogHintTextGravity ?: Gravity.CENTER
                }
                viewHolder.getView<TextView>(R.id.tvLeft).run {
                    // Colours are resource ids resolved with the bound view's context; a null id
                    // falls back to main_color.
                    setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.leftBtnColor?: R.color.main_color
                        )
                    )
                    // Only an explicit false hides a button; null leaves it visible.
                    visibility = if (styleData.leftBtnVisible ?: true
                    ) View.VISIBLE
                    else View.GONE
                }
                viewHolder.getView<TextView>(R.id.tvRight).run {
                    setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.rightBtnColor?: R.color.main_color
                        )
                    )
                    visibility = if (styleData.rightBtnVisible ?: true
                    ) View.VISIBLE
                    else View.GONE
                }
                viewHolder.getView<TextView>(R.id.tvHint).run {
                    // Unlike the buttons, the hint stays hidden unless hintTextVisible is
                    // explicitly true.
                    visibility = if (styleData.hintTextVisible ?: false
                    ) View.VISIBLE
                    else View.GONE
                    setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.hintTextColor?: R.color.gray_3_99
                        )
                    )

                }

                viewHolder.getView<TextView>(R.id.tvContent).run {
                    setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.contentTextColor?: R.color.color_m333333
                        )
                    )
                }
                viewHolder.getView<View>(R.id.view2).run {
                    // view2 is hidden only when both flags are explicitly false; for example left
                    // false and right null keeps it visible, because the right button still shows.
                    visibility = if (styleData.leftBtnVisible == false
                        && styleData.rightBtnVisible == false
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                // Content and hint default to empty text, while the button labels default to fixed
                // strings.
                viewHolder.getView<TextView>(R.id.tvContent).run {
                    text = dialogContentData.dialogContentText?: ""
                }
                viewHolder.getView<TextView>(R.id.tvHint).run {
                    text = dialogContentData.dialogHintText?: ""
                }
                viewHolder.getView<TextView>(R.id.tvLeft).run {
                    text = dialogContentData.dialogLeftText?: "取消"
                }
                viewHolder.getView<TextView>(R.id.tvRight).run {
                    text = dialogContentData.dialogRightText?: "确定"
                }
            }
            .addOnClickListener(R.id.tvLeft, R.id.tvRight)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.tvLeft -> {
                        leftBtnClick.invoke()
                    }
                    R.id.tvRight -> {
                        rightBtnClick.invoke()
                    }
                }
                // Dismissal follows either callback, so callbacks need not close the dialog;
                // allowing state loss avoids an exception if the host's state was already saved.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
        dialog.isCancelable = styleData.cancelable?: true
        dialog.show()
    }
}
