/*
 * Koin creator for OrderTransferVM, supplying the OrderActionRepository that the resolving scope
 * holds.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.viewmodel.OrderTransferVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderTransferVMCreator : Function2<Scope, DefinitionParameters, OrderTransferVM> {
  /**
   * Resolution errors from scope.get propagate to the caller, and parameters play no part in
   * construction.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderTransferVM = OrderTransferVM(
    scope.get<OrderActionRepository>(),
  )
}
