/*
 * Request body for submitting appliance information. The caller supplies the work-order, photo,
 * address, customer and brand fields. The class fills in the master, seller and operator IDs and
 * names from values saved in SpUtil, takes the master's position from MyAppCache, and sets fixed
 * type, mode, product and platform codes. These filled-in values are read once, when the object is
 * built.
 */
package com.weltalin.master.module.vas.submitinformation

import com.weltalin.master.app.MyAppCache
import com.zallabex.base.utils.SpUtil

/**
 * channelId, companyId and brandId default to 0 when omitted. masterId, sellerId and operatorId
 * all come from the same MASTER_ID entry, and a non-numeric stored value makes toInt throw during
 * construction.
 */
class ReqSubmitData(
    var workId: String?,
    var electrFragileCode: String?,
    var electrSrc: String?,
    var electrNameplateSrc: String?,
    var electrFragileSrc: String?,
    var userLongitude: String?,
    var userLatitude: String?,
    var masterAddress: String?,
    var userStreet: String?,
    var userAddress: String?,
    var brandName: String?,
    var remark: String?,
    var mobile: String?,
    var userName: String?,
    var channelName: String?,
    var manageCompanyId: Int?,
    var channelId: Int? = 0,
    var companyId: Int? = 0,
    var brandId: Int? = 0
) {
    //大师ID
    var masterId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()

    //推荐大师ID
    var sellerId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()

    //操作人ID
    var operatorId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()

    //大师定位经度
    var masterLongitude: String? = "${MyAppCache.getInstance().myLon}"

    //大师定位纬度
    var masterLatitude: String? = "${MyAppCache.getInstance().myLat}"

    //操作人名称
    var operator: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")

    //大师的名称
    var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")

    //推荐大师的大师名称
    var sellerName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")

    // 操作人类型
    var operatorType: Int = 3

    // 推荐人类型
    var sellerType: Int = 1

    //    录入方式
    var inputMode: Int = 1

    //商品ID默认传100002
    var productId: Int = 100002

    //设备来源
    var plat: Int = 10


}
