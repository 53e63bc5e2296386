/*
 * Holds one feedback submission as a mutable object. FeedbackActivity keeps a single instance,
 * copies the chosen content's id and name into it on selection, and sets plat, imgList and desc
 * just before wrapping it in FeedbackSubmitBody. enginnerId and enginnerName are read once, when
 * the object is constructed; a missing stored name becomes "".
 */
package com.weltalin.master.module.main.feedback

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 * 反馈内容提交
 */
class ChsFeedbackDIO {
    /**
     * 提交工单内容的渠道
     */
    var plat = 10

    /**
     * 服务商id
     */
    var enginnerId: String = ReqBase().masterId

    /**
     * 内容ID
     */
    var contentId = 0

    /**
     * 具体内容
     */
    var content = ""

    /**
     * 图片地址
     */
    var imgList = emptyList<String>()

    /**
     * 工单id描述
     */
    var desc = ""

    /**
     * 服务商名称
     */
    var enginnerName: String = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""

    /**
     * Joins every field into one line, separated by spaces, for readable output; it has no effect
     * on what is submitted.
     */
    override fun toString(): String {
        return "plat = ${plat}    " +
                "enginnerId = ${enginnerId}    " +
                "contentId = ${contentId}      " +
                "content = ${content}      " +
                "imgList = ${imgList}     " +
                "desc = ${desc}    " +
                "enginnerName = ${enginnerName}"
    }

}
