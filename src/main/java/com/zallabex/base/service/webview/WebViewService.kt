/*
 * ARouter provider contract for opening a web page with an optional right button, and for closing
 * it.
 */
package com.zallabex.base.service.webview

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface WebViewService : IProvider {
    fun start(context: Context, title: String?, url: String?, showRightBtn: Boolean, rightBtnRul: String?, rightBtnTitle: String? = "", jumpPath: String? = "")

    /**
     * 退出当前浏览器界面
     */
    fun closeWebView()
}
