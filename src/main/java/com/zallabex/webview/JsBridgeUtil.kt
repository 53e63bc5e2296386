/*
 * Attaches the default script callback, the close handler, to a WebView.
 */
package com.zallabex.webview

import android.app.Activity

object JsBridgeUtil {

    fun registerJsCallbacks(webView: BrowserBridgeWebView, activity: Activity) {
        webView.registerClose(activity)
    }
}
