/*
 * Builds the request body that submits an appliance's brand, model code, photos and the user and
 * technician addresses for an order. Construction fills the technician, operator and seller fields
 * from the logged-in technician stored in SpUtil.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.zallabex.base.utils.SpUtil

/**
 * Values passed for the six technician, operator and seller parameters are discarded, because init
 * overwrites them.
 */
data class ReqPerfectData(
	/**
	 * 品牌编号
	 */
	var brandId: Int,
	/**
	 * 品牌名称
	 */
	var brandName: String,
	//用户绑定渠道id
	var channelId: Int,
	//用户绑定公司id
	var companyId: Int,
	/**
	 * 型号编码
	 */
	var electrFragileCode: String,
	var electrFragileSrc: String,
	/**
	 * 铭牌照片
	 */
	var electrNameplateSrc: String,
	var electrSrc: String,
	//详细地址
	var masterAddress: String,
	//用户的电话号码
	var mobile: String,
	var orderId: Int,
	//用户的名字
	var userName: String,
	var remark: String?= null,

	var userAddress: String,
	//用户街道地址
	var userStreet: String,
	//用户的地址纬度
	var userLatitude: String,
	//用户的地址经度
	var userLongitude: String,
	//技师服务的纬度
	var masterLatitude: String,
	//技师服务的经度
	var masterLongitude: String,
	var operatorType: Int = 3,
	var sellerType: Int = 1,
	/**
	 * 1.工单扫码录入 2.工单完善信息
	 */
	var inputMode: Int = 1,
	var plat: Int = 10,
	var masterName: String = "",
	var operator: String = "",
	var masterId: Int?= 0,
	var operatorId: Int?= 0,
	var sellerId: Int?= 0,
	var sellerName: String = ""

){

	// 技师、操作人和销售人均取当前登录的技师
	init {
		// A missing key leaves masterId null rather than 0. A non-numeric stored value makes toInt
		// throw during construction.
		masterId = (SpUtil.decodeString("MASTER_ID")?.toInt())
		masterName = ( SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")?: "")
		operator =  ( SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")?: "")
		operatorId = masterId
		// Copied from operatorId, so the seller, operator and technician ids always match,
		// including when they are null.
		sellerId = operatorId
		sellerName = masterName

	}


}
