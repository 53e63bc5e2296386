/*
 * Null and blank checks plus plain-text clipboard copying, each also offered as an extension that
 * delegates to the function form. TextUtils returns spannable text with chosen parts in bold.
 */
package com.zallabex.tool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

fun isNotNullOrEmpty(text : String?) : Boolean {
    return text != null && text.isNotEmpty()
}

/**
 * Whitespace-only text such as "  " gives false here, while isNotNullOrEmpty gives true.
 */
fun isNotNullOrBlank(text : String?) : Boolean {
    return text != null && text.isNotBlank()
}

/**
 * Without a distinct JVM name, this extension and the function above would compile to the same
 * static signature and clash; the same holds for copyToClipboard below.
 */
@JvmName("isTextNotNullOrBlank")
fun String?.isNotNullOrBlank() = isNotNullOrBlank(this)

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)

object TextUtils {

    /** The AI assistant's title, with its step part (up to the first colon) in bold. */
    @JvmStatic
    fun setXiaoZhuoAITitle(title: String): CharSequence {
        // Either an ASCII or a full-width colon ends the bold part; for "Step1：check" end is 5, so
        // characters 0 to 5, colon included, are bold.
        val end = title.indexOfFirst { it == ':' || it == '：' }
        if (end < 0) return title
        return SpannableString(title).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, end + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The cooperation agreement's text, with the engineer's name, ID number and company in bold. */
    @JvmStatic
    fun setProtocolCooperationAgreementContent(content: String, name: String?, idCard: String?, companyName: String?): CharSequence {
        val text = SpannableString(content)
        for (value in listOf(name, idCard, companyName)) {
            // Skipping empty values matters because indexOf("") returns 0 and would add a
            // zero-length span.
            if (value.isNullOrEmpty()) continue
            // Only the first occurrence is bolded: for "Li" in "Li agrees, Li signs", the second
            // "Li" stays plain.
            val start = content.indexOf(value)
            if (start >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, start + value.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
