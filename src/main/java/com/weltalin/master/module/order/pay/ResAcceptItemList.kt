package com.weltalin.master.module.order.pay

data class ResAcceptItemList(
    val acceId: Int,
    val acceName: String, //名称
    val referenceValue: String, //提示值
    val selectValue: List<SelectValueData>?,
    val type: Int // 显示类型 1 单选 2 多选 3 数字输入 4 分割线 5动态添加字符串 6服务评价 当维修项目为动态字符串填写时服务评价单位数据要当成动态 字符串传输
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore isLast.
     */
    var isLast: Boolean = false
}
