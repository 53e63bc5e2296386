package com.weltalin.master.module.ui.main.bean

/** 待支付 */
const val PAY_STATUS_NONPAYMENT = 1

/** 支付成功 */
const val PAY_STATUS_PAYED = 4
