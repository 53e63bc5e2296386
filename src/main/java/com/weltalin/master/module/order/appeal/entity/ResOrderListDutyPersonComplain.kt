package com.weltalin.master.module.order.appeal.entity

/**
 * Only the constructor properties count in equals, hashCode and copy. The display fields below are
 * body vars, so items that differ only in them compare equal, and copy resets them to defaults.
 */
data class ResOrderListDutyPersonComplain(
    //申诉内容列表
    val chsComplainContentDROList: List<ChsComplainContentDRO>,
    //申诉记录（对内容进行申诉的内容）
    val appealCordList: List<ChsDutyComplainAppealRecordDRO>,
    //申诉相关图片
    val complainImgList: List<String>,
    //申诉通过或驳回时可能会给的说明	驳回申诉需要
    val supplementRemark: String,
    //申诉内容 既原因 申诉需要
    val appealDesc: String,
    //责任人等级的名字
    val levelName: String,
    //通过的话，能够做到的行为
    val authDesc: String,
    //工单编号
    val workId: String,
    //担责订单编号
    val orderId: String?,
    //扣款产生的工单个数
    val complainCount: Int,
    //责任人赔偿金额
    val punishAmount: Int,
    //投诉id
    val complainId: Int,
    //投诉二级状态 复杂的状态需要依靠这个来映射
    val subStatus: Int,
    //投诉一级状态
    val status: Int,
    //担责责任人id
    val dutyId: Int,
    //责任等级
    val level: Int,
    //拿申诉结束时间，来参照这个时间可不可以申诉
    val appealEndTime: Long,
    //投诉行政记录生成时间
    val createTime: Long,
    //申诉时间
    val appealTime: Long,
    //担责时间
    val dutyTime: Long,
    //扣款次数
    val count: Long,
    //责任人投诉使用的终极状态
    val dutyStatus: Short,
){
    //要不要展现
    var isShow = false

    var tabPosition = 0 //自身处于哪个tab

    var timeToCanAppeal = ""

    /**
     * These display strings default to empty, so an item shows blank text until they are set.
     */
    var showTime = ""
    var showTimeHM = ""

    var titleStr = ""
    var appealStatusStr = ""

    var showContent = ""
    var showDetailContent = ""
}
