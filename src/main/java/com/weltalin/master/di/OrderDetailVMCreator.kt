/*
 * Koin creator that constructs OrderDetailVM around the OrderActionRepository resolved from the
 * supplied scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.detail.OrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderDetailVMCreator : Function2<Scope, DefinitionParameters, OrderDetailVM> {
  /**
   * The repository is fetched on each call rather than captured, so it follows whatever scope Koin
   * passes.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDetailVM = OrderDetailVM(
    scope.get<OrderActionRepository>(),
  )
}
