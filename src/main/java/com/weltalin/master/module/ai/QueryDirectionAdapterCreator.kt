/*
 * Returns a new QueryDirectionAdapter on every call, as a zero-argument function.
 */
package com.weltalin.master.module.ai

internal object QueryDirectionAdapterCreator : Function0<QueryDirectionAdapter> {
  override fun invoke(): QueryDirectionAdapter = com.weltalin.master.module.ai.QueryDirectionAdapter()
}
