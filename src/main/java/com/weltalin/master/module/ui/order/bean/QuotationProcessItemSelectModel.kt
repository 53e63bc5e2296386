/*
 * Mutable selectable row within a quotation process step, carrying category, item, product and
 * tariff identifiers with their names and sort orders. Every field is nullable and starts null
 * except select, which is non-null and starts false.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * No behaviour; callers read and set the public properties directly.
 */
class QuotationProcessItemSelectModel {
    /**
     * 品牌Id
     */
    var brandId: Int? = null
    /**
     * 安装分类ID
     */
    var categId: Int? = null
    /**
     * 安装分类名称
     */
    var categName: String? = null
    /**
     * 一级品类ID
     */
    var categOneId: Int? = null
    /**
     * 一级品类名称
     */
    var categOneName: String? = null
    /**
     * 安装分类排序
     */
    var categSort: Int? = null
    /**
     * 分组ID
     */
    var groupId: Int? = null
    /**
     * 项目ID
     */
    var itemId: Int? = null
    /**
     * 项目名称
     */
    var itemName: String? = null
    /**
     * 项目排序
     */
    var itemSort: Int? = null
    /**
     * 保留类型
     */
    var keepType: Int? = null
    /**
     * 服务名称
     */
    var name: String? = null
    /**
     * 产品编号
     */
    var productId: Int? = null
    /**
     * 服务分类ID
     */
    var servCategId: Int? = null
    /**
     * 是否选择
     */
    var select: Boolean = false
    /**
     * 费率ID
     */
    var tariffId: Int? = null
    /**
     * 单位
     */
    var unit: String? = null
}
