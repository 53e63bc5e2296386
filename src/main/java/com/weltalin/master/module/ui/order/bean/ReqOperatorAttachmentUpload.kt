package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * 上传订单图片请求
 */
data class ReqOperatorAttachmentUpload(
        var type: Int?, //图片类型
        var src: String,//图片地址
        var index: Int,
        var opType: Int,//上传类型
        var orderId: String,
        var workId: String
) : ReqBase()
