package com.zallabex.tool

/**
 * Standard Base64 (with padding, no line breaks).
 */
object Base64 {
    @JvmStatic
    fun encode(bytes: ByteArray?): String = android.util.Base64.encodeToString(bytes ?: ByteArray(0), android.util.Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String?): ByteArray = android.util.Base64.decode(text ?: "", android.util.Base64.NO_WRAP)
}
