/*
 * Builds OrderRemarkViewModel for Koin by resolving OrderActionRepository, the same repository
 * that several other creators here inject.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.remark.OrderRemarkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRemarkViewModelCreator : Function2<Scope, DefinitionParameters, OrderRemarkViewModel> {
  /**
   * Parameters are unused, so only the scope decides which repository instance is supplied.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRemarkViewModel = OrderRemarkViewModel(
    scope.get<OrderActionRepository>(),
  )
}
