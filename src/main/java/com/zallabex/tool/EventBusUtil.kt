/*
 * Thin wrappers over the default EventBus: register skips a subscriber that is already registered,
 * while unregister, post and sticky post go straight through.
 */
package com.zallabex.tool

import com.zallabex.event.Event
import org.greenrobot.eventbus.EventBus

object EventBusUtil {

    @JvmStatic
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun sendEvent(event: Event<Any?>) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun sendStickyEvent(event: Event<Any?>) {
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeStickyEvent() {
        // Drops every sticky event of every type on the default bus, not only those posted through
        // here.
        EventBus.getDefault().removeAllStickyEvents()
    }
}
