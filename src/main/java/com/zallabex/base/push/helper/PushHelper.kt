package com.zallabex.base.push.helper

import android.content.Context
import android.util.Log

/**
 * Stand-in for the push service set-up (push is a vendor service that is not rebuilt here): it
 * registers with no server and only notes the channel it was started for.
 */
object PushHelper {

    @JvmStatic
    fun init(context: Context, appKey: String, messageSecret: String, channel: String) {
        Log.d("PushHelper", "push set up for channel $channel (stand-in: no push server)")
    }
}
