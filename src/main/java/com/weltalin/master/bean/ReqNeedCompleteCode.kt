/*
 * Extends ReqOrder with bizType and passes workId straight to its constructor.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqNeedCompleteCode(workId: String,
                          var bizType: Int) : ReqOrder(workId)
