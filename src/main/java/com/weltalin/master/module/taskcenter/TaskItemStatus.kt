/*
 * Holds one task item's status, progress quantities, rewards with units, prompt texts, perform
 * type and event code.
 */
package com.weltalin.master.module.taskcenter

/**
 * Every field is nullable yet defaulted, so callers must handle null as well as the default.
 */
data class TaskItemStatus(
    val status: Int? = 0,
    val taskStatus: String? = "",
    val completedQuantity: Double? = 0.0, //    已完成的任务进度
    val stepQuantity: Double? = 0.0,
    val quantityUnit: String? = "",
    val expectedReward: Double? = 0.0,
    val stepReward: Double? = 0.0,
    val rewardUnit: String? = "",
    val promptText: String? = "",
    val performType: Int? = -1,
    val highestText: String? = "",
    val eventCode: String? = "",

    )
