/*
 * Produces OrderAppealVM for Koin, handing it the OrderActionRepository found in the requesting
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.appeal.OrderAppealVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderAppealVMCreator : Function2<Scope, DefinitionParameters, OrderAppealVM> {
  /**
   * Nothing from parameters is used, so any values passed at injection time are dropped.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderAppealVM = OrderAppealVM(
    scope.get<OrderActionRepository>(),
  )
}
