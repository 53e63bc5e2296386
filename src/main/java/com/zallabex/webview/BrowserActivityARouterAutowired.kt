/*
 * Copies the url, title, rightBtn2Title and jumpPath intent extras into a BrowserActivity's public
 * fields, keeping each field's current value when its extra is missing.
 */
package com.zallabex.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 参数注入管理
 */
class `BrowserActivity$$ARouter$$Autowired`  :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BrowserActivity = target as BrowserActivity
        // The url is copied exactly as sent; start passes it URL-encoded, and only getIntentParams
        // decodes it.
        substitute.webUrl = substitute.intent.getStringExtra("url") ?: substitute.webUrl
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.rightBtn2Title = substitute.intent.getStringExtra("rightBtn2Title") ?: substitute.rightBtn2Title
        substitute.jumpPath = substitute.intent.getStringExtra("jumpPath") ?: substitute.jumpPath

    }
}
