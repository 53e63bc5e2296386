package com.zallabex.design.ktx

import android.content.res.Resources
import android.util.TypedValue

/**
 * Uses system display metrics, not a Context; at density 3.0, 2f.dp is 6f.
 */
val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics
    )

val Float.sp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this,
        Resources.getSystem().displayMetrics
    )

val Int.dp
    get() = this.toFloat().dp

// The JVM names avoid the getters of Int.dp / Float.dp, which already are getDp(int) / getDp(float).
@JvmName("dpOfInt")
fun getDp(value: Int): Float = value.dp

@JvmName("dpOfFloat")
fun getDp(value: Float): Float = value.dp

fun Number.getDp(): Float = toFloat().dp
