/*
 * Request body for adding a second-visit acceptance, extending ReqOrder with visit time, proof
 * image, remark, fee and type codes.
 */
package com.weltalin.master.module.order.entity

import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.utils.SpUtil

/**
 * masterName defaults to the value stored under MAIN_LOGIN_MASTER_NAME, read each time an instance
 * is built without it.
 */
data class ReqAddAcceptance(
    val expectVisitTime: String,//上门时间
    val imgSrc: String, //验收凭证
    val remark: String,  //二次上门费备注
    val amount: Int, //二次上门费
    val visitType: Int = MultipleVisitsEntity.VISIT_TYPE_OTHER,  //二次上门类型
    val amountType: Int = MultipleVisitsEntity.AMOUNT_TYPE_EARNEST_MONEY, //二次上门支付类型
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
) : ReqOrder()
