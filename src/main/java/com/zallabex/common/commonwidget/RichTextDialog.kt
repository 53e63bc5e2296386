/*
 * Builds and shows a TDialog with HTML content and hint text, two text buttons and a divider,
 * styled from BaseDialogStyleData and filled from BaseDialogContentData. A null style field falls
 * back to a default: centred text, main_color buttons, visible buttons, hidden hint and a
 * cancelable dialog. A click on either button runs its callback and then dismisses the dialog.
 * showDialog is synchronized on the object, so concurrent callers build their dialogs one at a
 * time.
 */
package com.zallabex.common.commonwidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.zallabex.base.R
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.design.RichTextView

/**
 * 富文本标题内容+提示信息+左右文案按钮弹框
 */
object RichTextDialog {

    /**
     * 富文本标题内容+提示信息+左右文案按钮弹框
     * @param context Context
     * @param fragmentManager FragmentManager
     * @param styleData BaseDialogStyleData
     * @param dialogContentData BaseDialogContentData
     */
    @Synchronized
    fun showDialog(
        context: Context,
        fragmentManager: FragmentManager,
        styleData: BaseDialogStyleData,
        dialogContentData: BaseDialogContentData,
        leftBtnClick: () -> Unit = {},
        rightBtnClick: () -> Unit = {},
    ) {
        // The view setup below is passed to TDialog as a bind callback rather than run here, so it
        // only touches views from the holder TDialog supplies.
        val dialog =
            TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.dialog_rich_text_layout)
                .setScreenWidthAspect(context, 0.8f)
                .setCancelableOutside(styleData.cancelable ?: true)
                .setDialogAnimationRes(
                    styleData.animationRes ?: 0
                )
                .setOnBindViewListener { viewHolder ->
                    val tvContent: RichTextView = viewHolder.getView(R.id.tvContent)
                    // Layout ids must match dialog_rich_text_layout; the divider is looked up
                    // under view2.
                    val tvHint: RichTextView = viewHolder.getView(R.id.tvHint)
                    val tvLeft: TextView = viewHolder.getView(R.id.tvLeft)
                    val line: View = viewHolder.getView(R.id.view2)
                    val tvRight: TextView = viewHolder.getView(R.id.tvRight)
                    // Null content and hint become empty strings before being rendered as HTML.
                    tvContent.setHtmlContent(
                        dialogContentData.dialogContentText ?: ""
                    )
                    tvHint.setHtmlContent(
                        dialogContentData.dialogHintText ?: ""
                    )
                    tvLeft.text = dialogContentData.dialogLeftText
                    tvRight.text = dialogContentData.dialogRightText

                    tvContent.gravity = styleData.dialogContentTextGravity ?: Gravity.CENTER
                    tvHint.gravity = styleData.dialogHintTextGravity ?: Gravity.CENTER

                    // Colour fields hold resource ids, resolved against the bound view's context
                    // rather than the context passed in.
                    tvLeft.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.leftBtnColor ?: R.color.main_color
                        )
                    )
                    // "!= false" makes null count as visible, so leftBtnVisible = null shows the
                    // button and only an explicit false gives GONE.
                    tvLeft.visibility =
                        if (styleData.leftBtnVisible != false) View.VISIBLE else View.GONE
                    tvRight.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.rightBtnColor ?: R.color.main_color
                        )
                    )
                    tvRight.visibility =
                        if (styleData.rightBtnVisible != false) View.VISIBLE else View.GONE

                    // Unlike the buttons, the hint uses "== true", so null hides it.
                    tvHint.visibility =
                        if (styleData.hintTextVisible == true) View.VISIBLE else View.GONE

                    tvHint.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.bindView.context,
                            styleData.hintTextColor ?: R.color.gray_3_99
                        )
                    )

                    // 仅当左右按钮都明确隐藏时才隐藏中间分割线
                    line.visibility =
                        if (styleData.leftBtnVisible != false || styleData.rightBtnVisible != false) View.VISIBLE else View.GONE
                }
                .addOnClickListener(R.id.tvLeft, R.id.tvRight)
                .setOnViewClickListener { _: BindViewHolder, v: View, tDialog: TDialog ->

                    when (v.id) {
                        // Runs the caller's callback before the dismiss below.
                        R.id.tvLeft -> {
                            leftBtnClick()
                        }

                        R.id.tvRight -> {
                            rightBtnClick()
                        }

                        else -> {

                        }
                    }
                    // Every click reaches this line, so either button closes the dialog after its
                    // callback; allowing state loss avoids an exception if state is already saved.
                    tDialog.dismissAllowingStateLoss()
                }.create()
        // Applies the same cancelable default of true to the created dialog, next to the
        // outside-touch setting given to the builder.
        dialog.setCancelable(styleData.cancelable ?: true)
        dialog.show()
    }
}
