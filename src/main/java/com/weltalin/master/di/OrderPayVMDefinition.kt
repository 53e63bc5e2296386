/*
 * Supplies Koin with an OrderPayVM built around the order-action repository resolved from the
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.pay.OrderPayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPayVMDefinition : Function2<Scope, DefinitionParameters, OrderPayVM> {
  /**
   * Each call builds a new view model, while the repository is whatever instance the scope holds.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderPayVM = OrderPayVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
