/*
 * Returns a new BrandModelNumberAdapter on every call, as a zero-argument function object.
 */
package com.weltalin.master.module.ai

internal object BrandModelNumberAdapterCreator : Function0<BrandModelNumberAdapter> {
  override fun invoke(): BrandModelNumberAdapter = com.weltalin.master.module.ai.BrandModelNumberAdapter()
}
