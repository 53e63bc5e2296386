/*
 * Holds one order's review record as a mutable data class: electrFragile, electrNameplate, electr
 * and userAddress each pair a src or address with an Int status and a remark, beside master and
 * user coordinates and order, brand, channel and company ids.
 */
package com.weltalin.master.module.vas.perfectinformation

/**
 * No property is nullable or defaulted, so every value must be passed at construction; coordinates
 * are Strings and need parsing before any numeric use.
 */
data class ResVasOrderAudit(
    var auther:String,
    var createTime:Long,
    var electrFragileCode:String,
    var electrFragileRemark:String,
    var electrFragileSrc:String,
    var electrFragileStatus:Int,
    var electrNameplateRemark:String,
    var electrNameplateSrc:String,
    var electrNameplateStatus:Int,
    var electrRemark:String,
    var electrSrc:String,
    var electrStatus:Int,
    var masterAddress:String,
    var masterLatitude:String,
    var masterLongitude:String,
    var orderId:Int,
    var userAddress:String,
    var userAddressRemark:String,
    var userAddressStatus:Int,
    var userCityId:Int,
    var userCountyId:Int,
    var userLatitude:String,
    var userLongitude:String,
    var userProvinceId:Int,
    var userStreet:String,
    var brandName:String,
    var mobile:String,
    var userName:String,
    var remark:String,
    var brandId:Int,
    var channelId:Int,
    var companyId:Int
    )
