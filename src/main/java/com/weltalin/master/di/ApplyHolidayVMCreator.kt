/*
 * Koin definition that builds ApplyHolidayVM from the SystemRepository registered in the resolving
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.ui.mine.activity.ApplyHolidayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplyHolidayVMCreator : Function2<Scope, DefinitionParameters, ApplyHolidayVM> {
  /**
   * The lookup fails inside Koin if no SystemRepository is declared, and parameters are never
   * read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplyHolidayVM = ApplyHolidayVM(
    scope.get<SystemRepository>(),
  )
}
