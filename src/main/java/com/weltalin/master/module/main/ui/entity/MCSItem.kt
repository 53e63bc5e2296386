/*
 * Holds one message row for MCMainAdapter: its rule, record, send time, business type and unread
 * count.
 */
package com.weltalin.master.module.main.ui.entity

data class MCSItem(
    var content: String,
    var ruleId: Int,
    var recordId: String,
    var ruleName: String,
    var sendTime: Long,
    var businessType: Int,
    var unReadCount: Int
)
