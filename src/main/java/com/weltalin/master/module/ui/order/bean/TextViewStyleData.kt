package com.weltalin.master.module.ui.order.bean

/**
 * @Description 待收阶段的tab 文字
 */
data class TextViewStyleData(val text:String,val textColor:String,val drawableIcon:Int)
