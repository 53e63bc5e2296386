/*
 * Draws a vertical letter index at fixed row steps, maps each touch's y position to a row index,
 * reports a newly touched letter to a listener and shows it in an optional TextView, which it
 * hides on release. The letter list lives in the companion object, so setLetters on one instance
 * changes what every instance draws. The current selection is held in choose, which onDraw uses to
 * place the highlight circle.
 */
package com.zallabex.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zallabex.design.ktx.getDp

class SideBar : View {

    interface OnTouchingLetterChangedListener {

        fun onTouchingLetterChanged(s: String?)

    }

    companion object {

        /**
         * Shared mutable list; setLetters replaces its contents in place.
         */
        var selectionItems = arrayListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    }

    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null

    /**
     * -1 means nothing is selected; releasing does not reset it, so the highlight stays.
     */
    private var choose = -1//选中

    private val paint = Paint()

    private val bgPaint = Paint()

    private var mTextDialog: TextView? = null

    /**
     * Row height in pixels; onDraw and the touch mapping must use this same value.
     */
    private val interval = 15.getDp() //字母间隔高度

    constructor(context: Context) : super(context) {
        bgPaint.color = Color.parseColor("#FFD510")
        bgPaint.isAntiAlias = true
        paint.color = Color.parseColor("#999999")
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.isAntiAlias = true
        paint.textSize = 25f
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bgPaint.color = Color.parseColor("#FFD510")
        bgPaint.isAntiAlias = true
        paint.color = Color.parseColor("#999999")
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.isAntiAlias = true
        paint.textSize = 25f
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        bgPaint.color = Color.parseColor("#FFD510")
        bgPaint.isAntiAlias = true
        paint.color = Color.parseColor("#999999")
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.isAntiAlias = true
        paint.textSize = 25f
    }

    fun setTextView(mTextDialog: TextView) {
        this.mTextDialog = mTextDialog
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = this.interval
        for (i in selectionItems.indices) {
            val xPos = width / 2 - paint.measureText(selectionItems[i]) / 2
            // Baseline of row i is interval*(i+1), e.g. i=2 gives 3*interval.
            val yPos = (interval + i * height).toFloat()
            if (i == choose) {
                // Circle of radius 15 px, shifted 8 px right of and above the text start.
                canvas.drawCircle(xPos+8, yPos-8, 15f, bgPaint)
            }
            canvas.drawText(selectionItems[i], xPos, yPos, paint)
        }
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Reduces to y / interval truncated; with interval 45 px, y=100 gives 2, i.e. "C".
        val c = (y / (interval * selectionItems.size) * selectionItems.size).toInt()
        when (action) {
            MotionEvent.ACTION_UP -> {
                setBackgroundColor(Color.TRANSPARENT)
                invalidate()
                mTextDialog?.visibility = View.INVISIBLE
            }
            else -> {
                // Only a change of index fires, so dragging within one row repeats nothing.
                if (oldChoose != c) {
                    // Rows outside the list are ignored and the previous selection is kept.
                    if (c >= 0 && c < selectionItems.size) {
                        listener?.onTouchingLetterChanged(selectionItems[c])
                        mTextDialog?.apply {
                            text = selectionItems[c]
                            visibility = View.VISIBLE
                        }
                        choose = c
                        invalidate()
                    }
                }
            }
        }
        // Consuming every event keeps the gesture's move and up events coming here.
        return true
    }


    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    /**
     * The set's order is lost because the list is sorted afterwards.
     */
    fun setLetters(set: LinkedHashSet<String>) {
        selectionItems.clear()
        for (value in set) {
            selectionItems.add(value)
        }
        selectionItems.sort()
        invalidate()
    }
}
