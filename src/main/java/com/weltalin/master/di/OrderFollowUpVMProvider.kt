/*
 * Gives Koin a way to create the order follow-up view model, with its repository taken from the
 * resolving scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.followup.OrderFollowUpVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderFollowUpVMProvider : Function2<Scope, DefinitionParameters, OrderFollowUpVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderFollowUpVM {
    // If scope.get fails, the failure reaches whoever requested the view model.
    return OrderFollowUpVM(scope.get<OrderActionRepository>())
  }
}
