/*
 * Generic wrapper for a payload under "data"; result returns the same value as nullable.
 */
package com.zallabex.webview

data class JsResponseData<T>(val data: T) {
    val result: T?
        get() = data
}
