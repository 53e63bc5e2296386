/*
 * Regroups the field's text into blocks of four separated by single spaces after every edit,
 * moving the cursor to the end whenever the text changes.
 */
package com.zallabex.design

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 分组输入框：输入内容每 4 位以空格隔开（如 "6222 0212 3456"），取值时由调用方去掉空格
 */
class BankCardNumEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                val grouped = group(text)
                // setText calls this watcher again, but the second pass finds the text already
                // grouped and stops. For "622202123" the text becomes "6222 0212 3".
                if (grouped != text) {
                    setText(grouped)
                    setSelection(grouped.length)
                }
            }
        })
    }

    companion object {
        fun group(text: String): String = text.replace(" ", "").chunked(4).joinToString(" ")
    }
}
