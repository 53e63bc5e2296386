package com.weltalin.master.module.main.mc.order.detail.entity

import java.io.Serializable

/**
 * 消息明细
 */
data class MCDetailItem(
    var content: String,
    var orderId: String,
    var params: String?,
    var workId: String,
    var coverImgSrc: String?,
    var url: String?,
    var readStatus: Int,
    var recordId: String,
    var ruleId: Int,
    var jumpAction: Int,
    var ruleName: String,
    var title: String,
    var sendTime: Long,
    var businessType: Int,
    var isFirst: Boolean,
    var isLast: Boolean,
) : Serializable
