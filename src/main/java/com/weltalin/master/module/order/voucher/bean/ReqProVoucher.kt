package com.weltalin.master.module.order.voucher.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 工单 人工补充优惠券 ReqProVoucher
 */
class ReqProVoucher(workId: String, var couponCode:String,var couponType:Int,var forceVerify:Int): ReqOrder(workId)
