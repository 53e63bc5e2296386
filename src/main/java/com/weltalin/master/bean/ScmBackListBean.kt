package com.weltalin.master.bean

/**
 * Scm退货单列表实体类
 * @param amountFen 订单总价
 * @param applyer 申请人
 * @param auditTime 审核时间
 * @param auditer 审核人
 * @param companyName 客户单位
 * @param createTime 创建时间
 * @param id 退货表 主键
 * @param plat 平台来源
 * @param remark 备注
 * @param returnsId 退货单id
 * @param returnsReason 退货理由
 * @param saleOrderId 销售单ID
 * @param status 状态
 * @param warehouseName 仓库名称
 *
 */
data class ScmBackListBean(
        var amountFen: Int,
        var applyer: String,
        var applyerId: Int,
        var auditTime: Long,
        var auditer: String,
        var companyName: String,
        var createTime: Long,
        var creater: String,
        var id: Int,//退货表 主键
        var method: Int,//退货方式
        var plat: Int,//平台来源
        var remark: String,
        var returnsId: String,
        var returnsReason: String,
        var saleOrderId: String,
        var status: Int,//退货单状态(10:待审核，21:审核驳回，23:已退件，24:已取消，其余:审核通过)
        var warehouseName: String
) {

    /**
     * Maps the return status code to its display label. Any code not listed below, including zero
     * or an unknown value, shows as approved, so a new status needs its own branch here.
     */
    fun getBackStatus(): String {
        return when (status) {
            10 -> "待审核"
            21 -> "审核驳回"
            23 -> "已退件"
            24 -> "已取消"
            else -> "审核通过"
        }
    }

}
