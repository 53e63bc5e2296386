package com.zallabex.common.security

import java.net.URLEncoder

/**
 * 字符串编码
 */
object EncodeUtil {

    /** URL-encodes [str] as UTF-8; "" for null. */
    @JvmStatic
    fun encodeStr(str: String?): String = if (str == null) "" else URLEncoder.encode(str, "UTF-8")
}
