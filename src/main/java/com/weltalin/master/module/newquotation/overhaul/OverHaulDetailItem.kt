/*
 * Row types for OverHaulDetailAdapter. Each subclass fixes its type to one holder constant, which
 * getDefItemViewType returns. FaultDetailItem's position is its 1-based index within its fault
 * list.
 */
package com.weltalin.master.module.newquotation.overhaul

sealed class OverHaulDetailItem(val type: Int) {

    /**
     * 标题项
     */
    class OverHaulTitleItem(val titleData: OverHaulTitleData) : OverHaulDetailItem(OVER_HAUL_TITLE_HOLDER)

    /**
     * 故障明细项
     */
    class FaultDetailItem(val faultDetailData: FaultDetailData, val position: Int) : OverHaulDetailItem(OVER_HAUL_FAULT_DETAIL_HOLDER)

    /**
     * 服务内容项
     */
    class ServiceContentItem(val serviceContents: List<ServiceContentData>) : OverHaulDetailItem(OVER_HAUL_SERVICE_CONTENT_HOLDER)

}
