/*
 * Exposes web page opening and closing as a service registered under a route path, forwarding to
 * BrowserActivity and AppManager; init does no setup.
 */
package com.zallabex.webview.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.zallabex.base.service.webview.WebViewService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.webview.BrowserActivity

@Route(path = "/webView/webView_service")
class WebViewServiceImpl : WebViewService {
    override fun init(context: Context?) {

    }

    override fun start(context: Context, title: String?, url: String?, showRightBtn: Boolean, rightBtnRul: String?, rightBtnTitle: String?, jumpPath: String?) {
        // The caller's rightBtnTitle is passed by name as rightBtn2Title, while the leading
        // arguments bind by position.
        BrowserActivity.start(context, title, url,showRightBtn, rightBtnRul, rightBtn2Title = rightBtnTitle, jumpPath = jumpPath)
    }

    /**
     * 关闭webview页面
     */
    override fun closeWebView(){
        // Finishing goes by BrowserActivity's class, through AppManager.
        AppManager.getAppManager().finishActivity(BrowserActivity::class.java)
    }
}
