/*
 * Carries integer flags and codes for an order's check steps (scans, pictures, quotation, fault
 * confirmation, report, agreement) along with its status and type codes, with no logic of its own.
 */
package com.weltalin.master.module.main.mc.order.detail.entity

/**
 * Every field is a non-null Int without a default, so each must be passed on construction; where a
 * field's comment says so, 1 means yes and 0 means no.
 */
data class ResOrderOperationCheckInfo(
    var showSkip: Int,                   // 是否显示跳过验证按钮
    var needUploadMasterPicture: Int,    //是否需要上传工程师本人图片 1:是 0:否
    var hasConfirmQuotation: Int,        // 是否已确认报价单
    var hasQuotationQRCode: Int,         // 是否已上传报价二维码
    var resultStatus: Int,               // 提交的报告结论状态
    var hasProduct: Int,                 // 是否已有产品
    var hasCheckProductByEngineer: Int,  // 是否需要工程师扫描客户产品二维码
    var isUserScan: Int,                 // 用户是否已经完成唯一性验证
    var hasOperateVisitScan: Int,        // 是否完成到场扫描
    var isStartCheck: Int,               // 是否上传现场图片
    var isConfirmFault: Int,             // 是否确认故障类型
    var isSubmitCheckReport: Int,        // 是否提交检测报告
    var hasAgreeResult: Int,             // 是否同意客户结论
    var needUploadEquipmentPicture: Int,  // 是否需要上传设备铭牌  大客户配置
    var needUploadEquipmentPictureConf: Int,  // 是否需要上传设备铭牌  客户设置
    var status: Int,
    var servItemType: Int,
    var bizType: Int,
    var channelId: Int,
    var hasDifficultRetio: Int,

)
