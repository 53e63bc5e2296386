package com.weltalin.master.module.main.user

/**
 * 企业信息
 */
data class ReqRegisteredInfo(
    var name: String = "",
    var address: String = ""
)
