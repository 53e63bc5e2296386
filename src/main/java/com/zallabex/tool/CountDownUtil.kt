package com.zallabex.tool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时
 */
object CountDownUtil {
    /**
     * 倒计时
     * @param total Int 开始数值
     * @param onStart Function1<Int, Unit>? 开始回调
     * @param onFinish Function1<Int, Unit>? 结束回调
     * @param onTick Function1<Int, Unit> 每次倒数一秒回调
     * @return Job 启动协程
     */
    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: ((Int) -> Unit)? = null,
        onFinish: ((Int) -> Unit)? = null
    ): Job {
        return flow {
            // This emits total down to 0, which is total+1 ticks. For total=3 it emits 3, 2, 1, 0,
            // and the final delay ends it about 4 s after start. A negative total emits nothing.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart {
                onStart?.invoke(total)
            }
            .onCompletion {
                // This also runs on cancellation or error, and it receives the start value rather
                // than the remaining count.
                onFinish?.invoke(total)
            }
            .onEach {
                onTick(it)
            }
            .launchIn(scope)
    }
}
