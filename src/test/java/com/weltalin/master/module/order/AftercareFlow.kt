package com.weltalin.master.module.order

import org.greenrobot.eventbus.EventBus

/**
 * Test helper of the aftercare jobs (J34–J38): their order pages stay subscribed to the app's event bus when a
 * test ends; a fresh bus keeps them from answering the next test's events with this test's lapsed session.
 */
object AftercareFlow {
    fun tearDown() {
        OrderFlow.tearDown()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
