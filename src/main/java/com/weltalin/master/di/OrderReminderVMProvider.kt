/*
 * Creates the order reminder view model for Koin by combining the order action and XiaoZhuoAi
 * repositories resolved from the given scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.order.remind.OrderReminderVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderReminderVMProvider : Function2<Scope, DefinitionParameters, OrderReminderVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderReminderVM {
    // Both lookups use the scope passed in, so a scoped definition resolves to that scope's
    // instance.
    return OrderReminderVM(
      scope.get<OrderActionRepository>(),
      scope.get<XiaoZhuoAiRepository>()
    )
  }
}
