package com.zallabex.webview

import android.content.Context
import android.util.AttributeSet
import com.github.lzyzsd.jsbridge.BridgeWebView

open class BrowserBridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    BridgeWebView(context, attrs, def) {

    companion object {
        private const val LOG_TAG = BrowserComponent.LOG_TAG
    }

    init {
        // Runs after BridgeWebView's constructor has finished, so setup receives a fully built
        // view.
        WebViewSetting.setup(this)
    }

    open fun setWebChromeClient(client: TodoBridgeWebChromeClient) {
        super.setWebChromeClient(client)
    }

    open fun setWebViewClient(client: TodoBridgeWebViewClient) {
        super.setWebViewClient(client)
    }

}
