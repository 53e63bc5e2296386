package com.zallabex.tool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun isNotNullOrEmpty(text : String?) : Boolean {
    // A string of spaces such as " " counts as present here, but isNotNullOrBlank returns
    // false for it.
    return text != null && text.isNotEmpty()
}

fun isNotNullOrBlank(text : String?) : Boolean {
    return text != null && text.isNotBlank()
}

@JvmName("isTextNotNullOrBlank")
fun String?.isNotNullOrBlank() = isNotNullOrBlank(this)

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text is copied as plain text under the fixed label "label".
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)
