/*
 * Builds a new ServicePointPageAdapter on every call and caches none.
 */
package com.weltalin.master.module.main.mine

internal object ServicePointPageAdapterProvider : () -> ServicePointPageAdapter {
    override operator fun invoke(): ServicePointPageAdapter = ServicePointPageAdapter()
}
