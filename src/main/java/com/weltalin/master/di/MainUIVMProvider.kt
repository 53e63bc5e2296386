/*
 * Assembles the main UI view model for Koin from three repositories, each looked up in the scope
 * that is resolving the view model.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.main.ui.MainUIVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainUIVMProvider : Function2<Scope, DefinitionParameters, MainUIVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainUIVM {
    // All lookups finish before the constructor runs, so a missing definition stops creation
    // before any view model exists.
    return MainUIVM(
      scope.get<OrderActionRepository>(),
      scope.get<SystemRepository>(),
      scope.get<MCSRepository>(),
    )
  }
}
