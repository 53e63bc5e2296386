package com.weltalin.master.bean

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including view state
 * such as showDetail, useNumber and comparisonImgSrc, so toggling one changes equality and the
 * hash. Don't mutate an instance held in a hashed set or map. Only sourceId may be null, and
 * callers may omit the four defaulted fields.
 */
data class ScmEngineerStock (
    /**
     * 现有数量
     */
    var count:  Double,
    /**
     * 创建时间
     */
    var createTime: Long,
    /**
     * 商品ID
     */
    var goodsId: String,
    /**
     * 商品一级分类ID
     */
    var categOneId: Int,
    /**
     * 商品二级分类ID
     */
    var categTwoId: Int,
    /**
     * 销售单号
     */
    var saleOrderId: String,
    /**
     * 商品名称
     */
    var goodsName: String,
    /**
     * 商品图片
     */
    var image: String,
    /**
     * 规格型号
     */
    var model: String,
    /**
     * 包装规格ID
     */
    var packSpecId: Int,
    /**
     * 包装规格名称
     */
    var packSpecName: String,
    /**
     * 支付方式：现销 cash，赊销 credit（如果类型为售后替换，则存售后替换支付方式，多个用英文逗号分隔）
     */
    var paymentMethod: String,
    /**
     * 支付方式显示文本
     */
    var paymentMethodStr: String,
    /**
     * 来源业务ID
     */
    var sourceId: String?,
    /**
     * 来源类型：起租 latease，退租 reback，赊销 creditSale, 现销 cashSale, 调拨 transferOrder, 售后替换exchangeGoods,库存 inventory
     */
    var sourceType: String,
    /**
     * 业务标识 0 默认  1 调拨拒收   2整单取消后退货的商品
     */
    var sourceTypeFlag: Int,
    /**
     * 商品单位ID
     */
    var unitId: Int,
    /**
     * 商品单位名称
     */
    var unitName: String,
    /**
     * 商品一级分类名称
     */
    var categOneName: String,
    /**
     * 商品二级分类名称
     */
    var categTwoName: String,
    /**
     * 仓库名称
     */
    var warehouseName: String,
    /**
     * 是否展开明细
     */
    var showDetail: Boolean = false,
    /**
     * 正在使用的数量
     */
    var useNumber: Double = 0.0,
    /**
     * 小数位数
     */
    var decimalDigit: Int = 0,
    /**
     * 金额
     */
    var amountFen: Int,
    /**
     * 成本价
     */
    var costPriceFen: Int,
    /**
     * 进货含税成本
     */
    var purchaseCostPriceFen: Int,
    /**
     * 商品售价（月均）
     */
    var priceFen: Int,
    /**
     * 图片对比后选中的地址，仅在编辑状态下发起拍照显示对比，与编辑状态下，页面的顺序位置相对应
     */
    var comparisonImgSrc: String = ""
)
