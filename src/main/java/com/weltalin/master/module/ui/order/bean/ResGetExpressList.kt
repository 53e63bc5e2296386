package com.weltalin.master.module.ui.order.bean

/**
 * 快递公司列表
 */
class ResGetExpressList(val list: List<ExpressBean>?)
