/*
 * Request holding the order and work ids for the operation list.
 */
package com.weltalin.master.module.order.remark

import com.zallabex.base.base.ReqBase

class ReqOperateList(val orderId: String, val workId: String) : ReqBase()
