/*
 * Suspends until the activity's workDetailDTO is set, checking every 200 ms; it loops forever if
 * it never is.
 */
package com.weltalin.master.module.order.home

import kotlinx.coroutines.delay

class OrderHomeActivityInviteCommentWaiter(private val activity: OrderHomeActivity) {
    suspend fun await() {
        while (true) {
            delay(200)
            if (activity.workDetailDTO != null) {
                break
            }
        }
    }
}
