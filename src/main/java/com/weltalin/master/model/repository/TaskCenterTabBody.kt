/*
 * Holds a master id and an integer type as plain request fields.
 */
package com.weltalin.master.model.repository

class TaskCenterTabBody(val masterId: String, val type: Int)
