package com.zallabex.event

/**
 * 事件总线消息: a code (see com.zallabex.base.base.EventCode) and an optional payload.
 */
class Event<out T> @JvmOverloads constructor(val code: Int, val data: T? = null)
