/*
 * Response envelope with a code and a message around a ResGetDoingOrders payload.
 */
package com.weltalin.master.module.main.ui

import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders

data class ResYeyxDoingOrders(
        val code: Int,
        val message: String,
        val data: ResGetDoingOrders
)
