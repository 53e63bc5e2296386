/*
 * Describes an overhaul quotation order as nested data classes: product, faults, repair items,
 * service contents, amounts and warranty. OverHaulAmountData turns its string amounts into labels
 * and visibility flags by passing their integer values, together with 100.0, to MathsUtil.except.
 * OverHaulWarrantyData is what OrderWarrantyLayout.renderWarrantyUi renders. Every field is
 * nullable, so each reader must handle absent values itself.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.tool.MathsUtil

const val CONFIRMREPORTCODE = 88400004

data class OverHaulData(
    val orderId: String?,
    val workId: String?,
    val productName: String?,// 商品名称
    val number: Int?,// 商品数量
    val brandName: String?,// 品牌名称
    val faultLevel: String?,// 故障级别CODE
    val faultLevelName: String?,// 故障级别名称
    val maintainItemCount: Int?,// 维修项目数量
    val abnormalMaintainItemCount: Int?,// 异常维修项目数量
    val faultImage: String?,// 原始故障图
    val faultPhenList: List<FaultPhenData>?,// 故障现象列表
    val faultImageList: List<FaultImageData>?,// 清单项故障图
    val faultList: List<FaultDetailData>?,// 故障列表
    val maintainItemList: List<MaintainItemData>?,// 项目列表
    val serviceContentList: List<ServiceContentData>?,
    val isConfirmFault: Int?,// 是否验机
    val isConfirmReport: Int?,// 是否确认文案
    val isAgree: Int?,// 是否同意
    val orderAmount: OverHaulAmountData?,// 金额信息
    val orderWarrantyDRO: OverHaulWarrantyData?,// 质保服务内容
    val deteTime: Int?,// 检测时效
    val deteTimeSeconds: Int?,// 检测时效
    val quotationOrderServiceItemIdList: List<Int>?,
    val editStatus: Int?,
    val checkType: Int?,// 质检类型
    val faultCode: String?,
) {

    data class FaultPhenData(
        val phenId: String?,// 故障现象id
        val phenName: String?,// 故障现象名称
    )

    data class FaultImageData(
        val coord: String?,// 原始坐标信息
        val defaultImg: String?,// 原始故障图片信息
        val partType: Int?,// 零件分类
        val partName: String?,// 零件自定义名称
        val partTypeName: String?,// 零件类型名称
        val imgCoord: String?,// 坐标点在图片中的位置
        val faultImg: String?,// 标注完成的图片 系统中存放的图片路径
        val faultCoord: String?,// 坐标点在图片中显示
        val faultRelevance: List<FaultLocationData>?,// 初始故障现象
    ) {
        data class FaultLocationData(
            val value: Int?,
            val text: String?
        )
    }

    data class OverHaulAmountData(
        val havePayStr: String?,// 已支付
        val servChargePromptStr: String?,// 服务费说明
        val depositAmount: String?,// 已抵扣的金额
        val coupDiscountAmount: String?,// 优惠券抵扣
        val otherDiscountAmount: String?,// 其他费用抵扣
        val totalFee: String?,// 总费用
        val servCostList: List<AmountDetailData>?,// 总费用列表
    ) {
        /**
         * Picks the label by sign: a MathsUtil.except result of zero or more gives "待支付：", and a
         * negative one gives "有退款：". totalFee must be an integer string, since toInt() throws
         * NumberFormatException on any other text.
         */
        val payText: String get() {
            return if (MathsUtil.except(totalFee?.toInt(), 100.0) >= 0.0) "待支付：" else "有退款："
        }

        /**
         * Only a null havePayStr gives the plain label; any other value, even an empty one, is
         * wrapped in a colored <font> tag.
         */
        fun orderPayPromptText(): String {
            return havePayStr?.let {
                "已支付(<font color=#FB605D>${havePayStr}</font>)"
            } ?: "已支付"
        }

        val coupDiscountAmountStr: String get() {
            return "¥${MathsUtil.except(coupDiscountAmount?.toInt(), 100.0)}"
        }

        /**
         * Short-circuiting means toInt() runs only on non-empty text: "0" hides the row and "150"
         * shows it. The same rule holds for the other two visibility checks.
         */
        fun coupDiscountAmountVisible(): Boolean {
            return !coupDiscountAmount.isNullOrEmpty() && coupDiscountAmount.toInt() != 0
        }

        val otherDiscountAmountStr: String get() {
            return "¥${MathsUtil.except(otherDiscountAmount?.toInt(), 100.0)}"
        }

        fun otherDiscountAmountVisible(): Boolean {
            return !otherDiscountAmount.isNullOrEmpty() && otherDiscountAmount.toInt() != 0
        }

        /**
         * abs drops the sign, which payText conveys through its choice of label instead.
         */
        val totalFeeStr: String get() {
            return kotlin.math.abs(MathsUtil.except(totalFee?.toInt(), 100.0)).toString()
        }

        val depositAmountStr: String get() {
            return "¥${MathsUtil.except(depositAmount?.toInt(), 100.0)}"
        }

        fun depositAmountVisible(): Boolean {
            return !depositAmount.isNullOrEmpty() && depositAmount.toInt() != 0
        }
    }

    data class AmountDetailData(
        val servName: String?,// 费用名称
        val servPrice: Int?,// 费用金额（分）
    )

    /**
     * effectiveDays and the two times are interpolated as they are in renderWarrantyUi, so a null
     * one prints as "null".
     */
    data class OverHaulWarrantyData(
        val warrantyContent: String?,// 质保内容
        val effectiveDays: String?,// 有效期时长（天）
        val effectiveTime: String?,// 生效时间
        val expiredTime: String?,// 过期时间
        val disclaimer: String?,// 免责声明
    )
}
