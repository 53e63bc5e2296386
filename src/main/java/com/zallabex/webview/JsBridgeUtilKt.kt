/*
 * Supplies the close handler and helpers that wrap a JSON object, a number or a string under a
 * "data" key. Each helper passes the resulting text through SafeJsonUtil before it goes back to
 * page script.
 */
@file:JvmName("JsBridgeUtilKt")

package com.zallabex.webview

import android.app.Activity
import com.github.lzyzsd.jsbridge.BridgeHandler
import org.json.JSONException
import org.json.JSONObject

private const val LOG_TAG = BrowserComponent.LOG_TAG

internal fun BrowserBridgeWebView.registerClose(activity: Activity) {
    registerHandler(
        "close",
        BridgeHandler { _, _ ->
            activity.finish()
        })
}

@Throws(JSONException::class)
fun JSONObject.toJsResponse(): String {
    return JSONObject().apply {
        put("data", this@toJsResponse)
    }.toString().toSafeJson()
}

@Throws(JSONException::class)
fun Number.toJsResponse() = JSONObject().apply {
    put("data", this@toJsResponse)
}.toString().toSafeJson()

@Throws(JSONException::class)
fun String.toJsResponse() = JSONObject().apply {
    put("data", this@toJsResponse)
}.toString().toSafeJson()

private fun String.toSafeJson(): String {
    return SafeJsonUtil.toSafeJson(this)
}
