package com.weltalin.master.module.order.pay

/**
 * 等待用户支付，服务师傅录入验收出结果后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_USER_TO_PAY = "等待用户支付"
/**
 * 等待用户验收服务，等待用户验收服务后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_USER_ACCEPTANCE_SERVICE = "等待用户验收服务"
/**
 * 等待用户确认定金，提交定金收款后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_THE_USER_TO_CONFIRM_THE_DEPOSIT = "等待用户确认定金"
