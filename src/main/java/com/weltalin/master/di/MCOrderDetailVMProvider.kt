/*
 * A factory that Koin calls to build the order detail view model from two repositories found in
 * the requesting scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.MCOrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MCOrderDetailVMProvider : Function2<Scope, DefinitionParameters, MCOrderDetailVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCOrderDetailVM {
    // Each repository is fetched when the view model is built, not when this object is created.
    return MCOrderDetailVM(
      scope.get<MCSRepository>(),
      scope.get<OrderActionRepository>()
    )
  }
}
