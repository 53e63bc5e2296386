/*
 * Koin creator that builds RecordVideoVM on top of the OrderActionRepository found in the given
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.video.RecordVideoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecordVideoVMCreator : Function2<Scope, DefinitionParameters, RecordVideoVM> {
  /**
   * No injection parameters are read, so RecordVideoVM cannot be configured through them.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RecordVideoVM = RecordVideoVM(
    scope.get<OrderActionRepository>(),
  )
}
