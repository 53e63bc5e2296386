/*
 * Request object for changing one attachment of an order's work item, with its type, source,
 * index, operation type and id.
 */
package com.weltalin.master.module.order.photo

import com.zallabex.base.base.ReqBase

data class ModifyOrderAttachmentEntity(
        var orderId: String,
        var workId: String,
        var type: Int,
        var src: String,
        var index: Int,
        var opType: Int,
        var attachmentId: String,
) : ReqBase()
