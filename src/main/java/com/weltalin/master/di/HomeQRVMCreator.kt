/*
 * Koin creator for HomeQRVM, wiring in the OrderActionRepository taken from the scope at
 * resolution time.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.homeqr.HomeQRVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeQRVMCreator : Function2<Scope, DefinitionParameters, HomeQRVM> {
  /**
   * Parameters are ignored, and a new HomeQRVM is built on every invocation.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeQRVM = HomeQRVM(
    scope.get<OrderActionRepository>(),
  )
}
