/*
 * Request holding an engineer's mobile number and a platform code.
 */
package com.zallabex.module.login.ui

import com.zallabex.common.baseapp.BaseApplication

/**
 * The plat default is read from the app's package name on each construction, and any unmatched
 * package gets 10.
 */
data class ReqGetEngineerSignByMobile(
        /**工程师手机号*/
        var mobile: String = "",
        /**平台，按应用包名决定，默认 10*/
        var plat: Int = when (BaseApplication.getAppContext().packageName) {
            "com.zallabex.cnhb" -> 40
            "com.zallabex.yeyx" -> 20
            else -> 10
        }
){
}
