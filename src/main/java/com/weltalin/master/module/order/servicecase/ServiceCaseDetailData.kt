/*
 * One page of cases; the activity drops it unless pageIndex matches its own.
 */
package com.weltalin.master.module.order.servicecase

data class ServiceCaseDetailData(
    val pageIndex: Int,
    val totalPage: Int,
    val totalCount: Int,
    val serviceCaseList: List<ServiceCaseItemData>?
)
