package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
class ResMaxDeposit(
        /*
  * 最大单次预约费金额
  */
        var maxDepositAmount: Int
)
