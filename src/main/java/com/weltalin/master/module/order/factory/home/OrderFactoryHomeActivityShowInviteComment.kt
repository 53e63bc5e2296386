package com.weltalin.master.module.order.factory.home

import kotlinx.coroutines.delay

// Polls every 200 ms until the work detail has been loaded
internal suspend fun OrderFactoryHomeActivity.waitForMasterWorkDetail() {
    // The check comes after the delay, so this always suspends at least 200 ms.
    do {
        delay(200)
    } while (masterWorkDetailDTO == null)
}
