/*
 * Text view whose setHtmlContent parses an HTML string with HtmlCompat in legacy mode and shows
 * the styled result.
 */
package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

//富文本
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    //设置Html文本
    fun setHtmlContent(content: String) {
        text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


}
