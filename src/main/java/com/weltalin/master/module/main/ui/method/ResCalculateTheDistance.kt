package com.weltalin.master.module.main.ui.method

import com.weltalin.master.module.main.ui.entity.TravelPlanBean

/**
 * 计算距离后的结果数据
 */
data class ResCalculateTheDistance(
    val data: MutableList<TravelPlanBean>,
    val startIndex: Int
)
