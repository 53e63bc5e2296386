package com.zallabex.tool

import java.util.regex.Pattern

/**
 * 正则查找
 */
object RegUtils {

    /** Group [group] of every match of [regex] in [text], in order; null when [text] is null. */
    @JvmStatic
    fun findTextsByPattern(text: String?, regex: String, group: Int): MutableList<String>? {
        if (text == null) return null
        val result = ArrayList<String>()
        val matcher = Pattern.compile(regex).matcher(text)
        while (matcher.find()) {
            matcher.group(group)?.let { result.add(it) }
        }
        return result
    }
}
