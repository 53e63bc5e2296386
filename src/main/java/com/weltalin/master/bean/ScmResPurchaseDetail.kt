package com.weltalin.master.bean

/**
 * Purchase or transfer application detail. Every field is nullable, so callers must handle missing
 * values. applyTotalAmoutFen is in fen, so 5000 means 50.00.
 */
data class ScmResPurchaseDetail(
    var applyId: String?, //string	申请号
    var applyTime: String?, //string	申请日期 yyyyMMdd
    var applyTotalAmoutFen: Int?, //integer	申请金额 单位：分
    var buyerId: Int?, //integer	采购人id
    var buyerName: String?, //string	采购人名称
    var companyId: Int?, //integer	总公司id
    var companyName: String?, //string	总公司公司名称
    var createTime: Long?, //integer	申请创建时间
    var credentialImg1: String?, //申请凭证图片1
    var credentialImg2: String?, //申请凭证图片2
    var credentialImg3: String?, //申请凭证图片3
    var credentialImg4: String?, //申请凭证图片4
    var id: Int?,
    var itemList:List<Item>?,
    var merName:String?,
    var remark: String?, //string	备注
    var sourceId: String?, //string	订单号
    var status: Int?, //integer	申请状态 1为提交 0-草稿 , 6-查询     , 11-待发货  12-未发货   13-已发货
    var supplierId: Int?, //integer	采购供应商id
    var supplierName: String?, //string	采购供应商名称
    var type: Int?, //integer	单据类型 0：采购申请单' 1：调拨申请单 2正向调拨单 3逆向调拨单 5备货申请单 6备货调拨单
    var way: Int?, // 入库方式 0微信扫码1支付宝扫码


)
