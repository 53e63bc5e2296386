package com.weltalin.master.module.order.orderaction.entity

import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO

/**
 * @description: 检查是否可以直接添加返工跟踪
 */
data class CheckReworkServiceCompleteBean(
    var contentId: Int,
    var needAddTrack: Int,
    var trackReasonList: List<ModifyDutyTimeDTO.ReasonListBean>
)
