package com.zallabex.base.binding

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import java.util.WeakHashMap
import com.zallabex.base.ktx.binding as activityBinding

/**
 * true: VISIBLE, false: GONE
 */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * true: INVISIBLE, false: VISIBLE
 */
@BindingAdapter("isInVisible")
fun View.isInVisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * true: VISIBLE, false: INVISIBLE
 */
@BindingAdapter("isNotInVisible")
fun View.isNotInVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Background by selection state.
 */
@BindingAdapter(value = ["selected", "selectedDrawable", "normalDrawable"])
fun View.selected(selected: Boolean, selectedDrawable: Drawable?, normalDrawable: Drawable?) {
    background = if (selected) selectedDrawable else normalDrawable
}

/**
 * Image from a drawable resource id.
 */
@BindingAdapter("res")
fun ImageView.res(resId: Int) {
    setImageResource(resId)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) = view.hideKeyboard()

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.showKeyboard(view: View) = view.showKeyboard()

private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Whether more than [time] ms have passed since the last click this view let through; a click
 * that is let through is remembered.
 */
fun View.clickEnable(time: Long = 600): Boolean {
    val now = System.currentTimeMillis()
    if (now - (lastClickTimes[this] ?: 0L) <= time) return false
    lastClickTimes[this] = now
    return true
}

/**
 * A click listener that ignores clicks within [time] ms of the last handled one.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        if (clickEnable(time)) {
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : ViewDataBinding> Activity.binding(@LayoutRes resId: Int): Lazy<T> = activityBinding(resId)
