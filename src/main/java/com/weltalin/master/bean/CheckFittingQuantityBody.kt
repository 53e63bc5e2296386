package com.weltalin.master.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 检查配件数量的入参
 */
data class CheckFittingQuantityBody(
        val partType: Int,
        val entranceType: Int,
        val orderPartDTOList: List<FittingItem>
) : ReqOrder()
