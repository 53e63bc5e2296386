/*
 * Ordered wrapper list that OverHaulDetailAdapter flattens into rows.
 */
package com.weltalin.master.module.newquotation.overhaul

data class OverHaulDetailData(val detailList:List<OverHaulDetailWrapper>)
