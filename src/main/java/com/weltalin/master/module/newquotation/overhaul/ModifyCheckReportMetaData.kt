/*
 * Holds one fault-code entry of a check report: how it was detected, its code and description,
 * whether clearing it succeeded, and the maintenance items tied to it, each with its own nested
 * options.
 */
package com.weltalin.master.module.newquotation.overhaul

/**
 * Every field is nullable and has no default, so callers must pass each one, and readers must
 * handle null for each.
 */
data class ModifyCheckReportMetaData (
                        val faultCodeId: Int?,        //故障码id
                        val checkType: Int?,      //检测方式（枚举值）;1：整车诊断;2：系统诊断;3：故障灯诊断;4：解码编程;
                        val faultCode: String?,      //故障码编码
                        val desc: String?,     //故障描述
                        val checkFaultCodeStatus: Int?,     //检测状态 1：清除故障码成功   0：仍然存在
                        val maintainItemList: List<MaintainItemData>?
) {
    /**
     * checkedOptionId and checkedOptionName sit beside the full maintainOptions list, so the item
     * carries both its choices and the one that was picked.
     */
    data class MaintainItemData (
                            val maintainId: Int?,     //维保项目ID
                            val maintainName: String?,     //维保项目
                            val check: Int?,     //是否勾选;0 未勾选  1 勾选
                            val referenceValue:  String?,     //参考值
                            val checkedOptionId: Int?,     //选中的维保项目选项id(天窗、空调选项)
                            val checkedOptionName: String?,     //选中的维保项目名字(天窗、空调选项)
                            val maintainOptions: List<MaintainOptionData>?,     //维保选项
                            val maintainDefinition: String?,     //标准 (定义)
                            val maintainMethod: String?     //实施方案
    )
}
