/*
 * A Koin factory for the order list view model, which resolves its one repository from the scope
 * on every call.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.order.list.MCOrderListVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MCOrderListVMProvider : Function2<Scope, DefinitionParameters, MCOrderListVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCOrderListVM {
    // Any DefinitionParameters passed at the call site are ignored here.
    return MCOrderListVM(scope.get<MCSRepository>())
  }
}
