/*
 * Handles calls from JavaScript in the graphic display WebView. The script injected by
 * setWebImageClick calls openImage from a WebView thread, so the method moves to the main thread
 * through a MainScope before opening ViewImageActivity. cancel ends that scope, and the activity
 * calls it in onDestroy.
 */
package com.weltalin.master.module.order.servicecase

import android.content.Context
import android.webkit.JavascriptInterface

import com.weltalin.master.module.common.ViewImageActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * webView js交互的方法
 */
class GraphicDisplayInterface(val context: Context) {
    private val mainScope = MainScope()

    /**
     * 获取html内容
     * @param message
     */
    @JavascriptInterface
    fun content(message: String) {

    }

    @JavascriptInterface
    fun pay(num: Int) {
    }

    /**
     * 点击图片
     * @param img 图片路径
     */
    @JavascriptInterface
    fun openImage(img: String, pos: Int) {
        // Runs on the main scope because opening an activity from the JavaScript thread is done
        // off the UI thread otherwise.
        mainScope.launch(Dispatchers.Main) {
            ViewImageActivity.goWithDelete(context, img, pos, false, true)
        }
    }

    fun cancel(){
        mainScope.cancel()
    }
}
