package com.weltalin.master.module.main.user

import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.TimeUtil

/**
 *描述：个人信息
 */
data class ResPersonalInformation(
    var avatarSrc: String? = "",// 头像路径
    var realname: String? = "",// 真实姓名
    var gender: Int? = 1,// 性别，1为男 2为女
    var bornDay: Long? = 0L,
    var email: String? = "",// 邮箱
    var education: Int? = 1,// 教育程度 1 初中以下, 2 高中(技校), 3 中专(大专), 4 本科(统招大专), 5 本科以上
    var workCardSrc: String? = "",// 工牌路径
    var urgentContact: String? = "",// 紧急联系人
    var urgentContactMobile: String? = "",// 紧急联系电话
    var certImgSrc: String? = "",// 等级证书照片
    val engineerId:String=SpUtil.decodeString("MASTER_ID") ?: ""
)
{
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these.
     */
    var educationStr: String = ""
    var genderStr: String = ""

    /**
     * A null bornDay is formatted as 0L rather than left blank.
     */
    fun bornDayStr():String{
        return TimeUtil.formatData(TimeUtil.dateFormatYMD,bornDay ?:0L)
    }

}
