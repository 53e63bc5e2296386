/*
 * Returns a new ProductCategoriesAdapter on every call, as a zero-argument function object.
 */
package com.weltalin.master.module.ai

internal object ProductCategoriesAdapterCreator : Function0<ProductCategoriesAdapter> {
  override fun invoke(): ProductCategoriesAdapter = com.weltalin.master.module.ai.ProductCategoriesAdapter()
}
