/*
 * Groups VasOrderListBean entries into pending, successful and failed authorization lists.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.vas.orderlist.VasOrderListBean

/**
 * Each list starts as an empty mutable list until it is reassigned.
 */
class ResVasOrderList {
    //待授权
    var authList: List<VasOrderListBean> = mutableListOf()
    //成功
    var authSuccessList: List<VasOrderListBean> = mutableListOf()
    //失败
    var authFailList: List<VasOrderListBean> = mutableListOf()
}
