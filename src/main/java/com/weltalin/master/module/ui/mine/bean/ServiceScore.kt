/*
 * Service score for one product group, with its id, name, score string and change detail list.
 */
package com.weltalin.master.module.ui.mine.bean

class ServiceScore {
    /**
     * 品专名称
     */
    var productGroupName:String? = ""

    /**
     * 服务分详情
     */
    var serviceScoreChangeDetailList: List<ScoreChangeDetail>? = null

    /**
     * 服务分
     */
    var serveScore:String? = ""

    /**
     * 品专id
     */
    var productGroupId:String? = ""
}
