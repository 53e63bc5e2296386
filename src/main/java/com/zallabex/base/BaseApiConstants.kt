/*
 * Fixed API base URL and flag keys, plus reassignable web hosts each wrapped by BackendHost.of.
 */
package com.zallabex.base

import com.zallabex.base.http.BackendHost

object BaseApiConstants {

    //API_HOST
    const val BASE_URL = "https://api.service.example"

    const val GATEWAY_FLAG = "gateway"

    const val APP_NEED_UPDATE = "app_need_update"

    object HTML {
        @JvmField
        var HTML_BASE = BackendHost.of("https://h5.service.example")
        @JvmField
        var HTML_NO_MAPP_BASE = BackendHost.of("https://web.service.example/")
        @JvmField
        var SHARE_URL = BackendHost.of("https://wap.service.example/hire/engineer/?from=app")
    }
}
