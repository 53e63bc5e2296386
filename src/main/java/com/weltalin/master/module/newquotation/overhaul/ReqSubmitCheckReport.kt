/*
 * Extends ReqOrder with chosen maintenance items, fault ids and item ids, each starting as an
 * empty list.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqSubmitCheckReport : ReqOrder() {

    var maintainItemList: List<MaintainItemListBean> = listOf()
    var faultIdList: List<Int> = listOf()
    var itemIdList: List<Int> = listOf()
}
