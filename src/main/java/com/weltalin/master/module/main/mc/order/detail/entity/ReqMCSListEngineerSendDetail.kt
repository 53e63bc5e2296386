package com.weltalin.master.module.main.mc.order.detail.entity

import com.zallabex.base.utils.SpUtil

/**
 * 消息明细入参
 */
data class ReqMCSListEngineerSendDetail(

        var ruleId: Int? = null,

        var recordId: String? = null,

        var pageIndex: Int=1,


        var readStatus: Int? = null,

        var messageType: Int? = null,

        var objectId: String? = SpUtil.decodeString("MASTER_ID"),

        var businessType: Int? = 20,

        var businessTypes: String? = null,

        var pageSize: Int? = null,

        var sourceTypes: String? = null,

        var type: Int? = null,

        var limit: Int? = null

)
