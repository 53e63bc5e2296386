package com.weltalin.master.module.ui.order.bean

import java.io.Serializable

/**
 * 快递公司: its code (sent with a return) and its name (shown).
 */
class ExpressBean(val code: String?, val name: String) : Serializable
