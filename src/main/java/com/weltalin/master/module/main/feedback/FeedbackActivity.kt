package com.weltalin.master.module.main.feedback

//账号和余额
const val ACCOUNT_BALANCE_CODE = 2

//订单问题
const val ORDER_PROBLEM_CODE = 1
