package com.zallabex.module.login.entity

class ADBean(
    var isJump: Int,     //是否跳转(0-否，1-是)
    var picLink: String,    //跳转url
    var picUrl: String,     //广告图片
    var putType: Int,        //投放类别 1:待抢单 ；2 ：已抢单 ；3 ：预约 ；4：服务中； 5待支付  ；6 服务完成
    var showTime: Int,      //广告过期时间
    var noticeId: Int,     //广告记录ID
    var mustRead: Int,     //是否是必须公告
    var endTime: Long,     //结束展示时间
    var userShowTimesAll: Int,     //用户最大展示次数
    var userShowTimesDay: Int,     //用户每天最大展示次数
    var showedTimesDay: Int,     //用户当天已展示次数
    var showedTimesAll: Int,     //总去重用户展示次数
    var showedTimes: String     //已展示次数  格式为：当天已展示次数#用户最大展示次数

) {
    /**
     * Copies settings from a newer record but keeps noticeId and the local counters
     * showedTimesDay, showedTimesAll and showedTimes, so counts already tracked for this record
     * survive a refresh.
     */
    fun update(adBean: ADBean) {
        isJump = adBean.isJump
        picLink = adBean.picLink
        picUrl = adBean.picUrl
        putType = adBean.putType
        showTime = adBean.showTime
        mustRead = adBean.mustRead
        endTime = adBean.endTime
        userShowTimesAll = adBean.userShowTimesAll
        userShowTimesDay = adBean.userShowTimesDay
    }
}
