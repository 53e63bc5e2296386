package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
class ResUserQuotation {

    /**
     * servItemType : 0   服务项目类型
     * haveConfirmQuotation : 0  0已上传图片 ，1未上传图片，2 未报价
     * isMasterQuotation : 0  报价方是否为师傅 0-师傅 1-客服
     * supportMasterQuotation : 0   是否支持师傅报价（0：不支持，1：支持）
     * supportUserQuotation : 0   是否支持客响报价（0：不支持，1：支持）
     * status : 0   工单状态
     * workDetail : {}
     * sendWechatTemplate : 0    是否推送微信提醒 ZH14-报价提醒 是否是第一次生成  ZH14，0-否，1是
     */

    var servItemType: Int = 0
    /**
     * Missing flags read as 0, which is itself meaningful, e.g. haveConfirmQuotation 0 means
     * photos uploaded.
     */
    var haveConfirmQuotation: Int = 0
    var isMasterQuotation: Int = 0
    var supportMasterQuotation: Int = 0
    var supportUserQuotation: Int = 0
    var status: Int = 0
    /**
     * Unlike the Int fields, workDetail starts null and needs a null check.
     */
    var workDetail: MasterWorkDetailDTO? = null
    var sendWechatTemplate: Int = 0

}
