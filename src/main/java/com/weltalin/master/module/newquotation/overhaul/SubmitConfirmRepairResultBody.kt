/*
 * Request body for a repair result decision, extending ReqOrder.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * Only result lacks a default, so callers must always pass it.
 */
data class SubmitConfirmRepairResultBody(
    // 【必填】工程师账户的手机号
    val mobile: String = "",
    // 【必填】验证码
    val captcha: String = "",
    //是否同意 ，1.同意 2.不同意
    val result: Int,
    // 维保移动端请求用户的类型，则需要给该字段传固定值：1
    val mobileUserType: Int = 0
): ReqOrder()
