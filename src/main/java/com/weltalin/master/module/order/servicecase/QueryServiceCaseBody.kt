/*
 * Request body for a paged service case query: category filters plus page number and page size.
 */
package com.weltalin.master.module.order.servicecase

data class QueryServiceCaseBody(
    /**
     * 服务品类id:服务品类切换时传,切换品类时为必传，其它不传
     */
    val serviceCategoryId: Int,
    /**
     * 一级分组id
     */
    val categoryOneId: Int,
    /**
     * 当前页数
     */
    val pageNum: Int,
    val pageSize: Int
)
