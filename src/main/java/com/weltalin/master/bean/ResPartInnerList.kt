/*
 * Data class holding one list of PartInnerListBean entries.
 */
package com.weltalin.master.bean

data class ResPartInnerList(var maintenanceOrderUseItemDROList: List<PartInnerListBean>)
