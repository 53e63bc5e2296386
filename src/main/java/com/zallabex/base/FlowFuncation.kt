/*
 * Bridges flows and callback code: flowCollect launches a collector in a scope or lifecycle scope,
 * toStateFlow and toSharedFlow share an upstream flow lazily, and the emit overloads push values
 * from non-suspending code.
 */
package com.zallabex.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 *    desc   : 协程流函数扩展
 */
fun <T> StateFlow<T>.flowCollect(coroutineScope: CoroutineScope, action: (value: T) -> Unit): Job {
    // A StateFlow never completes, so this coroutine runs until the returned Job or the scope is
    // cancelled.
    return coroutineScope.launch {
        this@flowCollect.collect {
            action(it)
        }
    }
}

fun <T> SharedFlow<T>.flowCollect(coroutineScope: CoroutineScope, action: (value: T) -> Unit): Job {
    return coroutineScope.launch {
        this@flowCollect.collect {
            action(it)
        }
    }
}

fun <T> StateFlow<T>.flowCollect(lifecycleOwner: LifecycleOwner, action: (value: T) -> Unit): Job {
    // lifecycleScope is cancelled when the owner is destroyed, which ends collection; it is not
    // paused while the owner is stopped.
    return lifecycleOwner.lifecycleScope.launch {
        this@flowCollect.collect {
            action(it)
        }
    }
}

fun <T> SharedFlow<T>.flowCollect(lifecycleOwner: LifecycleOwner, action: (value: T) -> Unit): Job {
    return lifecycleOwner.lifecycleScope.launch {
        this@flowCollect.collect {
            action(it)
        }
    }
}

/**
 * Lazily starts the upstream at the first subscriber and keeps it running until the scope is
 * cancelled; until the upstream emits, value returns initialValue.
 */
fun <R> Flow<R>.toStateFlow(
    coroutineScope: CoroutineScope,
    initialValue: R
) = stateIn(coroutineScope, SharingStarted.Lazily, initialValue)

fun <R> Flow<R>.toSharedFlow(
    coroutineScope: CoroutineScope,
    replay: Int = 0
) = shareIn(coroutineScope, SharingStarted.Lazily, replay)

fun <V> MutableSharedFlow<V>.emit(coroutineScope: CoroutineScope, data: V) {
    // Launching keeps the caller from suspending while emit waits for buffer space.
    coroutineScope.launch {
        this@emit.emit(data)
    }
}

fun <V> MutableStateFlow<V>.emit(coroutineScope: CoroutineScope, data: V) {
    coroutineScope.launch {
        this@emit.emit(data)
    }
}
