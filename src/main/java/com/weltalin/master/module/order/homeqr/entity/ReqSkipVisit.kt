/*
 * Order request that carries a work id plus a master name, which defaults to the value stored
 * under MAIN_LOGIN_MASTER_NAME.
 */
package com.weltalin.master.module.order.homeqr.entity

import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.utils.SpUtil

class ReqSkipVisit(workId:String,var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")) : ReqOrder(workId)
