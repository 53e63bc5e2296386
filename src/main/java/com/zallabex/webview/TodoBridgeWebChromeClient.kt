package com.zallabex.webview

import android.webkit.WebChromeClient

/**
 * WebChromeClient of a bridge web view; subclasses pick files and follow title and progress.
 */
open class TodoBridgeWebChromeClient : WebChromeClient()
