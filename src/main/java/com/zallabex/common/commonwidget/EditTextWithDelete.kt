/*
 * Shows a clear icon at the end while the field has focus, holds text and the icon is enabled, and
 * empties the field when a touch ends over it. Text and focus listeners both call
 * updateDeleteIcon, the only place the end drawable is set, so clearing the text hides the icon
 * again.
 */
package com.zallabex.common.commonwidget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示清除图标，点击清空
 */
class EditTextWithDelete @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set by hand because setCompoundDrawablesRelative draws with the drawable's own
     * bounds; with a 16px text size the icon is 19px square.
     */
    private val deleteDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    // Off after clearIcon() (a read-only field), on again after setDrawable().
    private var iconEnabled = true

    /**
     * deleteDrawable and iconEnabled must stay declared before this block, since updateDeleteIcon
     * reads them here during construction.
     */
    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateDeleteIcon()
        })
        setOnFocusChangeListener { _, _ -> updateDeleteIcon() }
        updateDeleteIcon()
    }

    private fun updateDeleteIcon() {
        val show = iconEnabled && hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) deleteDrawable else null, d[3])
    }

    /** Hides the clear icon and keeps it hidden. */
    fun clearIcon() {
        iconEnabled = false
        updateDeleteIcon()
    }

    /** Lets the clear icon show again while the field has focus and text. */
    fun setDrawable() {
        iconEnabled = true
        updateDeleteIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The hit area is the end strip as wide as the icon: with width 500, right padding 20 and
        // a 40px icon, a touch ending at x 440 or more clears the text.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
