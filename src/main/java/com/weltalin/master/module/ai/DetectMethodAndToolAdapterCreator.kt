/*
 * Returns a new DetectMethodAndToolAdapter on every call, as a zero-argument function object.
 */
package com.weltalin.master.module.ai

internal object DetectMethodAndToolAdapterCreator : Function0<DetectMethodAndToolAdapter> {
  override fun invoke(): DetectMethodAndToolAdapter = com.weltalin.master.module.ai.DetectMethodAndToolAdapter()
}
