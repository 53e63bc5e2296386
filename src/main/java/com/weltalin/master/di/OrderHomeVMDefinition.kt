/*
 * Supplies Koin with an OrderHomeVM built from the order-action and XiaoZhuoAi repositories
 * resolved in the calling scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.home.OrderHomeVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderHomeVMDefinition : Function2<Scope, DefinitionParameters, OrderHomeVM> {
  /**
   * Arguments resolve in constructor order, and a missing definition for either repository makes
   * creation fail.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): OrderHomeVM = OrderHomeVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null),
    scope.get<com.weltalin.master.model.repository.XiaoZhuoAiRepository>(parameters=null)
  )
}
