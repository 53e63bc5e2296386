/*
 * Event payload that pairs a product-list request with a master work detail.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * @Description 接收
 */
class ServiceProductConfirmEventBean {
    var reqGetProductList:ReqGetProductList?=null
    var masterWorkDetailDTO: MasterWorkDetailDTO?=null
}
