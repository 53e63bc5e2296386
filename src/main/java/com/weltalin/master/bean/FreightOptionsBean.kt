package com.weltalin.master.bean

/**
 * 发货方式 选择实体类
 */
class FreightOptionsBean( var key : Int,var name : String, var price : Double)
