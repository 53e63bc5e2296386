/*
 * Service category with label, Int value and a child ServiceItemBean list, plus mutable selection
 * state fields.
 */
package com.weltalin.master.module.main.user

/**
 *描述：服务类目
 */
data class ServiceBean(
    var label:String = "",
    val value: Int,
    var children: MutableList<ServiceItemBean> = mutableListOf()
){
   //0为对号显示  其它为文字显示
   var selectNumber =0
   var selected: Boolean = false
}
