/*
 * Holds the log tag that other webview classes reuse.
 */
package com.zallabex.webview

class BrowserComponent {

    companion object {
        const val LOG_TAG = "浏览器"
    }
}
