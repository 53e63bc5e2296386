package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 *修改物流单
 */
data class ScmReqFreightEdit(
	/** 物流公司	*/
	var item : Int,
	var itemName:String,
	/** 物流费用	*/
	var amountFen:Int,
	/** 物流凭证图片	*/
	var credentialImg1: String?,
	var credentialImg2: String?,
	/** 备注	*/
	var remark: String?,
	/** 物流单ID	*/
	var id : Int,
	var engineerId: String? = SpUtil.decodeString("MASTER_ID") //工程师ID

)
