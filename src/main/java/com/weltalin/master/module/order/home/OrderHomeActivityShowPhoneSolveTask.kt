/*
 * Stores the work detail on the activity and shows its phone-solve UI at once, with no wait before
 * it.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO

class OrderHomeActivityShowPhoneSolveTask(
    private val activity: OrderHomeActivity,
    private val dto: MasterWorkDetailDTO
) {
    suspend fun run() {
        activity.workDetailDTO = dto
        activity.showPhoneSolveUi()
    }
}
