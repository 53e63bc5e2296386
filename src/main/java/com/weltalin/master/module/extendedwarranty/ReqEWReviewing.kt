/*
 * Holds one extended-warranty review submission: device, nameplate and fragile-sticker image
 * addresses, their remarks, the sticker code, and pass/fail results.
 */
package com.weltalin.master.module.extendedwarranty

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * orderId is not stored here and only reaches the ReqOrder constructor. masterReviewResult has no
 * default, while each per-image result defaults to 1 (pass) and vasOrderId to 0.
 */
class ReqEWReviewing(
    //工单id
    orderId: String,
    //设备图片地址串
    var masterDeviceImageSrc: String? = null,

    //铭牌图片地址
    var masterNameplateImageSrc: String? = null,

    //易碎品贴图片
    var masterFragilePasteImageSrc: String? = null,

    //设备图片备注
    var masterReviewDeviceRemark: String? = null,

    //易碎品贴图片备注
    var masterReviewFragilePasteRemark: String? = null,

    //铭牌贴图片备注
    var masterReviewNameplateRemark: String? = null,

    //易碎贴二维码
    var fragileCode: String? = null,

    /**
     * 审核结果
     *  0  不合格
     *  1  合格
     */
    var masterReviewResult: Int,
    //设备图审核结果
    var masterReviewDeviceResult: Int = 1,

    //易碎品贴图审核结果
    var masterReviewFragilePasteResult: Int = 1,

    //铭牌图审核结果
    var masterReviewNameplateResult: Int = 1,
    //延保订单id
    var vasOrderId: Int=0
) : ReqOrder(orderId)
