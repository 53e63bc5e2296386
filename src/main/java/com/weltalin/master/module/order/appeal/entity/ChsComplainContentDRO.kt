package com.weltalin.master.module.order.appeal.entity

/**
 * Every field is non-null and has no default, so each one must be supplied when this is built. The
 * create, handler and update times are held as Long values rather than formatted text.
 */
data class ChsComplainContentDRO(
    val appealTwoStatus: Int, // 申诉二审状态
    val assignOriginalEngineer: Int, //是否指定原工程师转派
    val autoReplay: Int, //是否自动回复
    val belongDeptId: Int, // 责任人岗位
    val belongDeptName: String, // 责任人岗位Name
    val belongType: Int, // 责任人
    val categOneId: Int, // 投诉一级分类ID
    val categOneName: String, // 投诉一级分类名称
    val categTwoId: Int, // 投诉二级分类ID
    val categTwoName: String, // 投诉二级分类名称
    val complContentId: Int, // 投诉内容分类ID
    val complainId: Int,// 投诉ID
    val content: String, // 投诉内容
    val contentId: Int, // 投诉内容ID
    val createTime: Long,// 创建时间
    val creater: String, // 创建人
    val dutyPersonRole: String,// 责任人岗位
    val dutyPersonStatus: Int,//责任人状态
    val dutyPersonType: Int, // 责任人类型
    val handlerId: Int, // 处理ID
    val handlerName: String,// 处理人
    val handlerRole: Int, // 处理岗位
    val handlerTime: Long,// 处理时间
    val level: Int, // 处理级别
    val punishAmount: Int,// 投诉罚款
    val read: Int, // 是否已读
    val remark: String, // 备注
    val appealDesc: String, // 申诉备注
    val resultId: Int, //处理结果
    val resultRemark: String,
    val updateTime: Long, // 修改时间
    val updater: String // 修改人
)
