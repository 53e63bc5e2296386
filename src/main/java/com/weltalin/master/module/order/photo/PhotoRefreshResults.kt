/*
 * Plain holder of a photo's order, work, type, audit, review and attachment values, all nullable.
 */
package com.weltalin.master.module.order.photo

data class PhotoRefreshResults(
    var orderId: String?,
    var workId: String?,
    var pictureTypeName: String?,
    var aiAuditStatus: Int?,
    var aiAuditDesc: String?,
    var reviewStatus: Int?,
    var attachmentId: String?,
    var pictureType: Int?
)
