package com.weltalin.master.module.newquotation.overhaul.push

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 二次推送 获取默认限时折扣
 */
data class PushUserDiscountInfoBody(
    val mobile: String,
    /** 用户类型，默认 0 */
    val mobileUserType: Int = 0,
) : ReqOrder()
