package com.weltalin.master.module.ui.order.bean

/**
 * @Description 服务包 item 实体
 */
class ServiceProductItem {
    var categName // 分类名称
            : String? = null
    /**
     * Null until assigned, so treat a missing list separately from an empty one.
     */
    var productList // 商品列表
            : List<ServiceProductBean>? = null
}
