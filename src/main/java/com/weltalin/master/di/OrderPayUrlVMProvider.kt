/*
 * A Koin factory for the order pay URL view model that injects the single repository available in
 * the requesting scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.fragment.OrderPayUrlVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPayUrlVMProvider : Function2<Scope, DefinitionParameters, OrderPayUrlVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderPayUrlVM {
    // Nothing from the parameters argument reaches the view model; only the contents of the scope
    // are used.
    return OrderPayUrlVM(scope.get<OrderActionRepository>())
  }
}
