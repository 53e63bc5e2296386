package com.weltalin.master.module.ui.order.bean

/**
 * 报价流程item
 */
class QuotationProcessItem {
    /**
     * 列表
     */
    var dataList: List<QuotationProcessSelectModelRoot>? = null

    /**
     * 图url
     */
    var imgSrc: String? = null
    /**
     * 是否可以多选
     */
    var multiSelect: Boolean? = null
    /**
     * 步骤名称
     */
    var nodeName: String? = null
    /**
     * 是否可以不选
     */
    var optional: Boolean? = null
    /**
     * 流程列表中的步骤
     */
    var step: Int? = null
}
