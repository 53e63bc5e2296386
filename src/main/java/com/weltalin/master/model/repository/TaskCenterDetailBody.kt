/*
 * Pairs a master id with an integer scene id, and both values are required.
 */
package com.weltalin.master.model.repository

class TaskCenterDetailBody(
    val masterId: String,
    val sceneId: Int
)
