package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 延期报修绑定Bean
 */
class ReqDelayBind(var mobile:String?,workId: String) : ReqOrder(workId) {
}
