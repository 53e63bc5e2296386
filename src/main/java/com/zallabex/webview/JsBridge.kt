/*
 * Contract for handlers that are attached to a page and later detached.
 */
package com.zallabex.webview

interface JsBridge {

    fun register(webView: BrowserBridgeWebView)

    fun unRegister()
}
