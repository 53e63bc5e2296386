/*
 * Request whose engineerId defaults to the MASTER_ID string read through SpUtil at construction.
 */
package com.weltalin.master.module.main.mine

import com.zallabex.base.utils.SpUtil

class ReqGateMasterBase(var engineerId: String? = SpUtil.decodeString("MASTER_ID"))
