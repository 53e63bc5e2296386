package com.weltalin.master.module.order

import com.weltalin.master.bean.ResBase

/**
 * One shared instance is enough, since this callback holds no state.
 */
object VerifyCompleteCodeCallback : (ResBase) -> Unit {
    override fun invoke(p1: ResBase) {
        // The result is ignored
    }
}
