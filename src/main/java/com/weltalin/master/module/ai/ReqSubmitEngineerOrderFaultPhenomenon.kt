/*
 * Request submitting a fault phenomenon with the ids and names of both category levels, extending
 * BaseReqToAI.
 */
package com.weltalin.master.module.ai

import com.zallabex.base.utils.SpUtil

/**
 * When engineerName is omitted, its default reads the stored login name and throws if that is
 * null.
 */
data class ReqSubmitEngineerOrderFaultPhenomenon(

    val categoryOneId: Int,//品类一级id
    val categoryOneName: String,//品类一级名
    val categoryId: Int,//品类二级id
    val categoryName: String,//品类二级名
    val faultPhenomenon: String,//故障现象
    val engineerName: String = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")!!//接单工程师名字

     ) : BaseReqToAI()
