/*
 * Compound view that shows a minutes:seconds countdown in four single-digit text views. The init
 * block inflates the layout and adds it as a child. updateLayout zero-pads minute and second to
 * two characters each and writes one character into each view.
 */
package com.weltalin.master.module.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.LayoutTimeCountDownBinding
import com.zallabex.base.ktx.toast

/**
 * 描述：倒计时布局
 *
 */
class TimeCountdownLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) :
    LinearLayout(context, attributeSet, def) {
    private var mBinding: LayoutTimeCountDownBinding

    init {
        // Inflated with attachToRoot false, so addView is what attaches the binding's root to this
        // layout.
        val inflate =
            LayoutTimeCountDownBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_time_count_down, this, false))
        mBinding = inflate
        addView(mBinding.root)
    }

    fun updateLayout(second: Int, minute: Int) {
        // Only upper bounds are checked: a minute or second of 60 or more shows a toast and leaves
        // the digits unchanged.
        if (minute <= 59 && second <= 59) {
            val minuteString = formatNumbers(minute)
            val secondString = formatNumbers(second)
            // 将String类型换位char 类型数组
            val charArray1 = minuteString.toCharArray()
            val charArray2 = secondString.toCharArray()
            mBinding.run {
                // In-range values give exactly two characters, e.g. minute 7 becomes "07", so
                // tvMinute1 shows "0" and tvMinute2 shows "7".
                tvMinute1.text = charArray1[0].toString()
                tvMinute2.text = charArray1[1].toString()
                tvSecond1.text = charArray2[0].toString()
                tvSecond2.text = charArray2[1].toString()
            }
        } else {
            toast(context, "不符合要求")
        }
    }

    /**
     * 格式化数字
     */
    private fun formatNumbers(num: Int): String {
        // Adds a leading zero to numbers up to 9, e.g. 5 becomes "05", while 12 stays "12".
        return if (num <= 9) {
            "0$num"
        } else {
            num.toString()
        }
    }
}
