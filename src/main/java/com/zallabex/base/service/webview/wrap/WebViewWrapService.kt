/*
 * Single wrap instance whose constructor has ARouter inject a WebViewService. It forwards start
 * and closeWebView to that provider. Calls are dropped when no provider was injected, and start is
 * also dropped when context is null.
 */
package com.zallabex.base.service.webview.wrap

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.service.webview.WebViewService

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 类描述：网页相关接口包装类（wrap）
 */
class WebViewWrapService private constructor() {

    companion object {
        @get:JvmName("instanceHolder")
        val instance = Singleton.holder

        @JvmStatic
        fun getInstance() = instance
    }

    object Singleton {
        val holder = WebViewWrapService()
    }

    init {
        ARouter.getInstance().inject(this)
    }

    @Autowired()
    @JvmField
    var service: WebViewService? = null

    /**
     * Java gets overloads that drop trailing defaulted parameters, so start(context, title, url)
     * is callable. Unlike the interface, url here must be non-null.
     */
    @JvmOverloads
    fun start(context: Context?, title: String?, url: String, showRightBtn: Boolean = false, rightBtnRul: String? = null, rightBtnTitle: String? = "", jumpPath: String? = "") {
        context?.apply {
            service?.start(this, title, url, showRightBtn, rightBtnRul, rightBtnTitle, jumpPath)
        }
    }

    fun closeWebView() {
        service?.closeWebView()
    }
}
