/*
 * Request body sending a fault code and its id, both non-null strings.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class SubmitFaultCodeBody(val faultCodeId:String,val faultCode:String): ReqOrder()
