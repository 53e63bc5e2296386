/*
 * Supplies Koin with an OrderActionViewModel built from the order-action and XiaoZhuoAi
 * repositories found in the resolving scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.OrderActionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderActionViewModelDefinition : Function2<Scope, DefinitionParameters,
    OrderActionViewModel> {
  /**
   * Lookups run in constructor-argument order, and Koin throws if either type has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderActionViewModel =
      OrderActionViewModel(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null),
    scope.get<com.weltalin.master.model.repository.XiaoZhuoAiRepository>(parameters=null)
  )
}
