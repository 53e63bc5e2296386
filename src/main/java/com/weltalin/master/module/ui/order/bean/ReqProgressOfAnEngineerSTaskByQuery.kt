package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
class ReqProgressOfAnEngineerSTaskByQuery(
        var masterId : String,//师傅id
        var workId : String,//施工单号id
        var orderId : String,//工单号
        var orderStatus : Int,//工单状态
        var bizType : Int,//; 68-蜻蜓招标;69-蜻蜓队长版; 70-天使客; 9 全部显示不区分

        var servItemType : Int,//服务项目类型
        var servProductGroupId : Int//产品组id
)
