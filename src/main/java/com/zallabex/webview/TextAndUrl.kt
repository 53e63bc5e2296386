package com.zallabex.webview

/**
 * 页面设置的右上角文字按钮：文字和点击后打开的链接
 */
data class TextAndUrl(val title: String?, val url: String?)
