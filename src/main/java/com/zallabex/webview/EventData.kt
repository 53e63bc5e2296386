/*
 * Nullable tracking payload: an event id plus key/value pairs.
 */
package com.zallabex.webview

/**
 * 埋点响应数据类
 */
data class EventData(
    val eventData: List<Event>?,
    val eventId: String?,
) {
    data class Event(
        val eventKey: String?,
        val eventValue: String?
    )
}
