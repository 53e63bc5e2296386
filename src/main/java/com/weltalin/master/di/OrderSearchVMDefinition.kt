/*
 * Supplies Koin with an OrderSearchVM built around the order-action repository resolved from the
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.main.order.search.OrderSearchVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderSearchVMDefinition : Function2<Scope, DefinitionParameters, OrderSearchVM> {
  /**
   * Each call yields a new view model, and Koin throws if the repository has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderSearchVM = OrderSearchVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
