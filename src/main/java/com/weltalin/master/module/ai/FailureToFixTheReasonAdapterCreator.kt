/*
 * Returns a new FailureToFixTheReasonAdapter on every call, as a zero-argument function object.
 */
package com.weltalin.master.module.ai

internal object FailureToFixTheReasonAdapterCreator : Function0<FailureToFixTheReasonAdapter> {
  override fun invoke(): FailureToFixTheReasonAdapter = com.weltalin.master.module.ai.FailureToFixTheReasonAdapter()
}
