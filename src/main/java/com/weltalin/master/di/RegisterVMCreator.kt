/*
 * Builds RegisterVM for Koin from two repositories, SystemRepository and LoginRepository, with the
 * latter imported from outside this app's package.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.activity.RegisterVM
import com.zallabex.module.login.repository.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterVMCreator : Function2<Scope, DefinitionParameters, RegisterVM> {
  /**
   * Both are resolved in argument order, so a missing SystemRepository fails before
   * LoginRepository is requested.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterVM = RegisterVM(
    scope.get<SystemRepository>(),
    scope.get<LoginRepository>(),
  )
}
