/*
 * Fault record with id, name, description, level and status, usable as a BaseResSelectProduct.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.newquotation.scancode.BaseResSelectProduct

data class Fault(
    val faultDesc: String,
    val faultId: Int,
    val faultLevel: Int,
    val faultName: String,
    val status: Int
) : BaseResSelectProduct()
