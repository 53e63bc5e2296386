/*
 * Product list request adding category ids, both zero until set.
 */
package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 产品列表请求Bean
 */
class ReqGetProductList : ReqOrder() {

    var categId: Int = 0 //安装分类id
    var servCategId: Int = 0 //服务小类id
}
