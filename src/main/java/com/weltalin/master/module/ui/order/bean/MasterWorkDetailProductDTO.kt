package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/**
 * One product of an order detail (MasterWorkDetailDTO.orderProductExtends).
 */
data class MasterWorkDetailProductDTO(
    var productId: Int = 0,
    var proExtId: String? = null,
    var productName: String? = null,
    /** 2 when the product has warranty information */
    var existWarrantyInfo: Int = 0
) : Serializable
