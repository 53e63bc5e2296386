package com.weltalin.master.bean

/**
 * Reply of the heartbeat: the server time.
 */
data class ResHeartBeat(var serverTime: Long? = null)
