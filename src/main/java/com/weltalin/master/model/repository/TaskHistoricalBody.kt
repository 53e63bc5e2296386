/*
 * Paged query fields; status defaults to 3, pageSize to 10 and performType to null.
 */
package com.weltalin.master.model.repository

class TaskHistoricalBody(
    val masterId: String,
    val status: Int = 3,
    val pageIndex: Int,
    val pageSize: Int = 10,
    val performType: Int? = null
)
