/*
 * Holds the response to a check on whether an order quotation may be changed. It carries the
 * order, work, product, brand, channel and city ids, the total, and the quotation lines split into
 * a main list and three grouped lists of OrderServiceItemDTO. The nested ProductQuotationDetailRes
 * describes one line with its sort keys, price, quantity and total, and can hold an ItemDetail
 * that splits the line's cost into four fees. Every field is nullable and starts as null, so
 * readers must handle absent values.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

/**
  * @describe 订单报价-判断报价是否可修改返回
  */
class ResCheckQuotation {

    /**
     * 旧报价单id
     */
    var quotationId: String? = null // 报价单ID

    var brandId: Int? = null // 品牌id

    var channelId // 渠道id
            : Int? = null

    var productId: Int? = null

    /**
     * 二级产品，如饮水机安装、净水器安装
     */
    var productName: String? = null

    var serviceCategoryName: String? = null // 服务品类

    var orderId: String? = null

    var workId: String? = null

    var productRecord: String? = null // 产品备案号

    var specialInstruction // 特别说明
            : String? = null

    var totalPrice: Int? = null // 报价总金额

    /**
     * Declared as a read-only List, while the three grouped lists below are ArrayList and can be
     * changed in place through this type.
     */
    var productQuotationDetailList: List<OrderServiceItemDTO>? = null // 报价明细

    var incrementProductQuotationDetailList // 增值安装项
            : ArrayList<OrderServiceItemDTO>? = null

    var specialProductQuotationDetailList // 特种安装项
            : ArrayList<OrderServiceItemDTO>? = null

    var otherProductQuotationDetailList // 其他项
            : ArrayList<OrderServiceItemDTO>? = null

    var cityId: Int? = null //师傅具有的服务城市id

    class ProductQuotationDetailRes {
        var relateId //	订单明细ID
                : Int? = null
        var itemId: Int? = null
        var servItemName //	服务项名称
                : String? = null
        var servItemGroupName //	服务项分组名
                : String? = null
        var typeSort //	服务项分组排序值
                : Int? = null
        var itemSort //	服务项分类排序值
                : Int? = null
        var price //	价格
                : Int? = null
        var number //	数量
                : Int? = null
        var unit //	单位
                : String? = null
        var totalPrice //	总金额（分）
                : Int? = null
        var servItemGroupId
                : Int? = null

        /**
         * Stays null when the line comes without a fee breakdown.
         */
        var itemDetail: ItemDetail? = null //	报价项费用明细
    }

    class ItemDetail {
        var servicePrice: Int? = null// 服务费
        var partPrice: Int? = null // 配件费（含安装材料费）
        var hourFee: Int? = null // 工时费
        var trafficFee: Int? = null //交通费
    }
}
