package com.zallabex.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * WebChromeClient of a bridge web view, with the file chooser entry of old WebViews (Android 4.1+),
 * which subclasses override to pick a file.
 */
open class TodoBridgeWebChromeClient : WebChromeClient() {

    open fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
        valueCallback.onReceiveValue(null)
    }
}
