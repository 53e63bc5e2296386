/*
 * Builds the electric-brand view model for Koin by taking its single repository from the scope
 * that resolves it.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ElectricBranViewModelProvider : Function2<Scope, DefinitionParameters, ElectricBranViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ElectricBranViewModel {
    // scope.get throws if no VasRepository definition can be reached from this scope.
    return ElectricBranViewModel(
      scope.get<VasRepository>(),
    )
  }
}
