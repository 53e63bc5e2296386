package com.weltalin.master.module.order

import com.zallabex.module.login.AppFlow

/**
 * Test helper of the order screens: their pages keep requests in flight (detail reloads, unread counts);
 * letting them land before the test ends keeps an answer for this test's session out of the next test.
 */
object OrderFlow {
    fun tearDown() {
        repeat(40) {
            AppFlow.idle()
            Thread.sleep(25)
        }
        AppFlow.tearDown()
    }
}
