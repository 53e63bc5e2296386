package com.weltalin.master.bean

import com.zallabex.base.base.ReqBase

/**
 * The heartbeat the application sends every 30 s while a session is stored: the master and session of
 * ReqBase.
 */
class ReqHeartBeat : ReqBase()
