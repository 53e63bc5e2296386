package com.weltalin.master.module.order.followup.entity

/**
 * 跟踪类型: the follow-up types the master may add, each with its reasons.
 */
class OrderFollowUpTypeBean {
    var contentList: ArrayList<ContentListBean> = arrayListOf()

    class ContentListBean {
        var trackId: Int = 0
        var trackContent: String? = null
        var trackReasonList: ArrayList<TrackReasonListBean> = arrayListOf()

        class TrackReasonListBean {
            var reasonId: String = "0"
            var reason: String? = null
        }
    }
}
