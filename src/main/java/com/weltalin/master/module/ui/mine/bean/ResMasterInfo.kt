/*
 * Holds a master's profile: identity, city and company ids, service score list, order counts,
 * level, revenue and order-taking flags. The three order-restriction flags start at Int.MIN_VALUE,
 * so an unset flag stays distinct from 0.
 */
package com.weltalin.master.module.ui.mine.bean

class ResMasterInfo {
    var agent: Int = 0

    /**
     * 城市id
     */
    var cityId: Int = 0

    /**
     * 手机号
     */
    var mobile: String? = null

    /**
     * 姓名
     */
    var name: String? = null

    /**
     * 品专名称
     */
    var productGroupName: String? = null

    /**
     * 未结算账单总额
     */
    var nonSettleReserveAmount: Int = 0

    /**
     * 管理公司id
     */
    var manageCompanyId: String? = ""
    /**
     * 公司id
     */
    var companyId: String? = ""

    /**
     * 服务分列表
     */
    var serviceScoreList: List<ServiceScore>? = null

    //奖励金是否显示
    var hideRewardEntry = 0

    /**
     * Nullable, unlike the other integer fields, so a missing id stays null instead of 0.
     */
    var masterId: Int? = null

    //头像
    var iconUrl: String? = null

    //总成交，失败数
    var successOrders = 0
    var failOrders = 0
    //师傅星级
    var starLevel = 0

    //师傅接单设置
    var receiveConfig = 0

    var nowLevelStr:String? = null

    var revenue = 0
    /**
     * Defaults to empty and is non-nullable.
     */
    var kuXueYuanUrl = ""
    /**
     * 禁止停单的原因
     */
    var hasStopOrder: Int = Int.MIN_VALUE
    /**
     * 禁接原因
     */
    var stopOrderByNoBuyPackage: Int = Int.MIN_VALUE
    //是否开通接单包
    var hasOpenBuyPackage: Int = Int.MIN_VALUE
}
