/*
 * Drops emoji from text entering the field through an InputFilter that reads the input by code
 * point and keeps those for which isEmoji is false.
 */
package com.zallabex.common.commonwidget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不接受表情符号的输入框：输入中的表情字符被丢弃
 */
class ContainsEmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Added after the filters already set, such as a length limit from XML. Null accepts the
        // input as is; for "a😀b" the surrogate pair reads as one code point, is dropped, and "ab"
        // replaces the input.
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            var i = start
            var dropped = false
            while (i < end) {
                val cp = Character.codePointAt(source, i)
                if (isEmoji(cp)) dropped = true else kept.appendCodePoint(cp)
                i += Character.charCount(cp)
            }
            if (dropped) kept.toString() else null
        }
    }

    /**
     * Any code point above U+FFFF matches, whatever it is.
     */
    private fun isEmoji(codePoint: Int): Boolean =
        Character.isSupplementaryCodePoint(codePoint) ||
            codePoint in 0x2600..0x27BF || codePoint in 0x2B00..0x2BFF ||
            codePoint == 0xFE0F || codePoint == 0x200D
}
