/*
 * Waits two seconds, then stores the work detail on the activity and shows its phone-solve UI.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import kotlinx.coroutines.delay

class OrderHomeActivityDelayedWorkDetailTask(
    private val activity: OrderHomeActivity,
    private val dto: MasterWorkDetailDTO
) {
    suspend fun run() {
        // Cancelling the coroutine during this wait skips both steps.
        delay(2000L)
        activity.workDetailDTO = dto
        activity.showPhoneSolveUi()
    }
}
