/*
 * Supplies the settings view model to Koin, built around the system repository found in the
 * resolving scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.main.setting.SettingVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingVMProvider : Function2<Scope, DefinitionParameters, SettingVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingVM {
    // No call-site parameters are read, so the result depends only on what the scope contains.
    return SettingVM(
      scope.get<SystemRepository>(),
    )
  }
}
