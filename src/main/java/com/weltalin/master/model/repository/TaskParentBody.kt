/*
 * Holds two optional query bodies; TaskCenterRepository sends the historical one only when
 * statusType is 3.
 */
package com.weltalin.master.model.repository

class TaskParentBody(
    val statusType: Int = 0,
    val taskCenterBody: TaskCenterBody? = null,
    val taskHistoricalBody: TaskHistoricalBody? = null
)
