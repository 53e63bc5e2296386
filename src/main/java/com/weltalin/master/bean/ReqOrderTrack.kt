/*
 * Extends ReqBase with only a mutable bizType integer.
 */
package com.weltalin.master.bean

import com.zallabex.base.base.ReqBase

class ReqOrderTrack(var bizType: Int) : ReqBase()
