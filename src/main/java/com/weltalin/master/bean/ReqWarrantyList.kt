/*
 * Adds product, item ids, category ids and biztype to a ReqOrder.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * workId has no val or var, so it only reaches ReqOrder's constructor.
 */
class ReqWarrantyList(var productId: String,
                      var itemIds: List<Int>,
                      workId: String,
                      var categId: String,
                      var servCategId: String,
                      var biztype: Int)
    : ReqOrder(workId)
