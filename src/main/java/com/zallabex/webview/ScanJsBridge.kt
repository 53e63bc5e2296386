/*
 * Registers a "scan" handler on the bridge web view that starts the capture activity for a result
 * under BrowserActivity.REQUEST_CODE_SCAN. The handler ignores the page's data and callback, so
 * the result must be passed back by whoever receives that request code.
 */
package com.zallabex.webview

import android.app.Activity
import android.content.Intent
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.uuzuche.lib_zxing.activity.CaptureActivity

/**
 * 扫码的 JsBridge：页面调用 "scan" 时打开扫码页，结果由 BrowserActivity.onActivityResult
 * 通过 callHandler("scan") 交回页面
 */
class ScanJsBridge(val activity: Activity) : JsBridge {

    override fun register(webView: BrowserBridgeWebView) {
        webView.registerHandler("scan", BridgeHandler { _, _ ->
            activity.startActivityForResult(
                Intent(activity, CaptureActivity::class.java),
                BrowserActivity.REQUEST_CODE_SCAN
            )
        })
    }

    /**
     * Nothing is removed; the handler stays registered on the web view.
     */
    override fun unRegister() {}
}
