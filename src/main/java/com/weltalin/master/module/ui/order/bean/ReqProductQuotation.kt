/*
 * Product quotation request extending ReqOrder with brand, channel, city, item, product and
 * category fields for a user and step. Every property is nullable and starts null, so unset values
 * stay null rather than zero.
 */
package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 产品报价请求Bean
 */
class ReqProductQuotation : ReqOrder() {
    var brandId: Int? = null //品牌Id
    var brandName: String? = null
    var channelId: Int? = null //渠道Id
    var cityId: Int? = null
    var itemId: Int? = null
    var itemName: String? = null
    /**
     * Several item ids can be sent alongside the single itemId and itemName.
     */
    var itemIds: List<Int>?=null
    var productId: Int? = null  //newProductId
    var productLevelOneCategoryId: Int? = null //newProductLevelOneCategoryId
    var productLevelOneCategoryName: String? = null //newProductLevelOneCategoryName
    var productLevelTwoCategoryId: Int? = null  //newProductLevelTwoCategoryId
    var productLevelTwoCategoryName: String? = null //newProductLevelTwoCategoryName
    var productName: String? = null //newProductName
    var productServiceCategoryId: Int? = null //newProductServiceCategoryId
    var productServiceCategoryName: String? = null  //newProductServiceCategoryName
    /**
     * Show-prefixed fields form a second set of product and category values, kept apart from the
     * plain product fields above.
     */
    var showProductId: Int? = null  //productId
    var showProductLevelOneCategoryId: Int? = null //productLevelOneCategoryId
    var showProductLevelTwoCategoryId: Int? = null //productLevelTwoCategoryId
    var showProductLevelTwoCategoryName: String? = null  //productLevelTwoCategoryName
    var showProductName: String? = null //productName
    var showProductServiceCategoryId: Int? = null //productServiceCategoryId
    var showProductServiceCategoryName: String? = null  //productServiceCategoryName
    var step: Int? = null
    var userId: Int? = null
}
