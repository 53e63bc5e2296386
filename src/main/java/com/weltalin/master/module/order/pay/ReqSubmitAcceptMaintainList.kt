package com.weltalin.master.module.order.pay

/**
 * selectedType codes: 1 single, 2 multiple, 3 number, 4 divider, 5 dynamic string, 6 rating.
 */
data class ReqSubmitAcceptMaintainList(
    val acceptMaintainId: Int,//验收id
    val acceptMaintainName: String,//验收名称
    val referenceName: String,//参考内容
    val selectedValue: String,//选中值
    val selectedName: String,//线上的验收1 验收中 2 验收单位
    val status: Boolean,//选中状态
    val selectedType: Int// 显示类型 1 单选 2 多选 3 数字输入 4 分割线 5动态添加字符串 6服务评价 当维修项目为动态字符串填写时服务评价单位数据要当成动态字符串传输
)
