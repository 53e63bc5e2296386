/*
 * Supplies relative paths for the privacy policy and user agreement pages, and picks the privacy
 * variant from the running app's package name.
 */
package com.zallabex.module.login.api

import com.zallabex.common.baseapp.BaseApplication

/**
 * PRIVATE_AGREEMENT_URL is computed once, on first access to this object, so the BaseApplication
 * context must exist by then. For example, package com.zallabex.yeyx yields
 * /rules/privacy?platform=yeyx&type=1.
 */
object LoginApiConstants {
    /**
     * Each privacy path already has a query string, so type is appended with &.
     */
    private const val SYS_PRIVACY_ZMN = "/rules/privacy?platform=zmn"
    private const val SYS_PRIVACY_YEYX = "/rules/privacy?platform=yeyx"
    private const val SYS_PRIVACY_CNHB = "/rules/privacy?platform=cnhb"
    private const val SYS_PRIVACY_XYEYX = "/rules/privacy?platform=xyeyx"

    /** 按应用包名选择隐私协议地址，未知包名时使用 cnhb */
    val PRIVATE_AGREEMENT_URL: String = when (BaseApplication.getAppContext().packageName) {
        "com.zallabex.master" -> {
            "$SYS_PRIVACY_ZMN&type=1"
        }
        "com.zallabex.yeyx" -> {
            "$SYS_PRIVACY_YEYX&type=1"
        }
        "com.zallabex.xyeyx" -> {
            "$SYS_PRIVACY_XYEYX&type=1"
        }
        else -> {
            "$SYS_PRIVACY_CNHB&type=1"
        }
    }


    /**
     * These agreement paths end with ? ready for a query string.
     */
    const val PROTOCOL_YEYX = "/agreement/yeyx?"
    const val PROTOCOL_JXH = "/agreement/jiaxiuhui?"
    const val PROTOCOL_YBWX = "/agreement/ybwx?"
    const val PROTOCOL_CNHB = "/agreement/cnhb?"
    const val PROTOCOL_XYEYX = "/agreement/newYeyx"
}
