package com.weltalin.master.module.main.mc.order.detail.entity

import java.io.Serializable

/**
 * 指派的工程师列表
 */
data class ResMCSListEngineerSend(
        var items: MutableList<MCDetailItem>?, // 指派的工程师对象数组
        var pageIndex: Int, // 当前页
        var pageSize: Int, // 页大小
        var totalCount: Int  // 总数
): Serializable
