/*
 * Data-binding adapters that style a TextView: a bold or normal typeface, a left drawable, and a
 * text color and background picked from a status code from 1 to 4.
 */
package com.zallabex.base.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zallabex.base.R

/**
 * 是否粗体
 * @receiver TextView
 * @param isBold Boolean
 */
@BindingAdapter("isBold")
fun TextView.isBold(isBold: Boolean = false) {
    // A null typeface with a style makes the platform use its default face in that style.
    if (isBold) {
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("leftSrc")
fun TextView.leftSrc(resId: Int) {
    // Zero is skipped, so an unset resource leaves any drawables already on the view.
    if (resId != 0) {
        // Only the left slot gets resId, and the zeros clear top, right and bottom.
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}

/**
 * 根据订单状态（1~4）设置文字颜色，其他状态不做处理
 */
@BindingAdapter("orderTextColor")
fun TextView.orderTextColor(operateStatus: Int) {
    // Statuses outside 1 to 4 set nothing and keep the view's current color; for example, 4 gives
    // grey and 0 changes nothing.
    when (operateStatus) {
        1 -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.home_green
            )
        )
        2 -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.home_orange
            )
        )
        3 -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.home_red
            )
        )
        4 -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_grey_999999
            )
        )
    }
}


@BindingAdapter("orderTextBackground")

fun TextView.orderTextBackground(operateStatus: Int) {
    // Uses the same status mapping as orderTextColor: 4 gives a transparent background, and other
    // values keep the current one.
    when (operateStatus) {
        1 -> background = AppCompatResources.getDrawable(
            context,
            R.drawable.bg_home_text_green
        )
        2 -> background = AppCompatResources.getDrawable(
            context,
            R.drawable.bg_home_text_orange
        )
        3 -> background = AppCompatResources.getDrawable(
            context,
            R.drawable.bg_home_text_red
        )
        4 -> background = AppCompatResources.getDrawable(
            context,
            R.drawable.bg_transparent
        )
    }
}
