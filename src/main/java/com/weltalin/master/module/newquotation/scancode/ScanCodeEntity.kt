/*
 * Mutable, Serializable holder for the data read from a scanned code.
 */
package com.weltalin.master.module.newquotation.scancode

import java.io.Serializable

/**
 * 扫码获取到的数据
 */
class ScanCodeEntity : Serializable {
    var orderId = ""
    var workId = ""
    /**
     * Every Int field here defaults to Int.MAX_VALUE, and every String field defaults to empty.
     */
    var productId = Int.MAX_VALUE//标准品id
    var showProductId = Int.MAX_VALUE//展示品id
    var bizType = Int.MAX_VALUE
    var channelId = Int.MAX_VALUE //渠道id
    var showProductName = ""
    var productName = ""//标准品名称
    var tariffId = Int.MAX_VALUE //费率id
    var showTitle = ""
}
