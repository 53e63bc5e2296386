/*
 * Supplies Koin with an OrderFactoryActionVM whose only dependency, the order-action repository,
 * is resolved from the given scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.factory.action.OrderFactoryActionVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderFactoryActionVMDefinition : Function2<Scope, DefinitionParameters,
    OrderFactoryActionVM> {
  /**
   * The lookup passes null parameters, so the repository is built purely from its own registered
   * definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderFactoryActionVM =
      OrderFactoryActionVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
