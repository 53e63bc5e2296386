package com.zallabex.webview

import android.webkit.WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 * WebViewClient of a bridge web view. The bridge talks through its JavaScript interface, so no
 * URL is taken over here: every load goes on to the subclass / the web view.
 */
open class TodoBridgeWebViewClient(protected val webView: BridgeWebView) : WebViewClient()
