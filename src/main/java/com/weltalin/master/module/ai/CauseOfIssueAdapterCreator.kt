/*
 * Returns a new CauseOfIssueAdapter on every call, as a zero-argument function.
 */
package com.weltalin.master.module.ai

internal object CauseOfIssueAdapterCreator : Function0<CauseOfIssueAdapter> {
  override fun invoke(): CauseOfIssueAdapter = com.weltalin.master.module.ai.CauseOfIssueAdapter()
}
