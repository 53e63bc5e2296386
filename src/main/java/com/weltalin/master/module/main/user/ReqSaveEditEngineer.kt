package com.weltalin.master.module.main.user

import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication

/**
 * 完善填写接单资料
 */
data class ReqSaveEditEngineer(
    var plat: Int = when (BaseApplication.getAppContext().packageName) {
        "com.zallabex.master", "com.zallabex.xyeyx" -> 10
        "com.zallabex.yeyx" -> 20
        "com.zallabex.cnhb" -> 40
        else -> {
            // Any other package name falls back to plat 10, the same value used for com.zallabex.master
            // and com.zallabex.xyeyx.
            10
        }
    },
    var operator: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"),
    var engineerInfo: ResPersonalInformation = ResPersonalInformation()
)
