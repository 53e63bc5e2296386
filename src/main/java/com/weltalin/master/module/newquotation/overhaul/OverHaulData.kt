package com.weltalin.master.module.newquotation.overhaul

/**
 * A compile-time constant, inlined into every caller that uses it.
 */
const val CONFIRMREPORTCODE = 88400004
