/*
 * Adapter input: type picks which single payload is read, and the other payloads are ignored.
 */
package com.weltalin.master.module.newquotation.overhaul

data class OverHaulDetailWrapper(val type:Int,val overHaulTitleData:OverHaulTitleData? = null,
                                 val faultDetailList:List<FaultDetailData>? = null,
                                 val serviceContentList:List<ServiceContentData>? = null)
