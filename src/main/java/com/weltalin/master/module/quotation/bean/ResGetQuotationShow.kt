package com.weltalin.master.module.quotation.bean

class ResGetQuotationShow {
    /**
     * The default 0 is none of the three listed types.
     */
    var servItemType: Int = 0// 1 老版报价，2新版报价，3固定结算

    //0.挡板，1，微信服务通知，2，短信，3电话
    var sendWechatTemplate: Int = 0// 1则查看微信公众号

    var wechatOpenUser: Int = 0// 微信关注情况 0未关注1已关注

    /**
     * Defaults to an empty string rather than null.
     */
    var qrCodeUrl: String = ""// 二维码链接

    var supportMasterQuotation: Int = 0 // 是否支持师傅报价 0否 1是

}
