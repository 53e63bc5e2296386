package com.zallabex.webview

/**
 * 页面要查看的历史订单
 */
data class ViewHistoryOrderDetailBean(val workId: String?, val orderId: String?)
