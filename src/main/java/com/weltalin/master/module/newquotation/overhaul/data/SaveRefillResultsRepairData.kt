package com.weltalin.master.module.newquotation.overhaul.data

import com.weltalin.master.module.newquotation.overhaul.MaintainItemListBean

/**
 * Title:提交维修结果
 */
class SaveRefillResultsRepairData {
    /**
     * selectedMaintainItemListBean  保养项列表
     */
    var selectedMaintainItemListBean: List<MaintainItemListBean> = emptyList()

    /**
     * faultIdList	故障编号数组
     */
    var faultIdList: List<Int> = emptyList()

    /**
     * itemIdList	相应项数组
     */
    var itemIdList: List<Int> = emptyList()

}
