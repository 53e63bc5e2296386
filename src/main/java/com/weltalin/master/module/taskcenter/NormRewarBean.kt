/*
 * Holds the expected reward, per-step reward, reward cap and their shared unit.
 */
package com.weltalin.master.module.taskcenter

data class NormRewarBean(
        val expectedReward : Double,
        val stepReward : Double,
        val maxStepReward : Double,
        val unit : String
)
