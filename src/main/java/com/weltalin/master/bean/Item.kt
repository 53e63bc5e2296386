package com.weltalin.master.bean

/**
 * 工程上的子项
 */
data class Item(
        var applyAmount: Double,//预申请总金额
        var applyId: String,//申请id
        var imgSmallSrc: String,//	缩略图
        var applyNumber: Double,//申请数量
        var brandId: Int,//	品牌id
        var brandName: String,//品牌名
        var categOneId: Int,//所属一级分类
        var categOneName: String,//所属一级分类名
        var categTwoId: Int,//所属二级分类
        var categTwoName: String,//所属二级分类名
        var createTime: Long,//创建时间
        var goodsId: String,//商品id
        var goodsAlias: String?,//商品别名
        var goodsName: String,//商品名称
        var itemId: Int,//商品候选id
        var id: Int,//主键id
        var model: String,//	工程型号
        var packSpecId: Int,//    包装规格id
        var packSpecName: String,//	包装规格名
        var priceFen: Int,//单价，分
        var unitId: Int,//	计量单位id
        var unitName: String,//	计量单位名
        var usedPrice: String?,
        var number: Int = 0,//大数量
        var sourceType: Int = 0,//0=材料 1=劳务
        var needImg: Int = 0//0 需要 ；1 不需要传照片
) {
    /**
     * Declared in the body, not the constructor, so imgSrc and detailsPage are left out of equals,
     * hashCode, toString and copy; a copied Item starts again with null and false.
     */
    var imgSrc: String? = null

    //是否用于详情页面
    var detailsPage: Boolean = false
}
