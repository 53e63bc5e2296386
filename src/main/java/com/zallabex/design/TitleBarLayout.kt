/*
 * A Toolbar that stacks a transparent StateBar above a TitleBar in a vertical LinearLayout, with a
 * right-side TextView added inside the title bar. The init block styles the children and builds
 * this tree, and onLayout places only the container inside the toolbar's padding.
 */
package com.zallabex.design

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanrilia.design.R
import com.zallabex.design.ktx.getDp

class TitleBarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    //状态栏和标题栏的容器，标题栏在下部
    private val linearLayout: LinearLayout = LinearLayout(context)


    //状态栏，透明背景
    val stateBar: StateBar = StateBar(context)

    // 右边视图
    val rightView : TextView = TextView(context)
    //标题栏
    val titleBar: TitleBar = TitleBar(context)

    init {
        //竖着加视图
        linearLayout.orientation = LinearLayout.VERTICAL

        //加状态栏
        stateBar.setBackgroundColor(0)

        //默认标题
        titleBar.title = "titleBar"

        titleBar.backButtonDrawable = titleBar.resources.getDrawable( R.drawable.oralai_plan_back )
        titleBar.setBackgroundColor(0)
        // getDp turns 15 into pixels, and toInt drops any fraction, leaving a right inset for the
        // text.
        rightView.setPadding(0,0,getDp(15f).toInt(),0)
        rightView.gravity = Gravity.CENTER
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
        rightView.setTextColor(Color.parseColor("#333333"))
        titleBar.addView(rightView)

        titleBar.setBottomLineVisible(false)
        // 加入容器，依次放状态栏和标题栏
        addView(linearLayout)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; adding the status bar first
        // puts it on top.
        linearLayout.addView(stateBar, -1, -2)
        linearLayout.addView(titleBar, -1, -2)


    }

    /**
     * super is not called, so the container is the only child placed; at width 1080 with no
     * padding it spans 0 to 1080.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        linearLayout.layout(
            paddingStart, paddingTop, (r - l) - paddingRight, (b - t) - paddingBottom
        )
    }
}
