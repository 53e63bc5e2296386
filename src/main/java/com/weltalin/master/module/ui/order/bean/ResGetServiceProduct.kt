/*
 * Pairs a title with a product item list; both default to null.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * 维修产品获取bean
 */
class ResGetServiceProduct {
    var titleName: String? = null
    var productLists: List<ServiceProductItem>? = null
}
