package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/**
 * 标准服务项: one service item of a group (category). Prices are in cents; manualPrice 2 means a
 * negotiated price, mutex 2 excludes other mutex items, readOnly 2 can't be added or changed.
 */
class ServiceCategoryBean : Cloneable, Serializable {
    var itemId: Int = 0
    var name: String? = null
    var unit: String? = null
    var groupId: Int = 0
    var groupName: String? = null
    var price: Int? = null
    var count: Int = 0
    var countLimit: Int? = null
    var negotiableMinPrice: Int? = null
    var negotiableMaxPrice: Int? = null
    var internalSettlementPrice: Int? = null
    var externalSettlementPrice: Int? = null
    var manualPrice: Int = 0
    var mutex: Int = 0
    var readOnly: Int = 0

    public override fun clone(): ServiceCategoryBean = super.clone() as ServiceCategoryBean
}
