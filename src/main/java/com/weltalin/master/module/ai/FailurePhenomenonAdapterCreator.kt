/*
 * Returns a new FailurePhenomenonAdapter on every call, as a zero-argument function object.
 */
package com.weltalin.master.module.ai

internal object FailurePhenomenonAdapterCreator : Function0<FailurePhenomenonAdapter> {
  override fun invoke(): FailurePhenomenonAdapter = com.weltalin.master.module.ai.FailurePhenomenonAdapter()
}
