/*
 * Holds the fields for a paged request for a master and status; pageSize defaults to 10.
 */
package com.weltalin.master.model.repository

class TaskCenterBody(
    val masterId: String,
    val status: Int,
    val pageIndex: Int,
    val pageSize: Int = 10
)
