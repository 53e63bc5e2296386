package com.zallabex.common.compressorutils

import java.util.regex.Pattern

/**
 * 输入校验
 */
object Validator {

    private const val REGEX_CHINESE = "^[\u4e00-\u9fa5]+$"
    private const val REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}[0-9Xx]$)"

    /** Whether [str] is made of Chinese characters only. */
    @JvmStatic
    fun isChinese(str: String?): Boolean = str != null && Pattern.matches(REGEX_CHINESE, str)

    /** Whether [idCard] has the form of an ID card number (15 digits, or 17 digits and a digit or X). */
    @JvmStatic
    fun isIDCard(idCard: String?): Boolean = idCard != null && Pattern.matches(REGEX_ID_CARD, idCard)
}
