/*
 * Callback for the complete-code check that ignores the ResBase result.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.bean.ResBase

internal object VerifyCompleteCodeCallback : (ResBase) -> Unit {
    override fun invoke(res: ResBase) {}
}
