package com.zallabex.base.ktx

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zallabex.tool.CountDownUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

/**
 * Text colour from a colour resource (write-only).
 */
var TextView.textColorRes: Int
    get() = throw UnsupportedOperationException("textColorRes is write-only")
    set(@ColorRes value) = setTextColor(ContextCompat.getColor(context, value))

fun TextView.textColorRes(@ColorRes colorRes: Int) {
    textColorRes = colorRes
}

/**
 * Counts down from [secondInFuture] to 0 once a second while [lifecycleOwner] lives;
 * [onTick] gets each remaining second, [onFinish] runs at the end.
 */
fun TextView.startCountDown(
    lifecycleOwner: LifecycleOwner,
    secondInFuture: Int = 60,
    onTick: (TextView, Int) -> Unit,
    onFinish: (TextView) -> Unit
): Job {
    return CountDownUtil.countDownCoroutines(secondInFuture, lifecycleOwner.lifecycleScope,
        onTick = { onTick(this, it) },
        onFinish = { onFinish(this) })
}

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}
