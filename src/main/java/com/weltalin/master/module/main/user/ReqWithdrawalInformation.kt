package com.weltalin.master.module.main.user

/**
 * 提现信息
 */
data class ReqWithdrawalInformation(
//    持卡人姓名
    var name: String? = "",
//    银行名称
    var bank: String? = "",
    // 如果是微信支付 则是微信appid 其他情况填银行id
    var bankId: String? = "",
//    银行卡号
    var bankCardNumber: String? = "",
//    银行卡绑定的手机号
    var bankCardPhoneNumber: String? = "",
//    支付宝姓名
    var zfbName: String? = "",
//    支付宝账号
    var zfbNumber: String? = "",

)
