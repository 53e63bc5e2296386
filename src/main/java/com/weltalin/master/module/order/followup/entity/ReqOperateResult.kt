/*
 * Adds an operateId to ReqOrder; reading it before it is assigned throws.
 */
package com.weltalin.master.module.order.followup.entity

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqOperateResult : ReqOrder() {
    lateinit var operateId: String
}
