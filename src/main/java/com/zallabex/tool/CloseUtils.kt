/*
 * Static helpers that close any number of Closeable values and skip nulls; the class itself cannot
 * be instantiated.
 */
package com.zallabex.tool

import java.io.Closeable
import java.io.IOException

class CloseUtils private constructor() {
    companion object {
        /**
         * 关闭IO
         *
         * @param closeables closeables
         */
        fun closeIO(vararg closeables: Closeable?) {
            // Each close is tried on its own, so an IOException from one still lets the rest
            // close. Only IOException is caught, and it is printed rather than rethrown.
            for (closeable in closeables) {
                if (closeable != null) {
                    try {
                        closeable.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * 安静关闭IO
         *
         * @param closeables closeables
         */
        fun closeIOQuietly(vararg closeables: Closeable?) {
            // Same loop as closeIO, but the IOException is dropped without any output.
            for (closeable in closeables) {
                if (closeable != null) {
                    try {
                        closeable.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
    }

    /**
     * Any instantiation throws, so the helpers are reachable only through the companion.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }
}
