/*
 * A Koin factory that builds the order view model from the order action and MCS repositories
 * resolved in the current scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.notification.OrderVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderVMProvider : Function2<Scope, DefinitionParameters, OrderVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderVM {
    // Arguments follow the constructor's order, with order actions first and MCS second.
    return OrderVM(
      scope.get<OrderActionRepository>(),
      scope.get<MCSRepository>()
    )
  }
}
