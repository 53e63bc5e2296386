/*
 * Holds the application Context in a static field for code that has none. init must run before
 * getContext, which otherwise throws NullPointerException.
 */
package com.zallabex.base.utils

import android.content.Context

class Utils private constructor() {
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        internal var context: Context? = null

        fun init(context: Context) {
            // Storing applicationContext rather than the given context keeps an Activity from
            // being held for the life of the process.
            Companion.context = context.applicationContext
        }

        fun getContext(): Context {
            if (context != null) return context!!
            throw NullPointerException("u should init first")
        }
    }
}
