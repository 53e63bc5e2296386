package com.weltalin.master.module.ui.main.bean

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 *@des 入参为orderId和workId，和师傅姓名
 */
data class ReqOrderAndMasterName(
    val orderId:String,
    val workId:String,
    val masterName:String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
):ReqBase()
