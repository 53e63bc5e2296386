/*
 * Returns a new ProductBrandAdapter on every call, as a zero-argument function.
 */
package com.weltalin.master.module.ai

internal object ProductBrandAdapterCreator : Function0<ProductBrandAdapter> {
  override fun invoke(): ProductBrandAdapter = com.weltalin.master.module.ai.ProductBrandAdapter()
}
