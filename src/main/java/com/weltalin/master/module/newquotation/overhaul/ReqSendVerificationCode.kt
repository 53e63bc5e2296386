/*
 * Carries a mobile number, order and work ids and a user type. Each field has a default, so any of
 * them can be omitted.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.base.base.ReqBase

data class ReqSendVerificationCode(
    val mobile: String="",
    val orderId: String="",
    val workId: String="",
    val mobileUserType: Int = 0
) : ReqBase()
