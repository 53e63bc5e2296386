package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 *申请物流单
 */
data class ScmReqFreightAdd(
	/** 物流公司	*/
	var item: Int,
	var itemName: String,       	// 物流公司名称
	/** 物流费用	*/
	var amountFen: Int,    		// 以分为单位
	/**	物流凭证图片	*/
	var credentialImg1: String,
	var credentialImg2: String,
	var credentialImg3: String,
	var credentialImg4: String,
	/** 备注	*/
	var remark: String,
	/** 单据id	*/
	var sourceId: String,
	var engineerId: String?  = SpUtil.decodeString("MASTER_ID") //工程师ID
)
