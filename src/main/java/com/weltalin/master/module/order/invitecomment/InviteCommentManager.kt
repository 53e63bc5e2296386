/*
 * Shows a guide dialog about channel comments and payment, with text and buttons chosen by a type
 * code. showInviteCommentDialog builds a TDialog on a fixed layout and hands view setup to
 * renderUi. It handles clicks on the start and end buttons itself. renderUi uses the type to pick
 * the content text, hint visibility and button labels. The click handler uses the same type to
 * decide whether the start button opens a web page built from the channel id. The end button runs
 * the payment callback only when needPayImmediately is 2.
 */
package com.weltalin.master.module.order.invitecomment

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.service.webview.wrap.WebViewWrapService

object InviteCommentManager {
    /**
     * Each type code picks both the labels set in renderUi and the action of the start button.
     */
    const val INVITATION_COMMENT_GUIDELINES: Int = 1
    const val PAYMENT_GUIDELINES: Int = 2
    const val PROMPT_CONTENT: Int = 3
    const val INVITATION_COMMENT_BUTTON_HIDE: Int = 4       // 按钮只显示一个“知晓”

    /**
     * 引导页
     *
     * @param type 引导类型，取值为本类中的常量
     * @param channelId
     * 按环渠道id
     */
    fun showInviteCommentDialog(
            type: Int, context: Context, fragmentManager: FragmentManager,
            inviteCommentInfo: String?, channelDesc: String, channelId: Int, needPayImmediately: Int? = 1, payImmediatelyCallBack: () -> Unit = {}
    ) {
        // Int.MIN_VALUE is a do-nothing value: no dialog is built or shown.
        if (type == Int.MIN_VALUE) return

        TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.dialog_guide_layout)
                .setScreenWidthAspect(context, 0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener {
                    it.run {
                        // Null arguments become defaults here, so renderUi gets an empty info text
                        // and a pay flag of 1 instead of null.
                        renderUi(this, type, context, inviteCommentInfo ?: "", channelDesc, needPayImmediately ?: 1)
                    }
                }
                .addOnClickListener(R.id.tv_start, R.id.tv_end)
                .setOnViewClickListener { holder: BindViewHolder, view: View, tDialog: TDialog ->
                    val url = "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=$channelId"
                    when (view.id) {
                        R.id.tv_end -> {
                            // Only the value 2 triggers the callback. Null or 1 just close the
                            // dialog, which matches the label choice in renderUi.
                            if (needPayImmediately == 2)
                                payImmediatelyCallBack()
                            tDialog.dismissAllowingStateLoss()
                        }

                        R.id.tv_start -> {

                            // Types 1 and 2 open the channel description page with their type
                            // appended. Other values, including unknown ones, do nothing here
                            // except close the dialog.
                            when (type) {
                                INVITATION_COMMENT_GUIDELINES -> {
                                    WebViewWrapService.getInstance().start(context, context.getString(R.string.channel_description), "${url}&type=1")
                                }
                                PAYMENT_GUIDELINES -> {
                                    WebViewWrapService.getInstance().start(context, context.getString(R.string.channel_description), "${url}&type=2")
                                }
                                PROMPT_CONTENT -> {
                                    tDialog.dismissAllowingStateLoss()
                                }
                                INVITATION_COMMENT_BUTTON_HIDE -> {
                                    tDialog.dismissAllowingStateLoss()
                                }
                            }
                            // This runs for every start click, so the dialog closes even after a
                            // web page has been launched.
                            tDialog.dismissAllowingStateLoss()
                        }
                    }

                }.create().show()
    }


    private fun renderUi(holder: BindViewHolder, type: Int, context: Context, inviteCommentInfo: String, channelDesc: String, needPayImmediately: Int) {
        val guideContent = holder.getView<TextView>(R.id.tv_guide_content)
        val guideHint = holder.getView<TextView>(R.id.tv_guide_hint)
        val startButton = holder.getView<TextView>(R.id.tv_start)
        val lineView = holder.getView<View>(R.id.view2)
        val endButton = holder.getView<TextView>(R.id.tv_end)
        // The hint is shown only for type 1, so any text written to it for type 4 stays hidden.
        guideHint.visibility = if (type == INVITATION_COMMENT_GUIDELINES) View.VISIBLE else View.GONE
        when (type) {
            INVITATION_COMMENT_GUIDELINES -> {
                guideContent.text = channelDesc
                // With needPayImmediately 2 the end button reads as pay-now, otherwise as
                // see-later. The click handler uses the same check.
                endButton.text = if (needPayImmediately == 2) context.getString(R.string.order_guide_pay_immediately) else context.getString(R.string.order_guide_see_later)
                startButton.text = context.getString(R.string.order_invite_comment_guide)
                guideHint.text = context.getString(R.string.order_guide_explanation_content)
            }
            PAYMENT_GUIDELINES -> {
                guideContent.text = inviteCommentInfo
                endButton.text = if (needPayImmediately == 2) context.getString(R.string.order_guide_pay_immediately) else context.getString(R.string.ok)
                startButton.text = context.getString(R.string.order_payment_guidelines)
            }
            PROMPT_CONTENT -> {
                guideContent.text = inviteCommentInfo
                startButton.text = context.getString(R.string.ok)
                endButton.text = context.getString(R.string.order_guide_pay_immediately)
            }
            // Single-button mode hides the start button and the divider view. Only the end button
            // is left, and it closes the dialog.
            INVITATION_COMMENT_BUTTON_HIDE -> {
                guideContent.text = channelDesc
                guideHint.text = context.getString(R.string.order_guide_explanation_content)
                startButton.visibility = View.GONE
                endButton.visibility = View.VISIBLE
                endButton.text = context.getString(R.string.know)
                lineView.visibility = View.GONE
            }
        }
    }


}
