package com.weltalin.master.module.taskcenter

/**
 * 集团活动编码：阶段奖励累计签单金额
 */
const val DAN_DAN_AWARD = 10
/**
 * 集团活动编码：以 目标达成 领取奖励-首次或非首次
 */
const val TARGET_AWARD = 20
