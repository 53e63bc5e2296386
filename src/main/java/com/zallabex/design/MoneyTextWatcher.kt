/*
 * Keeps an EditText's text to a number with at most digits decimals by running limit after each
 * edit and writing back only when the result differs.
 */
package com.zallabex.design

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 数量/金额输入限制：小数最多 [setDigits] 位（0 位时不能输入小数点），
 * 以 "." 开头时补成 "0."，整数部分不留多余的前导 0
 */
class MoneyTextWatcher(private val editText: EditText) : TextWatcher {

    private var digits = 2

    fun setDigits(digits: Int): MoneyTextWatcher {
        this.digits = digits
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val limited = limit(text, digits)
        // The write-back re-enters this watcher, and limit returns its input unchanged, which ends
        // the loop.
        if (limited != text) {
            editText.setText(limited)
            editText.setSelection(limited.length)
        }
    }

    companion object {
        fun limit(text: String, digits: Int): String {
            var result = text
            val dot = result.indexOf('.')
            if (dot >= 0) {
                // digits 2 turns "12.345" into "12.34"; digits 0 turns "3.2" into "3"; ".5"
                // becomes "0.5".
                result = if (digits <= 0) result.substring(0, dot)
                else result.substring(0, minOf(result.length, dot + 1 + digits))
                if (result.startsWith(".")) result = "0$result"
            }
            // Strips leading zeros unless one precedes the point: "007" gives "7", "00.5" gives
            // "0.5".
            while (result.length > 1 && result[0] == '0' && result[1] != '.') {
                result = result.substring(1)
            }
            return result
        }
    }
}
