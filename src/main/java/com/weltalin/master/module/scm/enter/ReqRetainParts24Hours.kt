package com.weltalin.master.module.scm.enter

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 配件静置24小时请求
 */
class ReqRetainParts24Hours(
    /**
     * 配件静置24小时
     */
    var retainPart: Int,
    workId: String,
    orderId: String
): ReqOrder(workId, orderId)
