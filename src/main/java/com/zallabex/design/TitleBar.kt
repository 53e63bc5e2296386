package com.zallabex.design

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zallabex.design.ktx.getDp

/**
 * 标题栏：左边返回按钮（点击结束所在的 Activity），中间标题，底部分割线
 */
class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backButton = ImageView(context)
    val titleTextView = TextView(context)
    val bottomLine = View(context)

    var title: CharSequence
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    init {
        minimumHeight = getDp(44).toInt()
        backButton.scaleType = ImageView.ScaleType.CENTER
        backButton.setOnClickListener { context.asActivity()?.onBackPressed() }
        addView(backButton, LayoutParams(getDp(44).toInt(), LayoutParams.MATCH_PARENT, Gravity.START))
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        titleTextView.setTextColor(Color.parseColor("#333333"))
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        bottomLine.setBackgroundColor(Color.parseColor("#EEEEEE"))
        addView(bottomLine, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
    }

    /** Views added without params (the title bar layout's right view) sit at the end. */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END)

    var backButtonDrawable: Drawable?
        get() = backButton.drawable
        set(value) {
            backButton.setImageDrawable(value)
        }

    fun setBottomLineVisible(visible: Boolean) {
        bottomLine.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
