/*
 * Supplies Koin with an OrderUnReadVM built around the order-action repository resolved from the
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.main.order.unread.OrderUnReadVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderUnReadVMDefinition : Function2<Scope, DefinitionParameters, OrderUnReadVM> {
  /**
   * Each call yields a new view model, and Koin throws if the repository has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderUnReadVM = OrderUnReadVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
