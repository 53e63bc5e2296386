/*
 * Applies one settings set to a WebView before use: JavaScript and DOM storage on, a wide viewport
 * with overview mode, default caching, and mixed content never allowed. Text zoom is fixed at 100,
 * so the system font size does not scale pages.
 */
package com.zallabex.webview

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 网页的统一设置：开启 JS、DOM 存储，页面按屏宽适配，不允许 https 页面加载 http 资源
 */
object WebViewSetting {

    @SuppressLint("SetJavaScriptEnabled")
    fun setup(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            textZoom = 100
        }
    }
}
