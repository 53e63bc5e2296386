/*
 * Holds one round of an appeal against a customer complaint, with its images, reason, review text,
 * times, result and round number; the isFirst and isLast flags are kept outside the constructor.
 */
package com.weltalin.master.module.order.appeal.entity

/**
 * 客诉申诉记录
 */
data class ChsDutyComplainAppealRecordDRO(
         /**
          * 申诉图片
          */
         val appealImage : List<String>,
         /**
          * 申诉理由
          */
         val appealDesc : String,
         /**
          * 审核理由
          */
         val authDesc : String,
         /**
          * 申诉发起人
          */
         val submitterName : String?,
         /**
          * 审核时间
          */
         val authTime : Long,
         /**
          * 申诉时间
          */
         val appealTime : Long,
         /**
          * 审核结果
          */
         val authStatus : Int,
         /**
          * 轮次
          */
         val version : Int) {
    /**
     * Being in the class body, equals, hashCode, toString and copy ignore this flag, and a copy
     * starts false.
     */
    var isFirst = false
    var isLast = false
}
