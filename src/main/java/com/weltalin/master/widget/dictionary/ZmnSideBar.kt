/*
 * Draws the shared companion list b as a vertical column and highlights the entry at index choose.
 * It maps the touch height to an entry, reports that entry to the listener and shows it in an
 * optional TextView. Touch handling, setCurrentLetter and setLetters each update state and then
 * call invalidate, so onDraw repaints. Because b lives in the companion object, setLetters changes
 * the list for every instance.
 */
package com.weltalin.master.widget.dictionary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.design.ktx.dp

class ZmnSideBar : View {

    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null
    /**
     * -1 matches no index, so nothing is highlighted until a touch or setCurrentLetter sets it.
     */
    private var choose = -1
    private val paint = Paint()
    private var mTextDialog: TextView? = null
    /**
     * Fixed row step used by both onDraw and dispatchTouchEvent, so drawn rows and touch rows line
     * up.
     */
    private val sidePadding = 20f.dp

    // 26个字母
    companion object {
        var b = arrayListOf(
            "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#")
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    //为SideBar设置显示字母的TextView
    fun setTextView(mTextDialog: TextView?) {
        this.mTextDialog = mTextDialog
    }

    override fun onDraw(canvas: Canvas) { //重写这个方法
        super.onDraw(canvas)
        val height = height // 获取对应高度
        val width = width // 获取对应宽度
        val singleHeight = height / b.size // 获取每一个字母的高度
        for (i in b.indices) {
            paint.color = Color.parseColor("#999999")
            paint.isAntiAlias = true
            paint.textSize = DisplayUtil.dip2px(11f).toFloat()
            //如果这个触摸的字符index是当前的字符index,就修改字的颜色
            if (i == choose) {
                paint.color = Color.parseColor("#3399ff")
                paint.isFakeBoldText = true
            } else {
                paint.color = Color.parseColor("#999999")
                paint.isFakeBoldText = false
            }
            val xPos = width / 2 - paint.measureText(b[i]) / 2
            // The baseline of row i is (i + 1) * sidePadding; if sidePadding is 60 px, row 0 sits
            // at 60 and row 2 at 180.
            val yPos = i * sidePadding + sidePadding
            canvas.drawText(b[i], xPos, yPos, paint)
            // Returns the paint to its defaults; the next iteration sets colour, anti-aliasing and
            // size again.
            paint.reset() // 重置画笔
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y // 点击y坐标
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Reduces to y / sidePadding truncated: with sidePadding 60 px, y = 130 gives 2, the third
        // entry, and touches below the last row give an index past the end.
        val c = (y / (sidePadding * b.size) * b.size).toInt() // 点击y坐标所占总高度的比例*b数组的长度就等于点击b中的个数.
        when (action) {
            // Lifting the finger hides the popup but keeps choose, so the last entry stays
            // highlighted.
            MotionEvent.ACTION_UP -> {
                invalidate()

                //当手指离开的时候，隐藏提示TextView
                mTextDialog?.visibility = View.INVISIBLE
            }
            else -> if (oldChoose != c) {
                if (c in b.indices) {
                    listener?.onTouchingLetterChanged(b[c])
                    if (mTextDialog != null) {
                        mTextDialog!!.text = b[c]
                        mTextDialog!!.visibility = View.VISIBLE
                    }
                    choose = c
                    invalidate()
                }
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    //外部对choose赋值
    fun setCurrentLetter(letter: String) {
        if (letter.isEmpty()) return
        // With no match, choose keeps its old value, but the view still redraws.
        for (i in b.indices) {
            if (letter == b[i]) { //找到匹配的letter
                choose = i
            }
        }
        invalidate() //更新字母的颜色
    }

    //对SideBar显示的内容重新赋值
    fun setLetters(set: LinkedHashSet<String>) {
        if (set.isEmpty()) return
        b.clear()
        for(s in set){
            b.add(s)
        }
        // Sorts by String order and drops the set's insertion order; '#' sorts before letters, so
        // {B, #, A} becomes [#, A, B].
        b.sort()
        invalidate()
    }

    interface OnTouchingLetterChangedListener {
        //将选中的字母存入letter传出
        fun onTouchingLetterChanged(letter: String)
    }
}
