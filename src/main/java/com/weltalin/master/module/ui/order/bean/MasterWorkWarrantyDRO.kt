package com.weltalin.master.module.ui.order.bean

/**
 *  "qrCode":"工单保修二维码",
"show":"是否展示,0:否,1:是",
"msg":"弹窗提醒语",
"limitShow":"是否展示拍承诺书,0:否,1:是",
"limitTips":"提示语"
 */
data class MasterWorkWarrantyDRO(
    var qrCode: String = "",
    var show: Int = 0,
    var msg: String = "",
    var limitShow: Int = 0,
    var limitTips: String = ""
)
