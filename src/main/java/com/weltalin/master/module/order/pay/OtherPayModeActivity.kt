package com.weltalin.master.module.order.pay

/**
 *  微信支付
 */
const val WX_PAY = 100
/**
 * 阿里支付
 */
const val ALI_PAY = 101
/**
 * 代付
 */
const val FRIEND_PAY = 201
/**
 * 代付并发送短信给客户
 */
const val FRIEND_PAY_SEND_MS = 202
/**
 * 现金支付
 */
const val CASH_PAY = 200
/**
 * 定金待确认(确认定金)
 */
const val DEPOSIT_CONFIRMATION = 300
/**
 * 订单待验收
 */
const val ORDER_ACCEPTANCE = 301
/**
 * 订单验收无需验收
 */
const val ORDER_NO_ACCEPTANCE = 302
/**
 * 第一步
 */
const val STEP_ONE = 1
/**
 * 第二步
 */
const val STEP_TWO = 2
/**
 * 第三步
 */
const val STEP_THREE = 3
/**
 * 第四步
 */
const val STEP_FOUR = 4
/**
 * 去收款
 */
const val STEP_GO_RECEIVE_PAYMENT = 5
/**
 * 返回订单详情
 */
const val STEP_RETURN_ORDER_DETAIL = 6
/**
 * 第二小步
 */
const val TWO_STEP = 7
/**
 * 第二小步选择发送短信
 */
const val TWO_STEP_SEND_MS = 8
/**
 * 第二小步，确认验收
 */
const val TWO_STEP_ACCEPTANCE = 9
/**
 * 第二小步，验证码输入
 */
const val TWO_STEP_VERIFICATION_CODE = 10
